/*
 * Verifies a phone number by a four-digit SMS code, entered one character per field into four
 * fields, and sends it to a verification service together with the stored profile's person id and
 * phone. On success it saves an SMS-confirmed login session and opens YardimIsteActivity. Text
 * watchers on the four fields rebuild the shared kod string on each change and move focus between
 * the fields, and smsDogrula reads kod when the verify button is pressed. A countdown keeps the
 * resend button disabled for five minutes, both at creation and after every resend request. Each
 * service call is covered by a spinner dialog that its callback dismisses, and results appear in
 * an alert. Leaving through back navigation clears the stored session.
 */
package tr.gov.norvimex.uyuma.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.gov.norvimex.uyuma.Interface.VolleyCallback;
import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.app.Config;
import tr.gov.norvimex.uyuma.entity.SmsDogrulaCevap;
import tr.gov.norvimex.uyuma.entity.SmsDogrulaIstek;
import tr.gov.norvimex.uyuma.entity.TekrarSmsCevap;
import tr.gov.norvimex.uyuma.entity.TekrarSmsIstek;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.service.Service;

public class SmsDogrulaActivity extends AppCompatActivity {

    TextView txtNumberSms, txtTimer, lblAltBilgi3, txtBack;
    Button btnsmsTekrar, btnsmsDogrula, btnDogrula;
    SmsDogrulaCevap cevap;
    SmsDogrulaIstek istek;
    /**
     * Filled from the stored profile right before each service request is built.
     */
    String id, kimlikNo, telNo, kod_;
    AlertDialog dialog;
    /**
     * Profile map from PrefManager.getUserDetails, read here by the keys "kisiId", "kimlikNo",
     * "cepTel", "cepTel2", "ad", "soyad" and "dogumYili".
     */
    HashMap<String, String> profil;
    MyJsonParser parser;
    Service servis;
    Dialog donenDialog;
    Context context;
    Typeface titillium;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * the answer to that request.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_SMS = 101;
    TekrarSmsCevap tekrarCevap;
    TekrarSmsIstek tekrarIstek;
    ImageView imgBack;
    LinearLayout altBilgiLinear;
    private static final String TAG = "SmsDogrulaActivity";
    /**
     * Current resend countdown, replaced on each zamanSayac call and cancelled in onDestroy.
     */
    CountDownTimer sayac;

    private PrefManager pref;
    private EditText mEt1;
    private EditText mEt2;
    private EditText mEt3;
    private EditText mEt4;
    private Context mContext;
    /**
     * Concatenated contents of the four code fields. It starts empty, so smsDogrula asks for a
     * code until something has been typed.
     */
    private String kod="";


    /**
     * Wires one code field. Every text change rebuilds kod from all four fields, and after the
     * change focus moves forward when the field holds one character or back when it was emptied.
     * For example, typing 7 into field 1 moves focus to field 2, and clearing field 3 moves focus
     * back to field 2.
     */
    private void addTextWatcher(final EditText mEt) {
        mEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Built from all four fields rather than only the changed one, so kod always
                // matches what is on screen. For example, fields 1, 2, empty and 4 give "124".
                kod=makeOtp();
            }
            private String makeOtp() {
                StringBuilder otp = new StringBuilder();
                otp.append(mEt1.getText().toString());
                otp.append(mEt2.getText().toString());
                otp.append(mEt3.getText().toString());
                otp.append(mEt4.getText().toString());
                return otp.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field id picks the neighbours. Field 1 has no previous field and field 4 has
                // no next one, so their cases handle only one direction.
                switch (mEt.getId()) {
                    case R.id.otp_edit_text1:
                        if (mEt.length() == 1)
                            mEt2.requestFocus();
                        break;
                    case R.id.otp_edit_text2:
                        if (mEt.length() == 1)
                            mEt3.requestFocus();
                        else if (mEt.length() == 0) {
                            mEt1.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text3:
                        if (mEt.length() == 1)
                            mEt4.requestFocus();
                        else if (mEt.length() == 0) {
                            mEt2.requestFocus();
                        }
                        break;
                    case R.id.otp_edit_text4:
                        // On the last field a complete entry hides the soft keyboard instead of
                        // moving focus. The window token comes from whichever view currently has
                        // focus.
                        if (mEt.length() == 1) {
                            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                            return;
                        } else if (mEt.length() == 0) {
                            mEt3.requestFocus();
                        }
                        break;
                }
            }
        });

    }

    /**
     * Requests RECEIVE_SMS only when it is not granted and no rationale is expected. When a
     * rationale is expected, nothing is requested.
     */
    private void checkSmsPermission() {
        // Check if the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, check if we should explain why we need the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECEIVE_SMS)) {
                // No explanation needed; request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECEIVE_SMS}, MY_PERMISSIONS_REQUEST_READ_SMS);
                // MY_PERMISSIONS_REQUEST_READ_SMS is an app-defined int constant. The callback method gets the result of the request.
            }
        }
    }

    /**
     * Shows a cancelable alert with the app logo and a single OK button. Each call replaces the
     * dialog field, so the OK listener dismisses the dialog shown most recently.
     */
    private void dialogOlustur(String baslik, String icerik) {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage(icerik);
        dialog.setTitle(baslik);
        dialog.setIcon(R.mipmap.logo_round);
        dialog.setCancelable(true);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.tamam),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                        SmsDogrulaActivity.this.dialog.dismiss();


                    }
                });

        dialog.show();

    }

    /**
     * The spinner cannot be cancelled by the user, so every path after a service call has to
     * dismiss it, or the screen stays blocked.
     */
    private void donenDialogOlustur() {
        context = this;
        donenDialog = new Dialog(context);
        donenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        donenDialog.setContentView(R.layout.custom_dialog);
        donenDialog.setCancelable(false);
        donenDialog.show();
    }
    /**
     * Scales dp by the display density. For example, 200 dp at a density of 2.0 gives 400 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
    /**
     * super finishes the activity first, then the stored session is cleared and AciklamaActivity
     * is started, so backing out discards the login waiting for SMS confirmation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        pref.clearSession();
        Intent intent = new Intent(this, AciklamaActivity.class
        );
        startActivity(intent);
    }

    /**
     * Listens for local broadcasts with the action "otp". It is registered in onResume and
     * unregistered in onPause.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("otp")) {
                intent.getStringExtra("message");
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sms_dogrula);

            txtNumberSms = findViewById(R.id.txtNumber);
            btnsmsDogrula = findViewById(R.id.btnSmsKoduGonder);
            btnsmsTekrar = findViewById(R.id.btntekrarsms);
            txtTimer = findViewById(R.id.txtTimer);
            titillium = Typeface.createFromAsset(getAssets(), "tekoregular.ttf");
            // Must run after btnsmsTekrar and txtTimer are looked up, because the timer disables
            // the one and writes to the other. This starts the first five-minute lock.
            zamanSayac();
            servis = new Service(getApplicationContext());
            parser = new MyJsonParser();
            pref = new PrefManager(this);
            // Read once here. tekrarSmsIste uses this copy, while smsDogrula reads the profile
            // again.
            profil = pref.getUserDetails();
            titillium = Typeface.createFromAsset(getAssets(), "titilliumwebregular.ttf");
            txtTimer.setTypeface(titillium);
        // A session that is logged in and no longer waiting for SMS goes straight to
        // YardimIsteActivity. finish() does not end onCreate, so the rest of the setup still runs.
        if (pref.isLoggedIn() && !pref.isWaitingForSms()) {
            Intent intent = new Intent(this, YardimIsteActivity.class
            );
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
            String telNo2 = profil.get("cepTel2");

            // Shows cepTel2 underlined through the html u tag, followed by the smsNumara text. The
            // requests themselves send cepTel.
            txtNumberSms.setText(Html.fromHtml("<u>" + telNo2 + "</u>" + getString(R.string.smsNumara)));

            Calendar cal = Calendar.getInstance();
            int currentYear = cal.get(Calendar.YEAR);
            lblAltBilgi3 = findViewById(R.id.lblAltBilgi3);
            // Footer text with the current year appended.
            lblAltBilgi3.setText(getString(R.string.lblaltBilgi3) + currentYear);

            // İŞLEMLER
            btnsmsDogrula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    smsDogrula();
                }
            });


        btnsmsTekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tekrarSmsIste();
            }
        });

        // Treats the soft keyboard as open when the activity view is more than 200 dp shorter than
        // the whole window, and then hides the footer. INVISIBLE keeps the footer's space. For
        // example, with a 1920 px window, a 1100 px view and a density of 2.0, the difference of
        // 820 exceeds 400, so the footer is hidden.
        final View activityRootView = findViewById(R.id.main);
        altBilgiLinear = findViewById(R.id.altbilgi);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        int heightDiff = activityRootView.getRootView()
                                .getHeight() - activityRootView.getHeight();
                        if (heightDiff > dpToPx(getApplicationContext(), 200)) {
                            altBilgiLinear.setVisibility(View.INVISIBLE);
                        } else {
                            altBilgiLinear.setVisibility(View.VISIBLE);

                        }
                    }
                });

        // Must come before addTextWatcher, because the watchers use mEt1 to mEt4 and mContext, and
        // addTextWatcher needs a found field.
        initialize();
        addTextWatcher(mEt1);
        addTextWatcher(mEt2);
        addTextWatcher(mEt3);
        addTextWatcher(mEt4);

        txtBack = findViewById(R.id.backText);
        imgBack = findViewById(R.id.backImage);

        // Text and image back controls do the same thing: clear the session, then return to
        // MainActivity, clearing the activities above it.
        txtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref.clearSession();
                Intent intent = new Intent(
                        SmsDogrulaActivity.this, MainActivity.class
                );
                // Closing all the Activities from stack
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pref.clearSession();
                Intent intent = new Intent(
                        SmsDogrulaActivity.this, MainActivity.class
                );
                // Closing all the Activities from stack
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initialize() {
        mEt1 = findViewById(R.id.otp_edit_text1);
        mEt2 = findViewById(R.id.otp_edit_text2);
        mEt3 = findViewById(R.id.otp_edit_text3);
        mEt4 = findViewById(R.id.otp_edit_text4);
        mContext = this;
    }

    /**
     * Rejects an empty kod with the kodGir message. Otherwise it re-reads the profile and sends
     * person id, code and cepTel. On success the fields turn to the success colour, the login is
     * stored and YardimIsteActivity opens. On failure the fields turn to the error colour and the
     * service message is shown. An unparsable reply gives the generic smsHata message.
     */
    private void smsDogrula(){

        if(kod.length() > 0) {

            profil = pref.getUserDetails();
            id = profil.get("kisiId");
            kimlikNo = profil.get("kimlikNo");
            telNo = profil.get("cepTel");

            try {
                donenDialogOlustur();
                istek = new SmsDogrulaIstek(id, kod, telNo);
                servis.ServisCagrisiYapJsonObject(istek, Config.SMSDOGRULA_MTDTELNO, new VolleyCallback() {
                    // Context.getDrawable(int) used below needs API 21.
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onSuccess(String result) {
                        donenDialog.dismiss();
                        cevap = new SmsDogrulaCevap();
                        // fromJson may return null, and the else branch below handles that case.
                        cevap = parser.fromJson(result, SmsDogrulaCevap.class);
                        if(cevap != null) {
                            if (cevap.isBasarilimi()) {

                                //eğer sms doğrulama başarılı geçtiyse yapılacak işlemler
                                mEt1.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_basarili));
                                mEt2.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_basarili));
                                mEt3.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_basarili));
                                mEt4.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_basarili));
                                // Copies the profile values into an SMS-confirmed login session.
                                // The argument order has to match createLoginSMS's parameters,
                                // because all seven are plain strings.
                                pref.createLoginSMS(
                                        profil.get("ad"),
                                        profil.get("soyad"),
                                        profil.get("kimlikNo"),
                                        profil.get("dogumYili"),
                                        profil.get("cepTel"),
                                        profil.get("kisiId"),
                                        profil.get("cepTel2")
                                );

                                Intent intent = new Intent(SmsDogrulaActivity.this, YardimIsteActivity.class);
                                // Closing all the Activities from stack
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            } else {
                                mEt1.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_hata));
                                mEt2.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_hata));
                                mEt3.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_hata));
                                mEt4.setBackground(mContext.getDrawable(R.drawable.otp_editext_color_hata));

                                dialogOlustur(getString(R.string.hata), getString(R.string.kayitFalse) + " " + cevap.getMesaj());
                            }
                        }
                        else {
                            if (donenDialog.isShowing())
                                donenDialog.dismiss();
                            dialogOlustur(getString(R.string.hata), getString(R.string.smsHata));
                        }
                    }
                    @Override
                    public void onProgressStatus(int donen) {

                    }
                });
            } catch (Exception ex) {
                if (donenDialog.isShowing())
                    donenDialog.dismiss();
                dialogOlustur(getString(R.string.hata), getString(R.string.smsHata));
            }
        } else
        {
            dialogOlustur(getString(R.string.hata),getString(R.string.kodGir));
        }

    }
    /**
     * Returns the last standalone four-digit group, or "" when there is none. For example, "Kod
     * 1234 ref 5678" gives "5678", while "123456" gives no match because of the word boundaries.
     */
    private String parseCode(String message) {
        Pattern p = Pattern.compile("\\b\\d{4}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }



    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the receiver is active only between resume and pause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer touch this activity's views after it is
        // destroyed.
        if (sayac != null)
            sayac.cancel();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only the SMS request code is handled. The first entry is read only when the arrays
            // are not empty, since a cancelled request leaves them empty.
            case MY_PERMISSIONS_REQUEST_READ_SMS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                return;
            }
        }
    }

    // Disables the resend button and shows a five-minute countdown until it is enabled again.
    public  void zamanSayac()
    {
        btnsmsTekrar.setAlpha(.7f);
        btnsmsTekrar.setEnabled(false);
        // The timer counts down 300000 ms, which is five minutes, and ticks once per second. The
        // resend button stays disabled until onFinish runs. It is cancelled when the screen goes.
        sayac = new CountDownTimer(300000, 1000) {

            // Splits the remaining time into minutes and seconds. For example, 125000 ms gives
            // toMinutes 2 and toSeconds 125 % 60 = 5, shown as 02:05.
            public void onTick(long millisUntilFinished) {
                String text = String.format(Locale.getDefault(), "Doğrulama İçin Kalan Süre %02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                txtTimer.setText(text);
            }

            // Re-enables resend and replaces the countdown text with the tekrarSmsBilgi message.
            public void onFinish() {
                txtTimer.setText(getResources().getString(R.string.tekrarSmsBilgi));
                btnsmsTekrar.setAlpha(1f);
                btnsmsTekrar.setEnabled(true);
            }
        }.start();
    }
     /**
      * Restarts the five-minute lock before sending, so the button stays locked even when the
      * request fails. It sends person id and cepTel from the profil map and shows the service's
      * own message under a success or error title, or the generic tekrarSmsHata message when the
      * reply cannot be parsed.
      */
     private void tekrarSmsIste() {
        zamanSayac();

        id = profil.get("kisiId");
        kimlikNo = profil.get("kimlikNo");
        telNo = profil.get("cepTel");
        try {
            donenDialogOlustur();
            tekrarIstek = new TekrarSmsIstek(id,telNo);
            servis.ServisCagrisiYapJsonObject(tekrarIstek, Config.TEKRARSMS_MTDTELNO, new VolleyCallback() {
                @Override
                public void onSuccess(String result) {
                    // Dismissed before parsing, so every branch below runs with the spinner
                    // already closed.
                    donenDialog.dismiss();
                    tekrarCevap = new TekrarSmsCevap();
                    tekrarCevap = parser.fromJson(result, TekrarSmsCevap.class);
                    if(tekrarCevap != null) {
                        if (tekrarCevap.isBasariliMi()) {
                            dialogOlustur(getString(R.string.basarili),tekrarCevap.getMesaj());
                        }
                        else
                        {
                            dialogOlustur(getString(R.string.hata),tekrarCevap.getMesaj());
                        }
                    }
                    else
                    {
                        if (donenDialog.isShowing())
                            donenDialog.dismiss();
                        dialogOlustur(getString(R.string.hata), getString(R.string.tekrarSmsHata));
                    }
                }

                @Override
                public void onProgressStatus(int donen) {

                }
            });
        }
        catch (Exception ex)
        {
            if (donenDialog.isShowing())
                donenDialog.dismiss();
            dialogOlustur(getString(R.string.hata),getString(R.string.tekrarSmsHata));
        }
    }



}
