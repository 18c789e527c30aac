/*
 * Shows three single-choice questions. When a kisiId is stored, it sends the chosen answers to
 * Config.ANKET_KAYDET_MTD through Service; the skip button sends null lists instead. CevapIdGetir
 * turns each answer's button text into a code. A non-cancelable progress dialog covers the
 * request. The reply is parsed as SmsDogrulaCevap: success closes the screen and failure shows an
 * alert.
 */
package tr.gov.norvimex.uyuma.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import tr.gov.norvimex.uyuma.Interface.VolleyCallback;
import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.app.Config;
import tr.gov.norvimex.uyuma.entity.AnketKaydetIstek;
import tr.gov.norvimex.uyuma.entity.SmsDogrulaCevap;
import tr.gov.norvimex.uyuma.helper.KodCevaplar;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.service.Service;

public class AnketActivity extends AppCompatActivity {

  /**
   * Assigned only in donenDialogOlustur, which uses it to build the progress dialog.
   */
  Context context;

  RadioGroup radioGroup1;
  RadioGroup radioGroup2;
  RadioGroup radioGroup3;

  Button anketGonderBtn;
  Button anketeKatilmaBtn;

  Service servis;
  MyJsonParser parser;
  /**
   * Holds the most recent alert from dialogOlustur; its OK button dismisses whatever this field
   * holds at click time.
   */
  AlertDialog dialog;
  /**
   * Non-cancelable progress dialog, replaced on every AnketKaydet call.
   */
  Dialog donenDialog;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_anket);
    servis = new Service(getApplicationContext());
    parser = new MyJsonParser();

    radioGroup1 = findViewById(R.id.soru1RadioGroup);
    radioGroup2 = findViewById(R.id.soru2RadioGroup);
    radioGroup3 = findViewById(R.id.soru3RadioGroup);

    anketGonderBtn = findViewById(R.id.anketiGonderButton);
    anketeKatilmaBtn = findViewById(R.id.anketiAtlaButton);

    Intent intent = getIntent();
    // Taken as is from the launching intent; it is null when the extra is absent and is sent
    // either way.
    String ihbarId = intent.getStringExtra("ihbarId");

    anketGonderBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // getCheckedRadioButtonId returns View.NO_ID when nothing in the group is selected.
        int checkedId1 = radioGroup1.getCheckedRadioButtonId();
        // Only the first group can set this true; the second and third can only clear it, so all
        // three must be answered. Example: with answers in groups 1 and 3 only, it becomes true,
        // then false at group 2, and the toast shows.
        boolean basarili = false;
        String cevap1 = "";
        if (checkedId1 != View.NO_ID) {
          // Looked up through the activity, so the checked id resolves against the whole layout.
          RadioButton checkedRB1 = findViewById(checkedId1);
          cevap1 = checkedRB1.getText().toString();
          basarili = true;
        }

        int checkedId2 = radioGroup2.getCheckedRadioButtonId();
        String cevap2 = "";
        if (checkedId2 != View.NO_ID) {
          RadioButton checkedRB2 = findViewById(checkedId2);
          cevap2 = checkedRB2.getText().toString();
        } else {
          basarili = false;
        }

        int checkedId3 = radioGroup3.getCheckedRadioButtonId();
        String cevap3 = "";
        if (checkedId3 != View.NO_ID) {
          RadioButton checkedRB3 = findViewById(checkedId3);
          cevap3 = checkedRB3.getText().toString();
        } else {
          basarili = false;
        }

        if(basarili){

          // Codes are joined in group order, so texts whose codes are 3, 5 and 1 give "3,5,1";
          // text matching no KodCevaplar entry contributes 1.
          String cevaplar = CevapIdGetir(cevap1) + "," + CevapIdGetir(cevap2) + "," + CevapIdGetir(cevap3);
          PrefManager prefManager = new PrefManager(AnketActivity.this);
          HashMap<String, String> kullaniciMap = prefManager.getUserDetails();
          // Without a stored kisiId, nothing is sent and no message is shown; the id itself is not
          // put into the request.
          if (kullaniciMap.get("kisiId") != null){
            // Question ids are fixed as "1,2,3" to line up with the three groups in the order read
            // above.
            AnketKaydetIstek anketKaydetIstek = new AnketKaydetIstek(ihbarId,"1,2,3",cevaplar);
            AnketKaydet(anketKaydetIstek);
          }

        }else{
          Toast.makeText(AnketActivity.this, "Lütfen tüm soruları cevaplayınız", Toast.LENGTH_SHORT).show();
        }

      }
    });

    anketeKatilmaBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PrefManager prefManager = new PrefManager(AnketActivity.this);
        HashMap<String, String> kullaniciMap = prefManager.getUserDetails();
        if (kullaniciMap.get("kisiId") != null){
          // Skipping sends the same request type to the same method, with null question and answer
          // lists.
          AnketKaydetIstek anketKaydetIstek = new AnketKaydetIstek(ihbarId,null,null);
          AnketKaydet(anketKaydetIstek);
        }

      }
    });

  }

  private void AnketKaydet(AnketKaydetIstek anketKaydetIstek){
    try {
      // Shown before the call starts; the success callback and the catch block each close it.
      donenDialogOlustur();
      servis.ServisCagrisiYapJsonObject(anketKaydetIstek, Config.ANKET_KAYDET_MTD, new VolleyCallback() {
        @Override
        public void onSuccess(String result) {
          donenDialog.dismiss();
          SmsDogrulaCevap response = new SmsDogrulaCevap();
          // Returns null for a body Gson cannot read, which leads to the generic error branch
          // below.
          response = parser.fromJson(result, SmsDogrulaCevap.class);
          if (response!=null){
            if(response.isBasarilimi()){
              Toast.makeText(AnketActivity.this, "Kayıt Başarılı", Toast.LENGTH_SHORT).show();
              // The screen closes only on success; server errors and unreadable replies leave it
              // open for another try.
              finish();
            }
            else{
              dialogOlustur(getString(R.string.hata), response.getMesaj());
            }
          }
          else{
            if(donenDialog.isShowing())
              donenDialog.dismiss();
            dialogOlustur(getString(R.string.hata), "Hata oluştu");
          }
        }

        @Override
        public void onProgressStatus(int statusCode) {

        }
      });
    }
    catch (Exception ex){
      // Reached only by exceptions thrown synchronously while showing the dialog or starting the
      // service call; the alert uses the smsHata text.
      if(donenDialog.isShowing())
        donenDialog.dismiss();
      dialogOlustur(getString(R.string.hata), getString(R.string.smsHata));
    }
  }

  /**
   * Compares the exact text with the six KodCevaplar descriptions in order, C1 to C6, and returns
   * the first match's code; any unmatched text yields 1.
   */
  public int CevapIdGetir(String cevapMetni){
    if(cevapMetni.equals(KodCevaplar.C1.getAciklama()))
      return KodCevaplar.C1.getKod();
    else if(cevapMetni.equals(KodCevaplar.C2.getAciklama()))
      return KodCevaplar.C2.getKod();
    else if(cevapMetni.equals(KodCevaplar.C3.getAciklama()))
      return KodCevaplar.C3.getKod();
    else if(cevapMetni.equals(KodCevaplar.C4.getAciklama()))
      return KodCevaplar.C4.getKod();
    else if(cevapMetni.equals(KodCevaplar.C5.getAciklama()))
      return KodCevaplar.C5.getKod();
    else if(cevapMetni.equals(KodCevaplar.C6.getAciklama()))
      return KodCevaplar.C6.getKod();
    else
      return 1;
  }

  /**
   * Builds and shows a new cancelable alert on each call, overwriting the dialog field.
   */
  private void dialogOlustur(String baslik, String mesaj){
    dialog = new AlertDialog.Builder(AnketActivity.this).create();
    dialog.setMessage(mesaj);
    dialog.setTitle(baslik);
    dialog.setIcon(R.mipmap.logo_round);
    dialog.setCancelable(true);
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.tamam),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // Uses the activity's field, because the listener's own dialog parameter shadows
                // it.
                AnketActivity.this.dialog.dismiss();
              }
            });

    dialog.show();
  }

  /**
   * setCancelable(false) keeps back presses and outside touches from closing it, so only the code
   * paths in AnketKaydet dismiss it.
   */
  private void donenDialogOlustur() {
    context = AnketActivity.this;
    donenDialog = new Dialog(context);
    donenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    donenDialog.setContentView(R.layout.custom_dialog);
    donenDialog.setCancelable(false);
    donenDialog.show();
  }

  /**
   * These lifecycle overrides only call through to the superclass.
   */
  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}
