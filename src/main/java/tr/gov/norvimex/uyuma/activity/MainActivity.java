package tr.gov.norvimex.uyuma.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import tr.gov.norvimex.uyuma.Interface.VolleyCallback;
import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.app.Config;
import tr.gov.norvimex.uyuma.entity.KayitCevap;
import tr.gov.norvimex.uyuma.entity.KayitIstek;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.service.Service;

/**
 * Launcher: registers the user by phone number. A verified user goes on to YardimIsteActivity,
 * and one still waiting for the SMS code to SmsDogrulaActivity.
 */
public class MainActivity extends AppCompatActivity {

    EditText editTextPhone;
    Button btnSmsKoduGonder;
    TextView lblAltBilgi3;
    KayitIstek istek;
    KayitCevap cevap;
    AlertDialog dialog;
    Dialog donenDialog;
    Context context;
    MyJsonParser parser;
    Service servis;
    private PrefManager pref;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new PrefManager(this);

        // Order matters: the wait for an SMS code wins over the logged-in flag. Each branch
        // returns before setContentView, so the form is built only when neither applies.
        if (pref.isLoggedIn() && !pref.isWaitingForSms()) {
            Intent intent = new Intent(this, YardimIsteActivity.class);
            // Starts the home screen and clears any screens above an existing copy of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        if (pref.isWaitingForSms()) {
            Intent intent = new Intent(this, SmsDogrulaActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        setContentView(R.layout.activity_main);
        editTextPhone = findViewById(R.id.editTextPhone);
        btnSmsKoduGonder = findViewById(R.id.btnSmsKoduGonder);
        servis = new Service(getApplicationContext());
        parser = new MyJsonParser();

        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        lblAltBilgi3 = findViewById(R.id.lblAltBilgi3);
        // The footer text ends with the current year taken from the device clock.
        lblAltBilgi3.setText(getString(R.string.lblaltBilgi3) + currentYear);

        btnSmsKoduGonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kayitOl();
            }
        });
    }

    // Sends the phone number; a success stores the session as waiting for the SMS code.
    private void kayitOl() {
        final String telefonNo = editTextPhone.getText().toString().trim();
        // The number is trimmed, so whitespace alone counts as empty. No other format check is
        // made here.
        if (telefonNo.equals("")) {
            dialogOlustur(getString(R.string.hata), "L\u00fctfen telefon numaran\u0131z\u0131 giriniz.");
            return;
        }
        try {
            // The spinner cannot be cancelled, so it must be dismissed on both the success path
            // and the catch path.
            donenDialogOlustur();
            istek = new KayitIstek(telefonNo);
            servis.ServisCagrisiYapJsonObject(istek, Config.KAYIT_MTDTELNO, new VolleyCallback() {
                @Override
                public void onSuccess(String result) {
                    if (donenDialog.isShowing())
                        donenDialog.dismiss();
                    // A null cevap means the reply could not be parsed; the generic smsHata text
                    // is shown instead.
                    cevap = parser.fromJson(result, KayitCevap.class);
                    if (cevap != null) {
                        if (cevap.isSuccess()) {
                            // The same number is stored as both cepTel and cepTel2. The session is
                            // marked as waiting, not logged in, so the next launch goes to
                            // SmsDogrulaActivity.
                            pref.createWaitingSMS(cevap.getId(), telefonNo, telefonNo);
                            Intent intent = new Intent(MainActivity.this, SmsDogrulaActivity.class);
                            startActivity(intent);
                            // Finishing this screen keeps Back from returning to the registration
                            // form.
                            finish();
                        } else {
                            dialogOlustur(getString(R.string.hata), cevap.getMessage());
                        }
                    } else {
                        dialogOlustur(getString(R.string.hata), getString(R.string.smsHata));
                    }
                }

                @Override
                public void onProgressStatus(int statusCode) {

                }
            });
        } catch (Exception ex) {
            // donenDialog is null if the exception came before donenDialogOlustur assigned it.
            if (donenDialog != null && donenDialog.isShowing())
                donenDialog.dismiss();
            dialogOlustur(getString(R.string.hata), getString(R.string.smsHata));
        }
    }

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
                        MainActivity.this.dialog.dismiss();
                    }
                });
        dialog.show();
    }

    private void donenDialogOlustur() {
        context = this;
        donenDialog = new Dialog(context);
        donenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        donenDialog.setContentView(R.layout.custom_dialog);
        // The spinner cannot be dismissed by the user while the request is in flight.
        donenDialog.setCancelable(false);
        donenDialog.show();
    }
}
