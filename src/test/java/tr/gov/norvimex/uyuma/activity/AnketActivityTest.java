package tr.gov.norvimex.uyuma.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static tr.gov.norvimex.uyuma.activity.MainActivityTest.dialogMesaji;

import android.content.Intent;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.TestSunucusu;
import tr.gov.norvimex.uyuma.helper.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class AnketActivityTest {
    static {
        TestSunucusu.sunucu();
    }

    private static String post(String metod, String tur, String govde) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSunucusu.sunucu().baseUrl() + metod).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", tur);
        try (OutputStream os = c.getOutputStream()) {
            os.write(govde.getBytes(UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }

    /**
     * Set-up: registers and verifies telNo on the server, stores the logged-in session and posts
     * one multipart report for that person; returns the stored report.
     */
    static Map<String, Object> ihbarOlustur(String telNo) throws IOException {
        String id = JsonParser.parseString(post("SahisKaydiOlusturTelNo", "application/json",
                "{\"telefonNo\":\"" + telNo + "\"}")).getAsJsonObject().get("id").getAsString();
        post("SmsDogrulaTelNo", "application/json", "{\"id\":\"" + id + "\",\"telNo\":\"" + telNo
                + "\",\"kod\":\"" + TestSunucusu.sunucu().sonKod(telNo) + "\"}");
        new PrefManager(RuntimeEnvironment.getApplication()).createLoginSMS(null, null, null, null, telNo, id, telNo);
        post("MultiPartIhbarKaydiOlusturTelNo", "multipart/form-data; boundary=sinir",
                "--sinir\r\nContent-Disposition: form-data; name=\"kisiId\"\r\n\r\n" + id + "\r\n--sinir--\r\n");
        return ihbar(null, id);
    }

    /** The stored report with this id, or the last one of this person. */
    static Map<String, Object> ihbar(String ihbarId, String kisiId) {
        Map<String, Object> bulunan = null;
        for (Map<String, Object> i : TestSunucusu.sunucu().ihbarlar())
            if (i.get("id").equals(ihbarId) || i.get("kisiId").equals(kisiId))
                bulunan = i;
        return bulunan;
    }

    private static AnketActivity ac(String ihbarId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnketActivity.class).putExtra("ihbarId", ihbarId);
        return Robolectric.buildActivity(AnketActivity.class, intent).setup().get();
    }

    @Test
    public void cevaplarGonderilirEksikseUyarir() throws IOException {
        String ihbarId = (String) ihbarOlustur("5553330001").get("id");
        AnketActivity a = ac(ihbarId);
        a.findViewById(R.id.soru1SecenekB).performClick();
        a.findViewById(R.id.soru2SecenekC).performClick();
        a.findViewById(R.id.anketiGonderButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("L\u00fctfen t\u00fcm sorular\u0131 cevaplay\u0131n\u0131z", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        a.findViewById(R.id.soru3SecenekE).performClick();
        a.findViewById(R.id.anketiGonderButton).performClick();
        TestSunucusu.bekle(a::isFinishing);
        Map<String, Object> ihbar = ihbar(ihbarId, null);
        assertEquals("1,2,3", ihbar.get("sorular"));
        assertEquals("2,3,5", ihbar.get("cevaplar"));
        assertEquals(true, ihbar.get("anketKapali"));
    }

    @Test
    public void atlaBosKaydeder() throws IOException {
        String ihbarId = (String) ihbarOlustur("5553330002").get("id");
        AnketActivity a = ac(ihbarId);
        a.findViewById(R.id.anketiAtlaButton).performClick();
        TestSunucusu.bekle(a::isFinishing);
        Map<String, Object> ihbar = ihbar(ihbarId, null);
        assertNull(ihbar.get("sorular"));
        assertNull(ihbar.get("cevaplar"));
        assertEquals(true, ihbar.get("anketKapali"));
    }

    @Test
    public void retSunucununMesajiniGosterir() {
        new PrefManager(RuntimeEnvironment.getApplication()).createLoginSMS(null, null, null, null, "5553330003", "1", "5553330003");
        AnketActivity a = ac("999999");
        a.findViewById(R.id.anketiAtlaButton).performClick();
        assertEquals("\u0130hbar bulunamad\u0131.", dialogMesaji());
        assertFalse(a.isFinishing());
    }
}
