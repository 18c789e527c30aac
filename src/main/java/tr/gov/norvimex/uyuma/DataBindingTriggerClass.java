/*
 * Empty class whose only content is the @BindingBuildInfo annotation.
 */
package tr.gov.norvimex.uyuma;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
