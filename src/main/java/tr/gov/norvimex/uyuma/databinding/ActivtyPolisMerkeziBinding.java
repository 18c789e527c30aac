/*
 * Binds the activty_polis_merkezi layout, rooted at a LinearLayout, to its single required child,
 * the ProgressBar prgEnYakinPolisMerkezi. inflate creates the views and defers to bind, which
 * either returns the wrapper or throws a NullPointerException naming the missing view.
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

public final class ActivtyPolisMerkeziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar prgEnYakinPolisMerkezi;

  private ActivtyPolisMerkeziBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar prgEnYakinPolisMerkezi) {
    this.rootView = rootView;
    this.prgEnYakinPolisMerkezi = prgEnYakinPolisMerkezi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyPolisMerkeziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPolisMerkeziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot false keeps the returned view
    // as the layout root, and attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_polis_merkezi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPolisMerkeziBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if missing, its resource name is reported.
    int id;
    missingId: {
      id = R.id.prgEnYakinPolisMerkezi;
      ProgressBar prgEnYakinPolisMerkezi = ViewBindings.findChildViewById(rootView, id);
      if (prgEnYakinPolisMerkezi == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root view is not a LinearLayout.
      return new ActivtyPolisMerkeziBinding((LinearLayout) rootView, prgEnYakinPolisMerkezi);
    }
    // Runs only when the ProgressBar was not found; the resource name of its id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
