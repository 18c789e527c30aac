/*
 * Binds the deneme layout, rooted at a CoordinatorLayout, to twenty-seven typed child views, among
 * them an AppBarLayout, a VideoView, an EditText, a Switch and a Button. The inflate overloads
 * create the views and pass the root to bind. bind looks up each id in a fixed order and calls the
 * private constructor only once every view is present. The first absent view ends the search with
 * a NullPointerException carrying its resource name, so every public field of a returned binding
 * is non-null.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tr.gov.norvimex.uyuma.R;

public final class DenemeBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot, which returns it typed as
   * CoordinatorLayout.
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
  public final LinearLayout resimGoster;

  @NonNull
  public final TextView txtAndresKonumEkle;

  @NonNull
  public final TextView txtIhbarAciklama;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtfotoVideoEkle;

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as the nine
   * LinearLayouts and eleven TextViews, so two same-typed arguments swapped at the call site would
   * still compile and bind the wrong views.
   */
  private DenemeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView adres,
      @NonNull LinearLayout altbilgi, @NonNull AppBarLayout appbar,
      @NonNull ImageView backImage, @NonNull TextView backText, @NonNull ImageView camera,
      @NonNull EditText editAciklama, @NonNull LinearLayout fotoVideo, @NonNull LinearLayout frame,
      @NonNull ImageView galery, @NonNull Button ihbarGonder, @NonNull ImageView ihbarResim,
      @NonNull VideoView ihbarVideo, @NonNull LinearLayout iletisim, @NonNull Switch iletisimSwitch,
      @NonNull ImageView konum, @NonNull LinearLayout konumAdresEkle,
      @NonNull TextView lblAltBilgi1, @NonNull TextView lblAltBilgi2,
      @NonNull TextView lblAltBilgi3, @NonNull LinearLayout line, @NonNull LinearLayout lnrBack,
      @NonNull LinearLayout resimGoster, @NonNull TextView txtAndresKonumEkle,
      @NonNull TextView txtIhbarAciklama, @NonNull TextView txtTimer,
      @NonNull TextView txtfotoVideoEkle) {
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
    this.resimGoster = resimGoster;
    this.txtAndresKonumEkle = txtAndresKonumEkle;
    this.txtIhbarAciklama = txtIhbarAciklama;
    this.txtTimer = txtTimer;
    this.txtfotoVideoEkle = txtfotoVideoEkle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, narrowed to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static DenemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DenemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot false makes the call return the
    // CoordinatorLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.deneme, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DenemeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // Lookups run in declaration order and the search stops at the first failure: if camera and
      // txtTimer were both absent, only camera would be reported.
      id = R.id.adres;
      ImageView adres = ViewBindings.findChildViewById(rootView, id);
      if (adres == null) {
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

      // The resource id is spelled ihbar_resim while the variable and field are ihbarResim, so
      // searching the code for one spelling does not find the other.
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

      // The same split applies here: the id is resim_goster and the field is resimGoster.
      id = R.id.resim_goster;
      LinearLayout resimGoster = ViewBindings.findChildViewById(rootView, id);
      if (resimGoster == null) {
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

      id = R.id.txtfotoVideoEkle;
      TextView txtfotoVideoEkle = ViewBindings.findChildViewById(rootView, id);
      if (txtfotoVideoEkle == null) {
        break missingId;
      }

      // All twenty-seven lookups succeeded when this line is reached. The cast throws a
      // ClassCastException if the layout root is not a CoordinatorLayout, and the arguments must
      // follow the constructor's parameter order.
      return new DenemeBinding((CoordinatorLayout) rootView, adres, altbilgi, appbar, backImage,
          backText, camera, editAciklama, fotoVideo, frame, galery, ihbarGonder, ihbarResim,
          ihbarVideo, iletisim, iletisimSwitch, konum, konumAdresEkle, lblAltBilgi1, lblAltBilgi2,
          lblAltBilgi3, line, lnrBack, resimGoster, txtAndresKonumEkle, txtIhbarAciklama, txtTimer,
          txtfotoVideoEkle);
    }
    // Only a break reaches this point, and id still holds the id of the first view that was
    // absent; getResourceName turns it into a readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that resource
    // name, so the missing view can be found from the exception text alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
