/*
 * Wraps the dialog_adres_ekle layout. Both inflate overloads create the view tree and pass its
 * root to bind, which looks up five required children and stores them with the LinearLayout root
 * in an immutable holder. Because every path ends in bind, a layout that lacks any of those
 * children fails with a NullPointerException naming the first missing id.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class DialogAdresEkleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIptal;

  @NonNull
  public final Button btnTamam;

  @NonNull
  public final EditText editAdresEkle;

  @NonNull
  public final LinearLayout resimGoster;

  @NonNull
  public final TextView txtAdresbaslik;

  private DialogAdresEkleBinding(@NonNull LinearLayout rootView, @NonNull Button btnIptal,
      @NonNull Button btnTamam, @NonNull EditText editAdresEkle, @NonNull LinearLayout resimGoster,
      @NonNull TextView txtAdresbaslik) {
    this.rootView = rootView;
    this.btnIptal = btnIptal;
    this.btnTamam = btnTamam;
    this.editAdresEkle = editAdresEkle;
    this.resimGoster = resimGoster;
    this.txtAdresbaslik = txtAdresbaslik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdresEkleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it to something itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdresEkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params for that
    // parent type. The inflater still returns the layout's own root, which bind needs. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_adres_ekle, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdresEkleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A break out of the labelled block leaves it on the view that
    // was not found, so the message reports the first missing child in lookup order: if btnIptal
    // is present and btnTamam is absent, it names btnTamam.
    int id;
    missingId: {
      id = R.id.btnIptal;
      Button btnIptal = ViewBindings.findChildViewById(rootView, id);
      if (btnIptal == null) {
        break missingId;
      }

      id = R.id.btnTamam;
      Button btnTamam = ViewBindings.findChildViewById(rootView, id);
      if (btnTamam == null) {
        break missingId;
      }

      id = R.id.editAdresEkle;
      EditText editAdresEkle = ViewBindings.findChildViewById(rootView, id);
      if (editAdresEkle == null) {
        break missingId;
      }

      id = R.id.resim_goster;
      LinearLayout resimGoster = ViewBindings.findChildViewById(rootView, id);
      if (resimGoster == null) {
        break missingId;
      }

      id = R.id.txtAdresbaslik;
      TextView txtAdresbaslik = ViewBindings.findChildViewById(rootView, id);
      if (txtAdresbaslik == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogAdresEkleBinding((LinearLayout) rootView, btnIptal, btnTamam, editAdresEkle,
          resimGoster, txtAdresbaslik);
    }
    // getResourceName throws if id is not a resource in the package, which cannot happen here
    // since id always comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
