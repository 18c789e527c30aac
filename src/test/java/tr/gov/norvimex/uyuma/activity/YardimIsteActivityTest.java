package tr.gov.norvimex.uyuma.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.norvimex.uyuma.activity.MainActivityTest.dialogMesaji;

import android.content.Intent;
import android.location.Address;
import android.location.Location;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import tr.gov.norvimex.uyuma.CihazGeocoder;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.TestSunucusu;
import tr.gov.norvimex.uyuma.helper.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class YardimIsteActivityTest {
    static {
        TestSunucusu.sunucu();
    }

    private final PrefManager pref = new PrefManager(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The geocoder results are static and outlive a test, so each test starts with an empty
        // list.
        CihazGeocoder.adresler = new ArrayList<>();
    }

    @Test
    public void konumlaAciklamaEkraniniAcar() {
        // The id "kisi-1" must come through as the KisiId extra below.
        pref.createLoginSMS(null, null, null, null, "5554440001", "kisi-1", "5554440001");
        YardimIsteActivity a = Robolectric.buildActivity(YardimIsteActivity.class).setup().get();
        a.findViewById(R.id.btnyardimiste).performClick();
        // Before any location arrives, the button shows the location dialog and starts nothing.
        assertTrue(dialogMesaji().startsWith("Konum Bilginiz Al"));
        assertNull(shadowOf(a).getNextStartedActivity());

        Address adres = new Address(Locale.getDefault());
        adres.setAddressLine(0, "Atat\u00fcrk Blv. No:1");
        adres.setAdminArea("Ankara");
        adres.setSubAdminArea("\u00c7ankaya");
        // The address extras below come from this list, not from the coordinates.
        CihazGeocoder.adresler = Collections.singletonList(adres);
        Location konum = new Location("fused");
        konum.setLatitude(39.92);
        konum.setLongitude(32.85);
        // The location is handed straight to the activity's listener.
        a.onLocationChanged(konum);
        a.findViewById(R.id.btnyardimiste).performClick();

        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(AciklamaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("kisi-1", intent.getStringExtra("KisiId"));
        // The coordinates arrive as strings: 39.92 gives "39.92".
        assertEquals("39.92", intent.getStringExtra("enlem"));
        assertEquals("32.85", intent.getStringExtra("boylam"));
        assertEquals("Atat\u00fcrk Blv. No:1", intent.getStringExtra("adres"));
        assertEquals("Ankara", intent.getStringExtra("il"));
        assertEquals("\u00c7ankaya", intent.getStringExtra("ilce"));
    }

    @Test
    public void anketBekleyenIhbarAnketiAcar() throws IOException {
        String ihbarId = (String) AnketActivityTest.ihbarOlustur("5554440002").get("id");
        YardimIsteActivity a = Robolectric.buildActivity(YardimIsteActivity.class).setup().get();
        // Finding the open survey needs a server round trip, so the test waits until some activity
        // is started.
        TestSunucusu.bekle(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(AnketActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ihbarId, intent.getStringExtra("ihbarId"));
    }

    @Test
    public void kisiIdYoksaMainActivityeGonderir() {
        // Robolectric gives each test fresh prefs, so no kisiId is stored and the screen sends the
        // user to MainActivity.
        YardimIsteActivity a = Robolectric.buildActivity(YardimIsteActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
