/*
 * Binds the layoutfortesting layout, whose RelativeLayout root must contain a RelativeLayout child
 * with id layouttotest; inflate creates the tree and passes it to bind, which checks the child and
 * builds the holder.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class LayoutfortestingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layouttotest;

  private LayoutfortestingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layouttotest) {
    this.rootView = rootView;
    this.layouttotest = layouttotest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutfortestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutfortestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below so that bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layoutfortesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutfortestingBinding bind(@NonNull View rootView) {
    // With a single required child, no labelled block is needed: the id is used directly for both
    // the lookup and, when the child is absent, the error message, which names layouttotest.
    RelativeLayout layouttotest = ViewBindings.findChildViewById(rootView, R.id.layouttotest);
    if (layouttotest == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layouttotest);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutfortestingBinding((RelativeLayout) rootView, layouttotest);
  }
}
