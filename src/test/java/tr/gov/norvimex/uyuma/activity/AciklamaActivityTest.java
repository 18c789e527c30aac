package tr.gov.norvimex.uyuma.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.UyumaServer;
import tr.gov.norvimex.uyuma.CihazGeocoder;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.TestSunucusu;
import tr.gov.norvimex.uyuma.helper.PrefManager;
import tr.gov.norvimex.uyuma.trimmer.TrimmerActivity;
import tr.gov.norvimex.uyuma.util.MediaUtils;

@RunWith(RobolectricTestRunner.class)
public class AciklamaActivityTest {

    /** The device's media store: rows of _data, mime_type, _size, duration by uri. */
    public static class MedyaDeposu extends ContentProvider {
        /**
         * Rows are keyed by the uri string, with the columns in the order _data, mime_type, _size,
         * duration. The map is static and cleared in setUp.
         */
        static final Map<String, String[]> satirlar = new HashMap<>();
        static File klasor;

        @Override public boolean onCreate() { return true; }

        @Override public String getType(Uri uri) {
            return uri.getPath().contains("/video/") ? "video/mp4" : "image/jpeg";
        }

        @Override public Uri insert(Uri uri, ContentValues v) {
            // The new row's id is one past the current row count, and its file is numbered with
            // the count. For example, the first insert into an empty store gets id 1 and
            // IMG_0.jpg.
            Uri yeni = Uri.withAppendedPath(uri, String.valueOf(satirlar.size() + 1));
            satirlar.put(yeni.toString(), new String[]{new File(klasor, "IMG_" + satirlar.size() + ".jpg").getPath(), "image/jpeg", null, null});
            return yeni;
        }

        @Override public Cursor query(Uri uri, String[] kolonlar, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(kolonlar);
            String[] r = satirlar.get(uri.toString());
            if (r != null) {
                // title is built from the file name. Columns that are not stored, such as
                // resolution, come back null, so MediaUtils falls back to the retriever for them.
                List<String> ad = List.of("_data", "mime_type", "_size", "duration");
                Object[] satir = new Object[kolonlar.length];
                for (int i = 0; i < kolonlar.length; i++)
                    satir[i] = kolonlar[i].equals("title") ? new File(r[0]).getName()
                            : ad.contains(kolonlar[i]) ? r[ad.indexOf(kolonlar[i])] : null;
                c.addRow(satir);
            }
            // An unknown uri gives an empty cursor, not null.
            return c;
        }

        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static final Uri VIDEO = Uri.parse("content://media/external/video/media/7");
    /**
     * The counter is static, so each test in the run registers a different number; the first is
     * 5550000000.
     */
    private static int telSayac = 0;
    private UyumaServer sunucu;
    private String kisiId;

    @Before
    public void setUp() throws Exception {
        sunucu = TestSunucusu.sunucu();
        CihazGeocoder.adresler = new ArrayList<>();
        MedyaDeposu.satirlar.clear();
        MedyaDeposu.klasor = new File(RuntimeEnvironment.getApplication().getFilesDir(), "medya");
        MedyaDeposu.klasor.mkdirs();
        Robolectric.setupContentProvider(MedyaDeposu.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
        // A person registered and verified on the server, logged in on the device.
        String tel = "5550000" + String.format("%03d", telSayac++);
        kisiId = JsonParser.parseString(post("SahisKaydiOlusturTelNo", "{\"telefonNo\":\"" + tel + "\"}"))
                .getAsJsonObject().get("id").getAsString();
        // The server's last code for the number verifies the person, as an SMS would.
        post("SmsDogrulaTelNo", "{\"id\":\"" + kisiId + "\",\"kod\":\"" + sunucu.sonKod(tel) + "\",\"telNo\":\"" + tel + "\"}");
        // The device login uses the same number and id that the server now holds.
        new PrefManager(RuntimeEnvironment.getApplication()).createLoginSMS("Ad", "Soyad", "", "", tel, kisiId, tel);
    }

    /**
     * setDoOutput makes this a POST. A non-2xx reply makes getInputStream throw, which fails
     * setUp.
     */
    private String post(String metod, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(sunucu.baseUrl() + metod).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The extras YardimIsteActivity sends. */
    private Intent ekranIstegi() {
        return new Intent(RuntimeEnvironment.getApplication(), AciklamaActivity.class)
                .putExtra("KisiId", kisiId).putExtra("enlem", "39.92").putExtra("boylam", "32.85")
                .putExtra("adres", "Kizilay Meydani").putExtra("il", "Ankara").putExtra("ilce", "Cankaya");
    }

    /**
     * setup runs create, start and resume, and idling then runs whatever they posted.
     */
    private static <T extends Activity> T baslat(Class<T> sinif, Intent intent) {
        T a = Robolectric.buildActivity(sinif, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static AlertDialog sonDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void evet(Dialog d) {
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String yazi(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** Send, "Evet" in the confirmation, and the dialog that answers it. */
    private static AlertDialog gonder(Activity a) {
        a.findViewById(R.id.ihbarGonder).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog onay = sonDialog();
        evet(onay);
        // The answer comes from a network thread, so this waits for an AlertDialog other than the
        // confirmation.
        TestSunucusu.bekle(() -> ShadowDialog.getLatestDialog() != onay && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return sonDialog();
    }

    /** This test's person's reports on the server. */
    private List<Map<String, Object>> ihbarlar() {
        List<Map<String, Object>> l = new ArrayList<>(sunucu.ihbarlar());
        // The server keeps the reports of every test, so only this test's person's reports are
        // counted.
        l.removeIf(i -> !kisiId.equals(i.get("kisiId")));
        return l;
    }

    private Map<String, Object> sonIhbar() {
        // Throws IndexOutOfBoundsException when this person has no report.
        return ihbarlar().get(ihbarlar().size() - 1);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> alanlar(Map<String, Object> ihbar) {
        return (Map<String, String>) ihbar.get("alanlar");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> dosyalar(Map<String, Object> ihbar) {
        return (List<Map<String, Object>>) ihbar.get("dosyalar");
    }

    private static Intent sonrakiIstek(Activity a) {
        // A one-slot array, because the lambda can't assign a local variable.
        ShadowActivity.IntentForResult[] i = new ShadowActivity.IntentForResult[1];
        TestSunucusu.bekle(() -> (i[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        return i[0].intent;
    }

    private static Address adres(String satir, double enlem, double boylam) {
        Address adres = new Address(Locale.getDefault());
        adres.setAddressLine(0, satir);
        adres.setLatitude(enlem);
        adres.setLongitude(boylam);
        adres.setAdminArea("Istanbul");
        adres.setSubAdminArea("Fatih");
        return adres;
    }

    /** Puts VIDEO in the device's store with the given size. */
    private File videoKaydet(String boyut) throws Exception {
        File kaynak = new File(MedyaDeposu.klasor, "VID_7.mp4");
        try (InputStream in = getClass().getResourceAsStream("/kaynak.mp4")) {
            Files.copy(in, kaynak.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // The store reports a 4000 ms duration. The size given here is what the activity's size
        // check reads.
        MedyaDeposu.satirlar.put(VIDEO.toString(), new String[]{kaynak.getPath(), "video/mp4", boyut, "4000"});
        return kaynak;
    }

    /** Picks VIDEO from the gallery with the given store size, and answers the trimmer as it does. */
    private File videoSec(AciklamaActivity a, String boyut) throws Exception {
        File kaynak = videoKaydet(boyut);
        a.findViewById(R.id.galery).performClick();
        // The gallery answers with the store's uri for the video.
        shadowOf(a).receiveResult(sonrakiIstek(a), Activity.RESULT_OK, new Intent().setData(VIDEO));
        return kes(a, kaynak);
    }

    /** Answers the trimmer that a picked or shared video opens, as it does. */
    private static File kes(AciklamaActivity a, File kaynak) throws Exception {
        ShadowActivity.IntentForResult[] kes = new ShadowActivity.IntentForResult[1];
        TestSunucusu.bekle(() -> (kes[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        // The trimmer is opened for result with request code 248, given the file path and not the
        // uri.
        assertEquals(248, kes[0].requestCode);
        assertEquals(TrimmerActivity.class.getName(), kes[0].intent.getComponent().getClassName());
        assertEquals(kaynak.getPath(), kes[0].intent.getStringExtra("EXTRA_VIDEO_PATH"));

        // TrimmerActivity is not run. Its result is built here as getResult builds it: a copy in
        // outputTrm, with currentMedia pointing at it.
        File kesik = new File(AciklamaActivity.outputTrm, "kesik.mp4");
        Files.copy(kaynak.toPath(), kesik.toPath(), StandardCopyOption.REPLACE_EXISTING);
        AciklamaActivity.currentMedia = kesik.getPath();
        shadowOf(a).receiveResult(kes[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(kesik)));
        ShadowLooper.idleMainLooper();
        // The preview shows only after the trimmer's result is handled.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ihbarVideo).getVisibility());
        return kesik;
    }

    private static void jpegYaz(File dosya) throws Exception {
        Bitmap b = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        try (FileOutputStream o = new FileOutputStream(dosya)) {
            b.compress(Bitmap.CompressFormat.JPEG, 95, o);
        }
    }

    /** A photo in the device's store. */
    private static Uri resimKaydet() throws Exception {
        File foto = new File(MedyaDeposu.klasor, "IMG_9.jpg");
        jpegYaz(foto);
        Uri resim = Uri.parse("content://media/external/images/media/9");
        MedyaDeposu.satirlar.put(resim.toString(), new String[]{foto.getPath(), "image/jpeg", null, null});
        return resim;
    }

    private static Intent paylasim(String tur) {
        return new Intent(RuntimeEnvironment.getApplication(), AciklamaActivity.class)
                .setAction(Intent.ACTION_SEND).setType(tur);
    }

    /** The device's location fix, in the share flow. */
    private static void konumVer(AciklamaActivity a) {
        // The geocoder's answer is set before the location update, because the update looks up its
        // address.
        CihazGeocoder.adresler = Collections.singletonList(adres("Eminonu Iskelesi", 41.017, 28.973));
        Location fix = new Location("fused");
        fix.setLatitude(41.017);
        fix.setLongitude(28.973);
        fix.setAccuracy(8f);
        a.onLocationChanged(fix);
    }

    private static void dosyaDogrula(Map<String, Object> ihbar, String tur, File beklenen) throws Exception {
        assertEquals(1, dosyalar(ihbar).size());
        Map<String, Object> dosya = dosyalar(ihbar).get(0);
        assertEquals(tur, dosya.get("tur"));
        // The uploaded file is compared byte for byte with the expected file.
        assertArrayEquals(Files.readAllBytes(beklenen.toPath()), Files.readAllBytes(Paths.get((String) dosya.get("yol"))));
    }

    @Test
    public void ihbarGonderilirVeBasariDialoguAnaEkranaDoner() {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        ((EditText) a.findViewById(R.id.editAciklama)).setText("Yolda cukur var");
        // The switch makes iletisim go up as "Evet".
        a.findViewById(R.id.iletisimSwitch).performClick();

        AlertDialog d = gonder(a);

        assertEquals(1, ihbarlar().size());
        Map<String, String> alan = alanlar(sonIhbar());
        assertEquals("Yolda cukur var", alan.get("aciklama"));
        assertEquals("Evet", alan.get("iletisim"));
        assertEquals(kisiId, alan.get("kisiId"));
        assertEquals("39.92", alan.get("enlem"));
        assertEquals("Kizilay Meydani", alan.get("adres"));
        assertEquals("Cankaya", alan.get("ilce"));
        assertTrue(dosyalar(sonIhbar()).isEmpty());
        assertEquals("Başarılı", yazi(d, androidx.appcompat.R.id.alertTitle));
        // The success message carries the id the server gave the report.
        assertTrue(yazi(d, android.R.id.message).contains(sonIhbar().get("id") + " numarası ile alınmıştır"));
        evet(d);
        // Confirming the success dialog returns to YardimIsteActivity.
        assertEquals(YardimIsteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void konumsuzIstekGitmezReddedileninMesajiGosterilir() {
        // Without a latitude extra, the error dialog appears and nothing is saved.
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi().putExtra("enlem", (String) null));
        AlertDialog d = gonder(a);
        assertEquals("Hata", yazi(d, androidx.appcompat.R.id.alertTitle));
        assertEquals(a.getString(R.string.yardimHata), yazi(d, android.R.id.message));

        // An id the server doesn't know brings back the server's own message.
        a = baslat(AciklamaActivity.class, ekranIstegi().putExtra("KisiId", "99999"));
        d = gonder(a);
        assertEquals("Hata", yazi(d, androidx.appcompat.R.id.alertTitle));
        assertEquals("Kayıtlı kişi bulunamadı.", yazi(d, android.R.id.message));
        assertTrue(ihbarlar().isEmpty());
    }

    @Test
    public void kameraResmiSikistirilipGonderilirSilinenGitmez() throws Exception {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        a.findViewById(R.id.camera).performClick();
        ShadowLooper.idleMainLooper();
        ListView secim = sonDialog().getListView();
        // The first item in the chooser is the camera.
        secim.performItemClick(secim.getAdapter().getView(0, null, secim), 0, 0);

        Intent cekim = sonrakiIstek(a);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cekim.getAction());
        // The camera writes its photo into the store entry the app inserted.
        File foto = new File(MedyaDeposu.satirlar.get(cekim.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString())[0]);
        jpegYaz(foto);
        shadowOf(a).receiveResult(cekim, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();

        ImageView onizleme = a.findViewById(R.id.ihbar_resim);
        assertEquals(View.VISIBLE, onizleme.getVisibility());
        File sikisik = new File(AciklamaActivity.resimYolu);
        // What is sent is a compressed copy, not the camera's own file.
        assertTrue(sikisik.exists() && !sikisik.equals(foto));
        gonder(a);
        dosyaDogrula(sonIhbar(), "image/jpeg", sikisik);
        assertEquals("KameraF", alanlar(sonIhbar()).get("fotografKaynagi"));

        a.findViewById(R.id.silResim).performClick();
        ShadowLooper.idleMainLooper();
        evet(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, onizleme.getVisibility());
        gonder(a);
        // After the photo is deleted, the next report goes without a file.
        assertTrue(dosyalar(sonIhbar()).isEmpty());
    }

    @Test
    public void galeriVideosuKesilipGonderilirSilinenTemizlenir() throws Exception {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        File kesik = videoSec(a, "7180");
        gonder(a);
        dosyaDogrula(sonIhbar(), "video/mp4", kesik);
        assertEquals("GaleriV", alanlar(sonIhbar()).get("fotografKaynagi"));

        a.findViewById(R.id.silVideo).performClick();
        ShadowLooper.idleMainLooper();
        evet(ShadowDialog.getLatestDialog());
        // Deleting the video also clears currentMedia.
        assertEquals("", AciklamaActivity.currentMedia);
        assertEquals(View.GONE, a.findViewById(R.id.ihbarVideo).getVisibility());
    }

    @Test
    public void buyukVideoSikistirilipGonderilir() throws Exception {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        // A store size of 20000000 takes the compression path. The upload is named VID_... and
        // kept in outputVideo.
        File kesik = videoSec(a, "20000000");
        gonder(a);
        Map<String, Object> ihbar = sonIhbar();
        dosyaDogrula(ihbar, "video/mp4", kesik);
        String ad = (String) dosyalar(ihbar).get(0).get("ad");
        assertTrue(ad, ad.startsWith("VID_") && !ad.equals(kesik.getName()));
        assertTrue(new File(AciklamaActivity.outputVideo, ad).exists());
        // Lets work posted late from background threads land, so a second upload would be counted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("one tap, one report", 1, ihbarlar().size());
    }

    @Test
    public void sikistirilamayanResimAsliylaGonderilir() throws Exception {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        // The compressor's output folder can't be made, so compressing throws an IOException.
        File engel = new File(a.getCacheDir(), "images");
        assertTrue(engel.createNewFile());
        a.findViewById(R.id.galery).performClick();
        shadowOf(a).receiveResult(sonrakiIstek(a), Activity.RESULT_OK, new Intent().setData(resimKaydet()));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ihbar_resim).getVisibility());
        gonder(a);
        // The original file from the store is uploaded when compression fails.
        dosyaDogrula(sonIhbar(), "image/jpeg", new File(MedyaDeposu.klasor, "IMG_9.jpg"));
    }

    @Test
    public void izinlerSonradanVerilinceBuyukVideoGonderilir() throws Exception {
        // The output folders start unset, as on a first launch before the permissions are
        // answered.
        AciklamaActivity.outputVideo = null;
        AciklamaActivity.outputTrm = null;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        ShadowActivity.PermissionsRequest istek = shadowOf(a).getLastRequestedPermission();
        // Robolectric records the permission request as an activity started for result, with the
        // same request code.
        assertEquals(istek.requestCode, shadowOf(a).getNextStartedActivityForResult().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // An all-zero results array reads as PERMISSION_GRANTED for every permission.
        a.onRequestPermissionsResult(istek.requestCode, istek.requestedPermissions, new int[istek.requestedPermissions.length]);

        videoSec(a, "20000000");
        AlertDialog d = gonder(a);
        assertEquals("Başarılı", yazi(d, androidx.appcompat.R.id.alertTitle));
        assertEquals(1, ihbarlar().size());
    }

    @Test
    public void acilirOynaticiDurdurupSarar() throws Exception {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        File kesik = videoSec(a, "7180");
        a.findViewById(R.id.ihbarVideo).performClick();
        ShadowLooper.idleMainLooper();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        VideoView oynatici = popup.findViewById(R.id.videoGoster);
        assertEquals(kesik.getPath(), shadowOf(oynatici).getVideoPath());
        // The popup starts playing the cut at once.
        assertTrue(oynatici.isPlaying());
        ImageView dur = popup.findViewById(R.id.pause);
        assertEquals(R.drawable.ic_media_pause, shadowOf(dur.getDrawable()).getCreatedFromResId());

        dur.performClick();
        assertFalse(oynatici.isPlaying());
        assertEquals(R.drawable.ic_media_play, shadowOf(dur.getDrawable()).getCreatedFromResId());
        dur.performClick();
        assertEquals(R.drawable.ic_media_pause, shadowOf(dur.getDrawable()).getCreatedFromResId());
        popup.findViewById(R.id.next).performClick();
        assertEquals(5000, oynatici.getCurrentPosition());
        popup.findViewById(R.id.prev).performClick();
        assertEquals(2000, oynatici.getCurrentPosition());
        popup.findViewById(R.id.btnTamamRsm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(popup.isShowing());
        // Closing the popup must also remove the activity's repeating runnable.
        assertFalse("tick loop stopped", a.handler.hasCallbacks(a.runnable));
    }

    @Test
    public void elleAdresGonderilirBosAdresGeriAlir() {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        ImageView btnAdres = a.findViewById(R.id.adres);
        View konum = a.findViewById(R.id.konum);

        btnAdres.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.editAdresEkle)).setText("Ataturk Bulvari No 5");
        d.findViewById(R.id.btnTamam).performClick();
        assertEquals(R.drawable.adresok, shadowOf(btnAdres.getDrawable()).getCreatedFromResId());
        // A typed address disables the location picker until it is cleared.
        assertFalse(konum.isEnabled());
        gonder(a);
        assertEquals("Ataturk Bulvari No 5", alanlar(sonIhbar()).get("ihbarAdres"));

        btnAdres.performClick();
        d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.editAdresEkle)).setText("  ");
        d.findViewById(R.id.btnTamam).performClick();
        assertEquals(R.drawable.adres, shadowOf(btnAdres.getDrawable()).getCreatedFromResId());
        assertTrue(konum.isEnabled());
    }

    @Test
    public void secilenKonumlaVideoGonderilir() throws Exception {
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        File kesik = videoSec(a, "7180");
        ((EditText) a.findViewById(R.id.editAciklama)).setText("Kopru altinda");
        a.findViewById(R.id.konum).performClick();
        Intent sec = shadowOf(a).getNextStartedActivity();
        assertEquals(IhbarKonumuSec.class.getName(), sec.getComponent().getClassName());
        assertEquals("Kopru altinda", sec.getStringExtra("ihbarAciklamasi"));
        // The description, the video path and the person's id are passed to the picker, so the
        // report can be rebuilt when it returns.
        assertEquals(kesik.getPath(), sec.getStringExtra("videoYoluGelen"));
        assertEquals(kisiId, sec.getStringExtra("KisiId"));

        IhbarKonumuSec k = baslat(IhbarKonumuSec.class, sec);
        CihazGeocoder.adresler = Collections.singletonList(adres("Sultanahmet Meydani", 41.0054, 28.9768));
        ((SearchView) k.findViewById(R.id.idSearchView)).setQuery("Sultanahmet", true);
        TextView tam = k.findViewById(R.id.fullAddress);
        TestSunucusu.bekle(() -> tam.getText().toString().equals("Sultanahmet Meydani"));
        k.findViewById(R.id.buKonumuKullan).performClick();
        Intent donus = shadowOf(k).getNextStartedActivity();
        assertEquals(AciklamaActivity.class.getName(), donus.getComponent().getClassName());
        for (String ad : new String[]{"KisiId", "enlem", "boylam", "adres", "il", "ilce", "ihbarAciklamasi", "videoYoluGelen"})
            assertEquals(ad, sec.getStringExtra(ad), donus.getStringExtra(ad));

        AciklamaActivity b = baslat(AciklamaActivity.class, donus);
        assertEquals("Kopru altinda", ((EditText) b.findViewById(R.id.editAciklama)).getText().toString());
        AlertDialog d = gonder(b);
        assertEquals("Başarılı", yazi(d, androidx.appcompat.R.id.alertTitle));
        Map<String, String> alan = alanlar(sonIhbar());
        assertEquals("41.0054", alan.get("ihbarEnlem"));
        assertEquals("28.9768", alan.get("ihbarBoylam"));
        assertEquals("Sultanahmet Meydani", alan.get("ihbarAdres"));
        assertEquals("Kopru altinda", alan.get("aciklama"));
        // enlem stays the person's own position, while the chosen spot goes up as ihbarEnlem and
        // ihbarBoylam.
        assertEquals("39.92", alan.get("enlem"));
        dosyaDogrula(sonIhbar(), "video/mp4", kesik);
    }

    @Test
    public void paylasilanYaziKendiKonumuylaGonderilir() throws Exception {
        Intent paylas = paylasim("text/plain").putExtra(Intent.EXTRA_TEXT, "Paylasilan not");
        AciklamaActivity a = baslat(AciklamaActivity.class, paylas);
        assertEquals("Paylasilan not", ((EditText) a.findViewById(R.id.editAciklama)).getText().toString());

        // A fix with no known address is no location.
        a.onLocationChanged(new Location("fused"));
        AlertDialog d = gonder(a);
        assertEquals("Konum Bilginiz Alınamadı Daha Sonra Tekrar Deneyiniz.", yazi(d, android.R.id.message));
        // With no usable location, nothing reaches the server.
        assertTrue(ihbarlar().isEmpty());

        konumVer(a);
        d = gonder(a);
        assertEquals("Başarılı", yazi(d, androidx.appcompat.R.id.alertTitle));
        Map<String, String> alan = alanlar(sonIhbar());
        assertEquals("Paylasilan not", alan.get("aciklama"));
        assertEquals("41.017", alan.get("enlem"));
        assertEquals("28.973", alan.get("boylam"));
        // The address field starts with the geocoded line.
        assertTrue(alan.get("adres").startsWith("Eminonu Iskelesi"));
        assertEquals("Istanbul", alan.get("il"));
        assertEquals(kisiId, alan.get("kisiId"));

        // A shared image: one tap, one report with the photo.
        a = baslat(AciklamaActivity.class, paylasim("image/jpeg").putExtra(Intent.EXTRA_STREAM, resimKaydet()));
        // A shared image also needs the device's location before sending.
        konumVer(a);
        gonder(a);
        assertEquals(2, ihbarlar().size());
        dosyaDogrula(sonIhbar(), "image/jpeg", new File(AciklamaActivity.resimYolu));
        assertEquals("Galeri", alanlar(sonIhbar()).get("fotografKaynagi"));

        // A video added and then deleted leaves the photo to go alone.
        videoSec(a, "7180");
        a.findViewById(R.id.silVideo).performClick();
        ShadowLooper.idleMainLooper();
        evet(ShadowDialog.getLatestDialog());
        gonder(a);
        assertEquals(3, ihbarlar().size());
        dosyaDogrula(sonIhbar(), "image/jpeg", new File(AciklamaActivity.resimYolu));
    }

    @Test
    public void paylasilanBuyukVideoResimleBirKezSikistirilipGonderilir() throws Exception {
        File kaynak = videoKaydet("20000000");
        // A shared video opens the trimmer straight away, with no gallery step.
        AciklamaActivity a = baslat(AciklamaActivity.class, paylasim("video/mp4").putExtra(Intent.EXTRA_STREAM, VIDEO));
        File kesik = kes(a, kaynak);
        a.findViewById(R.id.galery).performClick();
        shadowOf(a).receiveResult(sonrakiIstek(a), Activity.RESULT_OK, new Intent().setData(resimKaydet()));
        ShadowLooper.idleMainLooper();
        File foto = new File(AciklamaActivity.resimYolu);
        konumVer(a);

        AlertDialog d = gonder(a);
        // Waits for background work, so a duplicate send or a progress dialog left open would
        // show.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Başarılı", yazi(d, androidx.appcompat.R.id.alertTitle));
        assertEquals("one tap, one report", 1, ihbarlar().size());
        for (Dialog p : ShadowDialog.getShownDialogs())
            assertFalse("progress left open", p instanceof ProgressDialog && p.isShowing());
        List<Map<String, Object>> dosya = dosyalar(sonIhbar());
        assertEquals(2, dosya.size());
        // The photo is uploaded first and the video second.
        assertEquals("image/jpeg", dosya.get(0).get("tur"));
        assertArrayEquals(Files.readAllBytes(foto.toPath()), Files.readAllBytes(Paths.get((String) dosya.get(0).get("yol"))));
        assertEquals("video/mp4", dosya.get(1).get("tur"));
        assertTrue(new File(AciklamaActivity.outputVideo, (String) dosya.get(1).get("ad")).exists());
        assertArrayEquals(Files.readAllBytes(kesik.toPath()), Files.readAllBytes(Paths.get((String) dosya.get(1).get("yol"))));
    }

    @Test
    public void okunamayanVideoUyariVerir() {
        Uri yok = Uri.parse("content://media/external/video/media/404");
        // An unknown uri gives an empty cursor, so the details are null.
        assertNull(MediaUtils.getVideoDetailsFromUri(RuntimeEnvironment.getApplication(), yok));
        AciklamaActivity a = baslat(AciklamaActivity.class, ekranIstegi());
        a.findViewById(R.id.galery).performClick();
        shadowOf(a).receiveResult(sonrakiIstek(a), Activity.RESULT_OK, new Intent().setData(yok));
        TestSunucusu.bekle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Hata! Video okunamadı. Galeriden ekleyiniz.", ShadowToast.getTextOfLatestToast());
        // No trimmer is opened for a video that can't be read.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }
}
