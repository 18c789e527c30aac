/*
 * Binds the activity_sms_dogrula layout, whose root is a CoordinatorLayout, into one object
 * holding 29 required descendant views, among them four separate OTP EditText boxes, two Buttons
 * and the txtTimer TextView. inflate inflates the layout without attaching it, attaches it with
 * addView when asked, and hands the tree to bind. bind looks each id up with
 * ViewBindings.findChildViewById and throws NullPointerException naming the first missing one. The
 * root is cast only after every lookup succeeds, and then all views go to the private constructor,
 * so a returned binding has every field non-null and none is reassigned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tr.gov.norvimex.uyuma.R;

/**
 * Instances exist only through bind, so every field has passed a null check; getRoot narrows the
 * ViewBinding return type to CoordinatorLayout.
 */
public final class ActivitySmsDogrulaBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the top view of the inflated tree,
     * which findChildViewById does not return, so bind takes it by cast rather than by lookup.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout altbilgi;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView backText;
    @NonNull
    public final LinearLayout baslik;
    @NonNull
    public final Button btnSmsKoduGonder;
    /**
     * The field keeps the all-lowercase spelling of its id, unlike btnTekrarSms in
     * ActivitySmsDogrula2Binding, so code for the two screens reaches their buttons through
     * differently spelled fields.
     */
    @NonNull
    public final Button btntekrarsms;
    @NonNull
    public final LinearLayout content;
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
    public final LinearLayout line;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout lnrBack;
    @NonNull
    public final ConstraintLayout main;
    /**
     * The four OTP fields come from ids otp_edit_text1 to otp_edit_text4, with the underscores
     * dropped and the words camel-cased; code uses these field names while the layout keeps the
     * snake-case ids.
     */
    @NonNull
    public final EditText otpEditText1;
    @NonNull
    public final EditText otpEditText2;
    @NonNull
    public final EditText otpEditText3;
    @NonNull
    public final EditText otpEditText4;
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
     * Takes all 30 views in the order bind passes them. Many parameters share a type, such as the
     * four EditTexts or the many TextViews and LinearLayouts, so swapping two arguments of the
     * same type would compile yet bind fields to the wrong views.
     */
    private ActivitySmsDogrulaBinding(@NonNull CoordinatorLayout rootView,
                                      @NonNull LinearLayout altbilgi,
                                      @NonNull AppBarLayout appbar,
                                      @NonNull ImageView backImage,
                                      @NonNull TextView backText,
                                      @NonNull LinearLayout baslik,
                                      @NonNull Button btnSmsKoduGonder,
                                      @NonNull Button btntekrarsms,
                                      @NonNull LinearLayout content,
                                      @NonNull TextView egmBaslik,
                                      @NonNull LinearLayout fom,
                                      @NonNull LinearLayout frame,
                                      @NonNull TextView icisleriBaslik,
                                      @NonNull ImageView imageView,
                                      @NonNull TextView lblAltBilgi1,
                                      @NonNull TextView lblAltBilgi2,
                                      @NonNull TextView lblAltBilgi3,
                                      @NonNull LinearLayout line,
                                      @NonNull LinearLayout linearLayout3,
                                      @NonNull LinearLayout lnrBack,
                                      @NonNull ConstraintLayout main,
                                      @NonNull EditText otpEditText1,
                                      @NonNull EditText otpEditText2,
                                      @NonNull EditText otpEditText3,
                                      @NonNull EditText otpEditText4,
                                      @NonNull ScrollView scrollView,
                                      @NonNull TextView tcBaslik,
                                      @NonNull TextView txtNumber,
                                      @NonNull TextView txtTimer,
                                      @NonNull LinearLayout yardimIste) {
        this.rootView = rootView;
        this.altbilgi = altbilgi;
        this.appbar = appbar;
        this.backImage = backImage;
        this.backText = backText;
        this.baslik = baslik;
        this.btnSmsKoduGonder = btnSmsKoduGonder;
        this.btntekrarsms = btntekrarsms;
        this.content = content;
        this.egmBaslik = egmBaslik;
        this.fom = fom;
        this.frame = frame;
        this.icisleriBaslik = icisleriBaslik;
        this.imageView = imageView;
        this.lblAltBilgi1 = lblAltBilgi1;
        this.lblAltBilgi2 = lblAltBilgi2;
        this.lblAltBilgi3 = lblAltBilgi3;
        this.line = line;
        this.linearLayout3 = linearLayout3;
        this.lnrBack = lnrBack;
        this.main = main;
        this.otpEditText1 = otpEditText1;
        this.otpEditText2 = otpEditText2;
        this.otpEditText3 = otpEditText3;
        this.otpEditText4 = otpEditText4;
        this.scrollView = scrollView;
        this.tcBaslik = tcBaslik;
        this.txtNumber = txtNumber;
        this.txtTimer = txtTimer;
        this.yardimIste = yardimIste;
    }

    /**
     * @param rootView The inflated root view
     * @return A binding instance, or throws NPE if any required view is missing
     */
    public static @NonNull ActivitySmsDogrulaBinding bind(@NonNull View rootView) {
        // Build a chain of ViewBindings.findChildViewById(rootView, R.id.X).
        final LinearLayout altbilgi = ViewBindings.findChildViewById(rootView, R.id.altbilgi);
        // Lookups run in the order written, which follows the field names alphabetically, so when
        // several ids are missing the exception names the first of them in that order.
        // findChildViewById is generic, so a view found under an id but of another type fails with
        // ClassCastException on assignment rather than with this NullPointerException.
        if (altbilgi == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.altbilgi)));
        }

        final AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appbar)));
        }

        final ImageView backImage = ViewBindings.findChildViewById(rootView, R.id.backImage);
        if (backImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backImage)));
        }

        final TextView backText = ViewBindings.findChildViewById(rootView, R.id.backText);
        if (backText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backText)));
        }

        final LinearLayout baslik = ViewBindings.findChildViewById(rootView, R.id.baslik);
        if (baslik == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.baslik)));
        }

        // btnSmsKoduGonder and btntekrarsms are both Buttons, and bind checks only presence and
        // type, so a layout that swaps their two ids still binds without error.
        final Button btnSmsKoduGonder = ViewBindings.findChildViewById(rootView, R.id.btnSmsKoduGonder);
        if (btnSmsKoduGonder == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btnSmsKoduGonder)));
        }

        final Button btntekrarsms = ViewBindings.findChildViewById(rootView, R.id.btntekrarsms);
        if (btntekrarsms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btntekrarsms)));
        }

        final LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content)));
        }

        final TextView egmBaslik = ViewBindings.findChildViewById(rootView, R.id.egmBaslik);
        if (egmBaslik == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.egmBaslik)));
        }

        final LinearLayout fom = ViewBindings.findChildViewById(rootView, R.id.fom);
        if (fom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fom)));
        }

        final LinearLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.frame)));
        }

        final TextView icisleriBaslik = ViewBindings.findChildViewById(rootView, R.id.icisleriBaslik);
        if (icisleriBaslik == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icisleriBaslik)));
        }

        final ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imageView)));
        }

        final TextView lblAltBilgi1 = ViewBindings.findChildViewById(rootView, R.id.lblAltBilgi1);
        if (lblAltBilgi1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lblAltBilgi1)));
        }

        final TextView lblAltBilgi2 = ViewBindings.findChildViewById(rootView, R.id.lblAltBilgi2);
        if (lblAltBilgi2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lblAltBilgi2)));
        }

        final TextView lblAltBilgi3 = ViewBindings.findChildViewById(rootView, R.id.lblAltBilgi3);
        if (lblAltBilgi3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lblAltBilgi3)));
        }

        final LinearLayout line = ViewBindings.findChildViewById(rootView, R.id.line);
        if (line == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.line)));
        }

        final LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
        if (linearLayout3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.linearLayout3)));
        }

        final LinearLayout lnrBack = ViewBindings.findChildViewById(rootView, R.id.lnrBack);
        if (lnrBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lnrBack)));
        }

        final ConstraintLayout main = ViewBindings.findChildViewById(rootView, R.id.main);
        if (main == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.main)));
        }

        // Each of the four boxes is required on its own, so a layout holding only otp_edit_text1
        // to otp_edit_text3 passes three lookups and then fails at otp_edit_text4.
        final EditText otpEditText1 = ViewBindings.findChildViewById(rootView, R.id.otp_edit_text1);
        if (otpEditText1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.otp_edit_text1)));
        }

        final EditText otpEditText2 = ViewBindings.findChildViewById(rootView, R.id.otp_edit_text2);
        if (otpEditText2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.otp_edit_text2)));
        }

        final EditText otpEditText3 = ViewBindings.findChildViewById(rootView, R.id.otp_edit_text3);
        if (otpEditText3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.otp_edit_text3)));
        }

        final EditText otpEditText4 = ViewBindings.findChildViewById(rootView, R.id.otp_edit_text4);
        if (otpEditText4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.otp_edit_text4)));
        }

        // Views nested inside scrollView are still found by the other lookups, because the search
        // descends through every child subtree of the root.
        final ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.scrollView)));
        }

        final TextView tcBaslik = ViewBindings.findChildViewById(rootView, R.id.tcBaslik);
        if (tcBaslik == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tcBaslik)));
        }

        final TextView txtNumber = ViewBindings.findChildViewById(rootView, R.id.txtNumber);
        if (txtNumber == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtNumber)));
        }

        // txtTimer is a separate id from the one in activity_sms_dogrula2, although both live in
        // the same R.id namespace. Each binding looks it up only within its own inflated tree, so
        // the two screens never share the view.
        final TextView txtTimer = ViewBindings.findChildViewById(rootView, R.id.txtTimer);
        if (txtTimer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtTimer)));
        }

        final LinearLayout yardimIste = ViewBindings.findChildViewById(rootView, R.id.yardimIste);
        if (yardimIste == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.yardimIste)));
        }

        // The CoordinatorLayout cast comes last, so a wrong root type surfaces as
        // ClassCastException only after all 29 lookups have passed.
        return new ActivitySmsDogrulaBinding((CoordinatorLayout) rootView,
                altbilgi, appbar, backImage, backText, baslik,
                btnSmsKoduGonder, btntekrarsms, content, egmBaslik, fom,
                frame, icisleriBaslik, imageView, lblAltBilgi1, lblAltBilgi2,
                lblAltBilgi3, line, linearLayout3, lnrBack, main,
                otpEditText1, otpEditText2, otpEditText3, otpEditText4, scrollView,
                tcBaslik, txtNumber, txtTimer, yardimIste);
    }

    /**
     * With no parent the root gets no layout params from a container, and the caller must attach
     * getRoot() itself.
     */
    public static @NonNull ActivitySmsDogrulaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivitySmsDogrulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int id = R.layout.activity_sms_dogrula;
        // The parent is passed only so that inflation can build layout params. Attaching is forced
        // off here and left to addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View view = inflater.inflate(id, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs on the fresh tree in both branches; when attaching, a tree missing a required
        // id is already in the parent when bind throws.
        return bind(view);
    }

    /**
     * Returns the CoordinatorLayout that was inflated or passed to bind, the same object on every
     * call.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
