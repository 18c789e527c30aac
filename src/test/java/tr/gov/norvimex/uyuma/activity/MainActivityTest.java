package tr.gov.norvimex.uyuma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import tr.gov.norvimex.uyuma.Interface.VolleyCallback;
import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.TestSunucusu;
import tr.gov.norvimex.uyuma.entity.KayitCevap;
import tr.gov.norvimex.uyuma.entity.KayitIstek;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.service.Service;

/**
 * Runs once per class, so sunucu() has been called before any activity in these tests is built.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static {
        TestSunucusu.sunucu();
    }

    /**
     * Reads the same prefs the activities write, so tests can check the session each screen
     * stored.
     */
    private final PrefManager pref = new PrefManager(RuntimeEnvironment.getApplication());

    /**
     * getNextStartedActivity removes the intent it returns, so a second call gives the next one;
     * with none started it gives null and this throws.
     */
    private static String baslatilan(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Sends the number in editTextPhone with the real button and waits for the reply. */
    static MainActivity kaydol(String telNo) {
        // setup() runs create, start and resume, so the layout exists before the views are looked
        // up.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.editTextPhone)).setText(telNo);
        // The click only starts the request; callers wait for its result themselves, with bekle or
        // dialogMesaji.
        a.findViewById(R.id.btnSmsKoduGonder).performClick();
        return a;
    }

    /** Waits for an AlertDialog (not the spinner) on screen and gives its message. */
    static String dialogMesaji() {
        TestSunucusu.bekle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void oturumaGoreYonlendirir() {
        // A logged-in session sends MainActivity straight on to YardimIsteActivity and finishes
        // it.
        pref.createLoginSMS(null, null, null, null, "5550000001", "1", "5550000001");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(YardimIsteActivity.class.getName(), baslatilan(a));
        assertTrue(a.isFinishing());

        // With a session waiting for the SMS, the same start leads to SmsDogrulaActivity instead.
        pref.createWaitingSMS("1", "5550000001", "5550000001");
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(SmsDogrulaActivity.class.getName(), baslatilan(a));
    }

    @Test
    public void kayitSmsBekleyenOturumAcar() {
        MainActivity a = kaydol("5551112233");
        // The reply arrives on another thread, so the test waits until the screen finishes.
        TestSunucusu.bekle(a::isFinishing);

        // A code is stored for this number only if the request reached the server.
        assertNotNull(TestSunucusu.sunucu().sonKod("5551112233"));
        HashMap<String, String> profil = pref.getUserDetails();
        assertTrue(pref.isWaitingForSms());
        assertFalse(pref.isLoggedIn());
        // kisiId comes from the reply; both cepTel and cepTel2 hold the typed number.
        assertNotNull(profil.get("kisiId"));
        assertEquals("5551112233", profil.get("cepTel"));
        assertEquals("5551112233", profil.get("cepTel2"));
        assertEquals(SmsDogrulaActivity.class.getName(), baslatilan(a));
    }

    @Test
    public void bosNumaraVeRetDialogGosterir() {
        // Spaces count as empty, so this gets the empty-number message and not the digits-only
        // one.
        MainActivity a = kaydol("  ");
        assertEquals("L\u00fctfen telefon numaran\u0131z\u0131 giriniz.", dialogMesaji());

        ((EditText) a.findViewById(R.id.editTextPhone)).setText("55a1");
        a.findViewById(R.id.btnSmsKoduGonder).performClick();
        assertEquals("Telefon numaras\u0131 yaln\u0131zca rakamlardan olu\u015fmal\u0131d\u0131r.", dialogMesaji());
        // A rejected number keeps the screen open and stores no waiting session.
        assertFalse(a.isFinishing());
        assertFalse(pref.isWaitingForSms());
    }

    @Test
    public void servisHatasiDurumuVeGovdeyiVerir() {
        // One-element arrays let the anonymous callback hand values back to the test.
        int[] durum = {-1};
        String[] govde = {null};
        new Service(RuntimeEnvironment.getApplication()).ServisCagrisiYapJsonObject(new KayitIstek("5550000009"),
                "OlmayanMetod", new VolleyCallback() {
                    @Override
                    public void onSuccess(String result) {
                        govde[0] = result;
                    }

                    @Override
                    public void onProgressStatus(int statusCode) {
                        durum[0] = statusCode;
                    }
                });
        // A 404 body still reaches onSuccess, so the test waits on the body and checks the status
        // after it.
        TestSunucusu.bekle(() -> govde[0] != null);
        assertEquals(404, durum[0]);
        KayitCevap cevap = new MyJsonParser().fromJson(govde[0], KayitCevap.class);
        assertFalse(cevap.isSuccess());
        assertEquals("Bilinmeyen metod", cevap.getMessage());
    }

    @Test
    public void sunucuYoksaHataDialoguKapanir() {
        TestSunucusu.kapaliyken(() -> {
            kaydol("5550000010");
            // With no server to answer, the smsHata dialog shows and no waiting session is stored.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.smsHata), dialogMesaji());
            assertFalse(pref.isWaitingForSms());
        });
    }
}
