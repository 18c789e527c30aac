/*
 * Binds the custom_dialog layout, a LinearLayout root with one required ProgressBar, prgCustom.
 * bind either returns the wrapper or throws a NullPointerException naming the missing id.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar prgCustom;

  private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar prgCustom) {
    this.rootView = rootView;
    this.prgCustom = prgCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; when attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if missing, its resource name is reported.
    int id;
    missingId: {
      id = R.id.prgCustom;
      ProgressBar prgCustom = ViewBindings.findChildViewById(rootView, id);
      if (prgCustom == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws a ClassCastException.
      return new CustomDialogBinding((LinearLayout) rootView, prgCustom);
    }
    // Reached only when prgCustom is absent; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
