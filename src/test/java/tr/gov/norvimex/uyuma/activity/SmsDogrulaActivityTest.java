package tr.gov.norvimex.uyuma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.norvimex.uyuma.activity.MainActivityTest.dialogMesaji;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.TestSunucusu;
import tr.gov.norvimex.uyuma.helper.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class SmsDogrulaActivityTest {
    static {
        TestSunucusu.sunucu();
    }

    private final PrefManager pref = new PrefManager(RuntimeEnvironment.getApplication());

    /** Registers telNo through MainActivity, then opens the SMS screen on the session it stored. */
    private static SmsDogrulaActivity kayitliAc(String telNo) {
        // MainActivity stores the waiting session before it finishes, and SmsDogrulaActivity reads
        // that session in setup.
        MainActivity m = MainActivityTest.kaydol(telNo);
        TestSunucusu.bekle(m::isFinishing);
        return Robolectric.buildActivity(SmsDogrulaActivity.class).setup().get();
    }

    private static EditText[] alanlar(SmsDogrulaActivity a) {
        // Kept in digit order: kodYaz writes character i of the code into field i.
        return new EditText[]{a.findViewById(R.id.otp_edit_text1), a.findViewById(R.id.otp_edit_text2),
                a.findViewById(R.id.otp_edit_text3), a.findViewById(R.id.otp_edit_text4)};
    }

    /** Types one digit per field; the app moves focus on, and the shadow is told where it is. */
    private static void kodYaz(SmsDogrulaActivity a, String kod) {
        EditText[] e = alanlar(a);
        // Focus must start on the first field; after each digit it must reach the next one, which
        // the loop asserts.
        e[0].requestFocus();
        for (int i = 0; i < 4; i++) {
            assertTrue(e[i].isFocused());
            shadowOf(a).setCurrentFocus(e[i]);
            // kod needs at least 4 characters, or substring throws.
            e[i].setText(kod.substring(i, i + 1));
        }
        a.findViewById(R.id.btnSmsKoduGonder).performClick();
    }

    @Test
    public void dogruKodOturumuAcar() {
        SmsDogrulaActivity a = kayitliAc("5552220001");
        // sonKod gives the latest code issued, which is the one sent by the registration just
        // done.
        kodYaz(a, TestSunucusu.sunucu().sonKod("5552220001"));
        TestSunucusu.bekle(a::isFinishing);

        assertTrue(pref.isLoggedIn());
        assertFalse(pref.isWaitingForSms());
        assertEquals("5552220001", pref.getUserDetails().get("cepTel"));
        assertEquals(YardimIsteActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bosVeYanlisKodHataGosterir() {
        SmsDogrulaActivity a = kayitliAc("5552220002");
        // Clicking with all four fields empty gives the kodGir dialog.
        a.findViewById(R.id.btnSmsKoduGonder).performClick();
        assertEquals(a.getString(R.string.kodGir), dialogMesaji());

        String kod = TestSunucusu.sunucu().sonKod("5552220002");
        // Any code other than the issued one will do: "0000", or "1111" when "0000" is the real
        // code.
        kodYaz(a, kod.equals("0000") ? "1111" : "0000");
        // The server's message follows the kayitFalse text, joined by one space.
        assertEquals(a.getString(R.string.kayitFalse) + " Do\u011frulama kodu hatal\u0131.", dialogMesaji());
        // A wrong code marks all four fields with the error background.
        for (EditText e : alanlar(a))
            assertEquals(R.drawable.otp_editext_color_hata, shadowOf(e.getBackground()).getCreatedFromResId());
        // A failed check keeps the waiting session and the screen.
        assertTrue(pref.isWaitingForSms());
        assertFalse(a.isFinishing());
    }

    @Test
    public void tekrarGonderBesDakikaSonraAcilir() {
        SmsDogrulaActivity a = kayitliAc("5552220003");
        TextView tekrar = a.findViewById(R.id.btntekrarsms);
        assertFalse(tekrar.isEnabled());
        // Resend stays disabled for 5 minutes; idleFor moves the looper clock forward so tasks
        // delayed by that much run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(tekrar.isEnabled());

        tekrar.performClick();
        // Clicking resend disables it again at once.
        assertFalse(tekrar.isEnabled());
        assertEquals("Yeni do\u011frulama kodu g\u00f6nderildi.", dialogMesaji());
        // The success dialog carries the basarili title.
        assertEquals(a.getString(R.string.basarili),
                shadowOf((android.app.Dialog) ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void geriOturumuSilipMainActivityeDoner() {
        // A stored waiting session is enough here; going back needs no server call.
        pref.createWaitingSMS("1", "5552220004", "5552220004");
        SmsDogrulaActivity a = Robolectric.buildActivity(SmsDogrulaActivity.class).setup().get();
        // The on-screen back link clears the session and returns to MainActivity.
        a.findViewById(R.id.backText).performClick();
        assertNull(pref.getUserDetails().get("kisiId"));
        assertFalse(pref.isWaitingForSms());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        pref.createWaitingSMS("1", "5552220004", "5552220004");
        a = Robolectric.buildActivity(SmsDogrulaActivity.class).setup().get();
        // The system back key also clears the session, but goes through AciklamaActivity.
        a.onBackPressed();
        assertNull(pref.getUserDetails().get("kisiId"));
        Intent sonraki = shadowOf(a).getNextStartedActivity();
        assertEquals(AciklamaActivity.class.getName(), sonraki.getComponent().getClassName());
        // AciklamaActivity is built from the forwarded intent and must itself start MainActivity.
        AciklamaActivity aciklama = Robolectric.buildActivity(AciklamaActivity.class, sonraki).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(aciklama).getNextStartedActivity().getComponent().getClassName());
    }
}
