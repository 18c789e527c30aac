/*
 * Binds the views of the activity_sms_dogrula2 layout into one object, either by inflating that
 * layout or by wrapping a tree that is already inflated. Both inflate overloads end in bind, which
 * looks up six required child views by id and throws NullPointerException naming the first one it
 * cannot find. bind also takes the LinearLayout root itself as flSms. The private constructor only
 * stores what bind found, so every public field is set once and is non-null for the life of the
 * binding.
 */
package tr.gov.norvimex.uyuma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tr.gov.norvimex.uyuma.R;

public final class ActivitySmsDogrula2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnTekrarSms;
    @NonNull
    public final EditText edtSms;
    /**
     * flSms is the same object as rootView, not a child of it, because bind assigns both from one
     * cast of the root.
     */
    @NonNull
    public final LinearLayout flSms;
    @NonNull
    public final ImageView footerLogo3;
    @NonNull
    public final ImageView imgSmsTxt;
    @NonNull
    public final Button smsDogrula;
    @NonNull
    public final TextView txtTimer;

    /**
     * Private so that instances come only from bind, after each view has been checked; rootView
     * and flSms arrive here as the same reference.
     */
    private ActivitySmsDogrula2Binding(@NonNull LinearLayout rootView,
                                       @NonNull Button btnTekrarSms,
                                       @NonNull EditText edtSms,
                                       @NonNull LinearLayout flSms,
                                       @NonNull ImageView footerLogo3,
                                       @NonNull ImageView imgSmsTxt,
                                       @NonNull Button smsDogrula,
                                       @NonNull TextView txtTimer) {
        this.rootView = rootView;
        this.btnTekrarSms = btnTekrarSms;
        this.edtSms = edtSms;
        this.flSms = flSms;
        this.footerLogo3 = footerLogo3;
        this.imgSmsTxt = imgSmsTxt;
        this.smsDogrula = smsDogrula;
        this.txtTimer = txtTimer;
    }

    /**
     * @param rootView The inflated root view
     * @return A binding instance, or throws NPE if any required view is missing
     */
    public static @NonNull ActivitySmsDogrula2Binding bind(@NonNull View rootView) {
        // Build a chain of ViewBindings.findChildViewById(rootView, R.id.X).
        final Button btnTekrarSms = ViewBindings.findChildViewById(rootView, R.id.btnTekrarSms);
        // Binding stops at the first absent view, so later ids are not looked up; the message uses
        // getResourceName, giving text of the form "Missing required view with ID:
        // package:id/btnTekrarSms".
        if (btnTekrarSms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnTekrarSms)));
        }

        final EditText edtSms = ViewBindings.findChildViewById(rootView, R.id.edtSms);
        if (edtSms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.edtSms)));
        }

        // The root is taken by a cast rather than a lookup because findChildViewById searches only
        // the children of rootView. If the layout root is not a LinearLayout this throws
        // ClassCastException, and it does so only after btnTekrarSms and edtSms have been found.
        final LinearLayout flSms = (LinearLayout) rootView;

        final ImageView footerLogo3 = ViewBindings.findChildViewById(rootView, R.id.footerLogo3);
        if (footerLogo3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.footerLogo3)));
        }

        final ImageView imgSmsTxt = ViewBindings.findChildViewById(rootView, R.id.imgSmsTxt);
        if (imgSmsTxt == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgSmsTxt)));
        }

        final Button smsDogrula = ViewBindings.findChildViewById(rootView, R.id.smsDogrula);
        if (smsDogrula == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.smsDogrula)));
        }

        final TextView txtTimer = ViewBindings.findChildViewById(rootView, R.id.txtTimer);
        if (txtTimer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtTimer)));
        }

        // rootView is cast a second time here, so the constructor receives one LinearLayout for
        // both rootView and flSms.
        return new ActivitySmsDogrula2Binding((LinearLayout) rootView,
                btnTekrarSms, edtSms, flSms, footerLogo3, imgSmsTxt, smsDogrula, txtTimer);
    }

    public static @NonNull ActivitySmsDogrula2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container, and the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivitySmsDogrula2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int id = R.layout.activity_sms_dogrula2;
        // Inflation never attaches, even when the caller asks for it, so the parent is used only
        // to build layout params and addView below does the attaching; when attachToParent is
        // true, parent must be non-null.
        View view = inflater.inflate(id, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so an attached tree that lacks a required id is already inside
        // the parent when the NullPointerException is thrown.
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
