/*
 * Wraps the activity_aciklama layout so an activity can reach its views through typed fields
 * instead of repeated id lookups. inflate builds the view tree and hands the root to bind. bind
 * can also be called on a tree that already exists. bind looks up every required child by id in a
 * fixed order and, only when all are found, passes them to the private constructor, so each
 * instance holds a non-null reference for every field. If a child is absent, bind stops at the
 * first missing id and throws a NullPointerException naming that resource, and no instance is
 * created.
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
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tr.gov.norvimex.uyuma.R;

/**
 * Every field is final and set once in the constructor, and bind is the only caller of that
 * constructor, so a binding never points at a partly resolved layout.
 */
public final class ActivityAciklamaBinding implements ViewBinding {
  /**
   * Not public: callers reach it through getRoot. It is the view given to bind, cast to
   * CoordinatorLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView adres;

  @NonNull
  public final LinearLayout altbilgi;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final EditText editAciklama;

  @NonNull
  public final LinearLayout fotoVideo;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView galery;

  @NonNull
  public final Button ihbarGonder;

  @NonNull
  public final ImageView ihbarResim;

  @NonNull
  public final VideoView ihbarVideo;

  @NonNull
  public final LinearLayout iletisim;

  @NonNull
  public final Switch iletisimSwitch;

  @NonNull
  public final ImageView konum;

  @NonNull
  public final LinearLayout konumAdresEkle;

  @NonNull
  public final TextView lblAltBilgi1;

  @NonNull
  public final TextView lblAltBilgi2;

  @NonNull
  public final TextView lblAltBilgi3;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lnrBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout resimGoster;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView silResim;

  @NonNull
  public final ImageView silVideo;

  @NonNull
  public final TextView txtAndresKonumEkle;

  @NonNull
  public final TextView txtIhbarAciklama;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtfotoVideoEkle;

  /**
   * Private, so bind's lookup-and-check sequence cannot be skipped; argument order must match the
   * call at the end of bind exactly, since many parameters share a type and a swap would still
   * compile.
   */
  private ActivityAciklamaBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView adres,
      @NonNull LinearLayout altbilgi, @NonNull AppBarLayout appbar, @NonNull ImageView backImage,
      @NonNull TextView backText, @NonNull ImageView camera, @NonNull EditText editAciklama,
      @NonNull LinearLayout fotoVideo, @NonNull LinearLayout frame, @NonNull ImageView galery,
      @NonNull Button ihbarGonder, @NonNull ImageView ihbarResim, @NonNull VideoView ihbarVideo,
      @NonNull LinearLayout iletisim, @NonNull Switch iletisimSwitch, @NonNull ImageView konum,
      @NonNull LinearLayout konumAdresEkle, @NonNull TextView lblAltBilgi1,
      @NonNull TextView lblAltBilgi2, @NonNull TextView lblAltBilgi3, @NonNull LinearLayout line,
      @NonNull LinearLayout lnrBack, @NonNull ConstraintLayout main,
      @NonNull LinearLayout resimGoster, @NonNull ScrollView scrollView,
      @NonNull ImageView silResim, @NonNull ImageView silVideo,
      @NonNull TextView txtAndresKonumEkle, @NonNull TextView txtIhbarAciklama,
      @NonNull TextView txtTimer, @NonNull TextView txtfotoVideoEkle) {
    this.rootView = rootView;
    this.adres = adres;
    this.altbilgi = altbilgi;
    this.appbar = appbar;
    this.backImage = backImage;
    this.backText = backText;
    this.camera = camera;
    this.editAciklama = editAciklama;
    this.fotoVideo = fotoVideo;
    this.frame = frame;
    this.galery = galery;
    this.ihbarGonder = ihbarGonder;
    this.ihbarResim = ihbarResim;
    this.ihbarVideo = ihbarVideo;
    this.iletisim = iletisim;
    this.iletisimSwitch = iletisimSwitch;
    this.konum = konum;
    this.konumAdresEkle = konumAdresEkle;
    this.lblAltBilgi1 = lblAltBilgi1;
    this.lblAltBilgi2 = lblAltBilgi2;
    this.lblAltBilgi3 = lblAltBilgi3;
    this.line = line;
    this.lnrBack = lnrBack;
    this.main = main;
    this.resimGoster = resimGoster;
    this.scrollView = scrollView;
    this.silResim = silResim;
    this.silVideo = silVideo;
    this.txtAndresKonumEkle = txtAndresKonumEkle;
    this.txtIhbarAciklama = txtIhbarAciklama;
    this.txtTimer = txtTimer;
    this.txtfotoVideoEkle = txtfotoVideoEkle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object each call; the activity usually passes this to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAciklamaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params for the root,
    // and false means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAciklamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, even when attachToParent is true; attaching is
    // done by hand below so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_aciklama, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Any missing-view failure surfaces from here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAciklamaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the id being
    // searched, so the code after the block knows which view was missing. Reaching the return
    // inside means every lookup succeeded.
    missingId: {
      id = R.id.adres;
      // findChildViewById searches below rootView and returns null when nothing matches. That null
      // is what sends control to the error path.
      ImageView adres = ViewBindings.findChildViewById(rootView, id);
      if (adres == null) {
        // Lookups run in field order and stop here at the first gap. For example, if adres is
        // found but altbilgi is not, id is R.id.altbilgi and the later views are never searched.
        break missingId;
      }

      id = R.id.altbilgi;
      LinearLayout altbilgi = ViewBindings.findChildViewById(rootView, id);
      if (altbilgi == null) {
        break missingId;
      }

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

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.editAciklama;
      EditText editAciklama = ViewBindings.findChildViewById(rootView, id);
      if (editAciklama == null) {
        break missingId;
      }

      id = R.id.fotoVideo;
      LinearLayout fotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (fotoVideo == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.galery;
      ImageView galery = ViewBindings.findChildViewById(rootView, id);
      if (galery == null) {
        break missingId;
      }

      id = R.id.ihbarGonder;
      Button ihbarGonder = ViewBindings.findChildViewById(rootView, id);
      if (ihbarGonder == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camel case; renaming the id in the
      // layout means changing this reference too.
      id = R.id.ihbar_resim;
      ImageView ihbarResim = ViewBindings.findChildViewById(rootView, id);
      if (ihbarResim == null) {
        break missingId;
      }

      id = R.id.ihbarVideo;
      VideoView ihbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (ihbarVideo == null) {
        break missingId;
      }

      id = R.id.iletisim;
      LinearLayout iletisim = ViewBindings.findChildViewById(rootView, id);
      if (iletisim == null) {
        break missingId;
      }

      id = R.id.iletisimSwitch;
      Switch iletisimSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iletisimSwitch == null) {
        break missingId;
      }

      id = R.id.konum;
      ImageView konum = ViewBindings.findChildViewById(rootView, id);
      if (konum == null) {
        break missingId;
      }

      id = R.id.konumAdresEkle;
      LinearLayout konumAdresEkle = ViewBindings.findChildViewById(rootView, id);
      if (konumAdresEkle == null) {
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

      id = R.id.lnrBack;
      LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, id);
      if (lnrBack == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Same underscore-to-camel-case mapping as ihbar_resim; the field name does not match the id
      // verbatim.
      id = R.id.resim_goster;
      LinearLayout resimGoster = ViewBindings.findChildViewById(rootView, id);
      if (resimGoster == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.silResim;
      ImageView silResim = ViewBindings.findChildViewById(rootView, id);
      if (silResim == null) {
        break missingId;
      }

      id = R.id.silVideo;
      ImageView silVideo = ViewBindings.findChildViewById(rootView, id);
      if (silVideo == null) {
        break missingId;
      }

      id = R.id.txtAndresKonumEkle;
      TextView txtAndresKonumEkle = ViewBindings.findChildViewById(rootView, id);
      if (txtAndresKonumEkle == null) {
        break missingId;
      }

      id = R.id.txtIhbarAciklama;
      TextView txtIhbarAciklama = ViewBindings.findChildViewById(rootView, id);
      if (txtIhbarAciklama == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      // Last lookup; after it all thirty-one children are known to be non-null.
      id = R.id.txtfotoVideoEkle;
      TextView txtfotoVideoEkle = ViewBindings.findChildViewById(rootView, id);
      if (txtfotoVideoEkle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout, which
      // the null checks above do not catch.
      return new ActivityAciklamaBinding((CoordinatorLayout) rootView, adres, altbilgi, appbar,
          backImage, backText, camera, editAciklama, fotoVideo, frame, galery, ihbarGonder,
          ihbarResim, ihbarVideo, iletisim, iletisimSwitch, konum, konumAdresEkle, lblAltBilgi1,
          lblAltBilgi2, lblAltBilgi3, line, lnrBack, main, resimGoster, scrollView, silResim,
          silVideo, txtAndresKonumEkle, txtIhbarAciklama, txtTimer, txtfotoVideoEkle);
    }
    // Only reached through a break, so id is the first required view that was not found.
    // getResourceName returns the full package:type/entry form, which makes the message point at a
    // concrete layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so callers never receive a binding with unresolved fields;
    // the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
