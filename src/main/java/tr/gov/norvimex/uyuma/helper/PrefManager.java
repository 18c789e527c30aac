package tr.gov.norvimex.uyuma.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Keeps the user's session in SharedPreferences: the person's details, whether the SMS code is
 * still awaited and whether the user is logged in.
 */
public class PrefManager {
    private static final String PREF_NAME = "uyuma";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_IS_WAITING_FOR_SMS = "isWaitingForSms";
    private static final String KEY_AD = "ad";
    private static final String KEY_SOYAD = "soyad";
    private static final String KEY_KIMLIKNO = "kimlikNo";
    private static final String KEY_DOGUMYILI = "dogumYili";
    private static final String KEY_CEPTEL = "cepTel";
    private static final String KEY_KISIID = "kisiId";
    private static final String KEY_CEPTEL2 = "cepTel2";

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // One editor is shared by all methods. Each method's commit writes its values
        // synchronously in one go.
        editor = pref.edit();
    }

    // Kayıt sonrası: kod gelene kadar SMS bekleniyor olarak saklanır.
    public void createWaitingSMS(String kisiId, String cepTel, String cepTel2) {
        // The name, identity number and birth year from an earlier login are not removed here.
        editor.putString(KEY_KISIID, kisiId);
        editor.putString(KEY_CEPTEL, cepTel);
        editor.putString(KEY_CEPTEL2, cepTel2);
        editor.putBoolean(KEY_IS_WAITING_FOR_SMS, true);
        // Both methods always set the two flags opposite to each other. MainActivity's routing
        // relies on that.
        editor.putBoolean(KEY_IS_LOGGED_IN, false);
        editor.commit();
    }

    // SMS doğrulandıktan sonra: oturum açık, SMS beklenmiyor.
    public void createLoginSMS(String ad, String soyad, String kimlikNo, String dogumYili,
                               String cepTel, String kisiId, String cepTel2) {
        editor.putString(KEY_AD, ad);
        editor.putString(KEY_SOYAD, soyad);
        editor.putString(KEY_KIMLIKNO, kimlikNo);
        editor.putString(KEY_DOGUMYILI, dogumYili);
        editor.putString(KEY_CEPTEL, cepTel);
        editor.putString(KEY_KISIID, kisiId);
        editor.putString(KEY_CEPTEL2, cepTel2);
        editor.putBoolean(KEY_IS_WAITING_FOR_SMS, false);
        editor.putBoolean(KEY_IS_LOGGED_IN, true);
        editor.commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public boolean isWaitingForSms() {
        return pref.getBoolean(KEY_IS_WAITING_FOR_SMS, false);
    }

    public void clearSession() {
        // After this both flags read false and every getUserDetails value is null.
        editor.clear();
        editor.commit();
    }

    public HashMap<String, String> getUserDetails() {
        // Keys are the KEY_ strings, e.g. "kisiId". A value is null when it was never stored.
        HashMap<String, String> profile = new HashMap<>();
        profile.put(KEY_AD, pref.getString(KEY_AD, null));
        profile.put(KEY_SOYAD, pref.getString(KEY_SOYAD, null));
        profile.put(KEY_KIMLIKNO, pref.getString(KEY_KIMLIKNO, null));
        profile.put(KEY_DOGUMYILI, pref.getString(KEY_DOGUMYILI, null));
        profile.put(KEY_CEPTEL, pref.getString(KEY_CEPTEL, null));
        profile.put(KEY_KISIID, pref.getString(KEY_KISIID, null));
        profile.put(KEY_CEPTEL2, pref.getString(KEY_CEPTEL2, null));
        return profile;
    }
}
