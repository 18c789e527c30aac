/*
 * Wraps the activity_main layout and exposes its views as typed final fields. Both inflate
 * overloads end in bind, which looks up 20 child views by id in a fixed order. It builds the
 * binding only when all of them are found, and the first missing one makes bind throw with its
 * resource name. The main field is not looked up at all: it is the root view itself, so main and
 * getRoot() return the same object.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; it is the same object that the main field
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout altbilgi;

  @NonNull
  public final LinearLayout baslik;

  @NonNull
  public final Button btnSmsKoduGonder;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as EditText, so the view with this id must be an EditText. Otherwise the assignment in
   * bind throws ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView egmBaslik;

  @NonNull
  public final LinearLayout fom;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView icisleriBaslik;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblAltBilgi1;

  @NonNull
  public final TextView lblAltBilgi2;

  @NonNull
  public final TextView lblAltBilgi3;

  @NonNull
  public final TextView lblbilgi;

  @NonNull
  public final LinearLayout line;

  /**
   * Set from a cast of the root rather than from a child lookup. It always equals rootView and can
   * never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tcBaslik;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final LinearLayout yardimIste;

  /**
   * Private, so instances come only from bind, after each looked-up argument has been checked for
   * null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout altbilgi,
      @NonNull LinearLayout baslik, @NonNull Button btnSmsKoduGonder, @NonNull LinearLayout content,
      @NonNull EditText editTextPhone, @NonNull TextView egmBaslik, @NonNull LinearLayout fom,
      @NonNull LinearLayout frame, @NonNull TextView icisleriBaslik, @NonNull ImageView imageView,
      @NonNull TextView lblAltBilgi1, @NonNull TextView lblAltBilgi2, @NonNull TextView lblAltBilgi3,
      @NonNull TextView lblbilgi, @NonNull LinearLayout line, @NonNull ConstraintLayout main,
      @NonNull ScrollView scrollView, @NonNull TextView tcBaslik, @NonNull TextView txtNumber,
      @NonNull TextView txtTimer, @NonNull LinearLayout yardimIste) {
    this.rootView = rootView;
    this.altbilgi = altbilgi;
    this.baslik = baslik;
    this.btnSmsKoduGonder = btnSmsKoduGonder;
    this.content = content;
    this.editTextPhone = editTextPhone;
    this.egmBaslik = egmBaslik;
    this.fom = fom;
    this.frame = frame;
    this.icisleriBaslik = icisleriBaslik;
    this.imageView = imageView;
    this.lblAltBilgi1 = lblAltBilgi1;
    this.lblAltBilgi2 = lblAltBilgi2;
    this.lblAltBilgi3 = lblAltBilgi3;
    this.lblbilgi = lblbilgi;
    this.line = line;
    this.main = main;
    this.scrollView = scrollView;
    this.tcBaslik = tcBaslik;
    this.txtNumber = txtNumber;
    this.txtTimer = txtTimer;
    this.yardimIste = yardimIste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind gets the layout's own root rather than the
   * parent. Attaching happens through addView only when attachToParent is true, and then parent
   * must be non-null or the call fails on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in declaration order. The first null result breaks out of the block with id
   * still set to that view's id, so later views are not checked and only one missing view is
   * reported. If every lookup succeeds, the return inside the block is the only exit and the throw
   * below is never reached.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.btnSmsKoduGonder;
      Button btnSmsKoduGonder = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsKoduGonder == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.egmBaslik;
      TextView egmBaslik = ViewBindings.findChildViewById(rootView, id);
      if (egmBaslik == null) {
        break missingId;
      }

      id = R.id.fom;
      LinearLayout fom = ViewBindings.findChildViewById(rootView, id);
      if (fom == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.icisleriBaslik;
      TextView icisleriBaslik = ViewBindings.findChildViewById(rootView, id);
      if (icisleriBaslik == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.lblbilgi;
      TextView lblbilgi = ViewBindings.findChildViewById(rootView, id);
      if (lblbilgi == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. A root that is not a ConstraintLayout fails
      // here with ClassCastException, after the first 15 lookups, rather than through the
      // missing-view path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tcBaslik;
      TextView tcBaslik = ViewBindings.findChildViewById(rootView, id);
      if (tcBaslik == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.yardimIste;
      LinearLayout yardimIste = ViewBindings.findChildViewById(rootView, id);
      if (yardimIste == null) {
        break missingId;
      }

      // Reached only when all 20 lookups were non-null; rootView and main are passed as the same
      // object.
      return new ActivityMainBinding((ConstraintLayout) rootView, altbilgi, baslik,
          btnSmsKoduGonder, content, editTextPhone, egmBaslik, fom, frame, icisleriBaslik,
          imageView, lblAltBilgi1, lblAltBilgi2, lblAltBilgi3, lblbilgi, line, main, scrollView,
          tcBaslik, txtNumber, txtTimer, yardimIste);
    }
    // Converts the failing id into its resource name. For example, if txtTimer is absent, the 18
    // earlier lookups pass and yardimIste is never checked. The message then ends in a name of the
    // form package:id/txtTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
