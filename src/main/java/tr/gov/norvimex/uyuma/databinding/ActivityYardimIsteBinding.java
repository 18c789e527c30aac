/*
 * Wraps the activity_yardim_iste layout in one object that holds typed references to its
 * ConstraintLayout root and thirteen child views, so callers reach those views through fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor. bind resolves every child by id, and the object exists only once all
 * thirteen are found. A missing view stops the process with a NullPointerException that names its
 * resource, so a binding that was returned never holds a null field.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class ActivityYardimIsteBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout altbilgi;

  @NonNull
  public final LinearLayout baslik;

  @NonNull
  public final ImageView btnyardimiste;

  @NonNull
  public final TextView egmBaslik;

  @NonNull
  public final TextView icisleriBaslik;

  @NonNull
  public final ImageView icislerilogo;

  @NonNull
  public final TextView lblAltBilgi1;

  @NonNull
  public final TextView lblAltBilgi2;

  @NonNull
  public final TextView lblAltBilgi3;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tcBaslik;

  @NonNull
  public final TextView txtihbarbildir;

  @NonNull
  public final TextView txtihbarbildir2;

  /**
   * Private, so the only instances are those built by bind after every argument was found
   * non-null; the constructor stores the references without checking them again.
   */
  private ActivityYardimIsteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout altbilgi, @NonNull LinearLayout baslik,
      @NonNull ImageView btnyardimiste, @NonNull TextView egmBaslik,
      @NonNull TextView icisleriBaslik, @NonNull ImageView icislerilogo,
      @NonNull TextView lblAltBilgi1, @NonNull TextView lblAltBilgi2,
      @NonNull TextView lblAltBilgi3, @NonNull LinearLayout line, @NonNull TextView tcBaslik,
      @NonNull TextView txtihbarbildir, @NonNull TextView txtihbarbildir2) {
    this.rootView = rootView;
    this.altbilgi = altbilgi;
    this.baslik = baslik;
    this.btnyardimiste = btnyardimiste;
    this.egmBaslik = egmBaslik;
    this.icisleriBaslik = icisleriBaslik;
    this.icislerilogo = icislerilogo;
    this.lblAltBilgi1 = lblAltBilgi1;
    this.lblAltBilgi2 = lblAltBilgi2;
    this.lblAltBilgi3 = lblAltBilgi3;
    this.line = line;
    this.tcBaslik = tcBaslik;
    this.txtihbarbildir = txtihbarbildir;
    this.txtihbarbildir2 = txtihbarbildir2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, narrowed from View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityYardimIsteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout parameters from the XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYardimIsteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. With attachToRoot
    // false the call returns the layout's own root and not the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_yardim_iste, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYardimIsteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both altbilgi and line were
      // absent, the message would name altbilgi, because the search stops at the first miss.
      id = R.id.altbilgi;
      LinearLayout altbilgi = ViewBindings.findChildViewById(rootView, id);
      if (altbilgi == null) {
        break missingId;
      }

      id = R.id.baslik;
      LinearLayout baslik = ViewBindings.findChildViewById(rootView, id);
      if (baslik == null) {
        break missingId;
      }

      id = R.id.btnyardimiste;
      ImageView btnyardimiste = ViewBindings.findChildViewById(rootView, id);
      if (btnyardimiste == null) {
        break missingId;
      }

      id = R.id.egmBaslik;
      TextView egmBaslik = ViewBindings.findChildViewById(rootView, id);
      if (egmBaslik == null) {
        break missingId;
      }

      id = R.id.icisleriBaslik;
      TextView icisleriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (icisleriBaslik == null) {
        break missingId;
      }

      id = R.id.icislerilogo;
      ImageView icislerilogo = ViewBindings.findChildViewById(rootView, id);
      if (icislerilogo == null) {
        break missingId;
      }

      id = R.id.lblAltBilgi1;
      TextView lblAltBilgi1 = ViewBindings.findChildViewById(rootView, id);
      if (lblAltBilgi1 == null) {
        break missingId;
      }

      id = R.id.lblAltBilgi2;
      TextView lblAltBilgi2 = ViewBindings.findChildViewById(rootView, id);
      if (lblAltBilgi2 == null) {
        break missingId;
      }

      id = R.id.lblAltBilgi3;
      TextView lblAltBilgi3 = ViewBindings.findChildViewById(rootView, id);
      if (lblAltBilgi3 == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tcBaslik;
      TextView tcBaslik = ViewBindings.findChildViewById(rootView, id);
      if (tcBaslik == null) {
        break missingId;
      }

      id = R.id.txtihbarbildir;
      TextView txtihbarbildir = ViewBindings.findChildViewById(rootView, id);
      if (txtihbarbildir == null) {
        break missingId;
      }

      id = R.id.txtihbarbildir2;
      TextView txtihbarbildir2 = ViewBindings.findChildViewById(rootView, id);
      if (txtihbarbildir2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException even after all thirteen children were found.
      return new ActivityYardimIsteBinding((ConstraintLayout) rootView, altbilgi, baslik,
          btnyardimiste, egmBaslik, icisleriBaslik, icislerilogo, lblAltBilgi1, lblAltBilgi2,
          lblAltBilgi3, line, tcBaslik, txtihbarbildir, txtihbarbildir2);
    }
    // Reached only through a break, at which point id still holds the id of the view that was not
    // found; getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
