/*
 * Holds typed references to the views of the ihbar_konumu_sec layout: nine required children,
 * among them a SearchView, an AppBarLayout and a ProgressBar, plus the LinearLayout root. inflate
 * builds the tree and delegates to bind. bind resolves the children one at a time and constructs
 * the holder only once all nine are found, so code that receives an instance can use every field
 * without null checks.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tr.gov.norvimex.uyuma.R;

public final class IhbarKonumuSecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final Button buKonumuKullan;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SearchView idSearchView;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null annotations
   * on all ten parameters hold.
   */
  private IhbarKonumuSecBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backImage, @NonNull TextView backText, @NonNull Button buKonumuKullan,
      @NonNull TextView fullAddress, @NonNull ImageView iconView, @NonNull SearchView idSearchView,
      @NonNull LinearLayout lnrBack, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backImage = backImage;
    this.backText = backText;
    this.buKonumuKullan = buKonumuKullan;
    this.fullAddress = fullAddress;
    this.iconView = iconView;
    this.idSearchView = idSearchView;
    this.lnrBack = lnrBack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IhbarKonumuSecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IhbarKonumuSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself. With true it
    // would return parent, and bind would receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.ihbar_konumu_sec, parent, false);
    if (attachToParent) {
      // Adding the child needs a non-null parent; a null parent combined with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IhbarKonumuSecBinding bind(@NonNull View rootView) {
    // Each step stores the next id before searching. When a lookup returns null and control breaks
    // out of missingId, id still identifies that view. The check order, appbar first and
    // progressBar last, decides which id is reported when several are absent.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.backText;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.buKonumuKullan;
      Button buKonumuKullan = ViewBindings.findChildViewById(rootView, id);
      if (buKonumuKullan == null) {
        break missingId;
      }

      id = R.id.fullAddress;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.idSearchView;
      SearchView idSearchView = ViewBindings.findChildViewById(rootView, id);
      if (idSearchView == null) {
        break missingId;
      }

      id = R.id.lnrBack;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new IhbarKonumuSecBinding((LinearLayout) rootView, appbar, backImage, backText,
          buKonumuKullan, fullAddress, iconView, idSearchView, lnrBack, progressBar);
    }
    // getResourceName yields the full package:type/entry form, so a missing search view produces a
    // message ending in id/idSearchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
