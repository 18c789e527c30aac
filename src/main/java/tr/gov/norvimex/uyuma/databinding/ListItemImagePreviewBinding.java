/*
 * Binds the list_item_image_preview layout, a FrameLayout root holding one required ImageView.
 * inflate creates the view and forwards it to bind, which validates the child and wraps both in an
 * immutable holder.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class ListItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  private ListItemImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagePreview) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the FrameLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.list_item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImagePreviewBinding bind(@NonNull View rootView) {
    // The search walks the root's children in order and returns the first match, so with duplicate
    // ids the earliest child's view wins. A missing imagePreview stops binding with a
    // NullPointerException naming that id.
    ImageView imagePreview = ViewBindings.findChildViewById(rootView, R.id.imagePreview);
    if (imagePreview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imagePreview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root; any other root type throws ClassCastException.
    return new ListItemImagePreviewBinding((FrameLayout) rootView, imagePreview);
  }
}
