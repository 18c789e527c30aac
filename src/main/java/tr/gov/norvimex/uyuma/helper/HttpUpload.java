package tr.gov.norvimex.uyuma.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.activity.YardimIsteActivity;
import tr.gov.norvimex.uyuma.app.Config;
import tr.gov.norvimex.uyuma.entity.YardimIsteCevap;
import tr.gov.norvimex.uyuma.entity.YardimIsteIstek;

/**
 * Sends a report as multipart/form-data: the request's fields, then the files at data and media
 * when they are given, each with its MIME type. The server's answer is shown in a dialog.
 */
public class HttpUpload extends AsyncTask<Void, Void, String> {
    /**
     * Static, so one boundary is shared by every upload in the process. The text must not occur in
     * any field value or file, or the server would split the body there.
     */
    private static final String BOUNDARY = "----UyumaIhbar" + System.currentTimeMillis();
    /**
     * Multipart headers and part ends require CRLF line breaks.
     */
    private static final String SATIR = "\r\n";

    Activity activity;
    String data, media, dataType, mediaType;
    YardimIsteIstek istek;
    MyJsonParser parser;
    ProgressDialog donenDialog;

    public HttpUpload(Activity activity, String data, String media, String kisiId, String enlem,
                      String boylam, String adres, String ihbarEnlem, String ihbarBoylam,
                      String ihbarAdres, String il, String ilce, String aciklama, String iletisim,
                      String fotografKaynagi, String dataType, String mediaType) {
        this.activity = activity;
        this.data = data;
        this.media = media;
        this.dataType = dataType;
        this.mediaType = mediaType;
        this.istek = new YardimIsteIstek(kisiId, enlem, boylam, adres, ihbarEnlem, ihbarBoylam,
                ihbarAdres, il, ilce, aciklama, iletisim, fotografKaynagi);
        this.parser = new MyJsonParser();
    }

    @Override
    protected void onPreExecute() {
        donenDialog = new ProgressDialog(activity);
        donenDialog.setMessage("Yer Bildiriminiz G\u00f6nderiliyor...");
        donenDialog.setCancelable(false);
        donenDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            // Any exception in this block returns null, which onPostExecute shows as the generic
            // yardimHata message.
            HttpURLConnection baglanti = (HttpURLConnection) new URL(Config.ISTEK_URL + Config.YARDIMISTE_MTDTELNO).openConnection();
            baglanti.setDoOutput(true);
            baglanti.setRequestMethod("POST");
            baglanti.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            DataOutputStream cikis = new DataOutputStream(baglanti.getOutputStream());
            JSONObject alanlar = parser.toJsonObject(istek);
            Iterator<String> adlar = alanlar.keys();
            while (adlar.hasNext()) {
                String ad = adlar.next();
                // Each part is a boundary line, a header, a blank line, the value and CRLF, all
                // encoded as UTF-8.
                cikis.write(("--" + BOUNDARY + SATIR + "Content-Disposition: form-data; name=\"" + ad + "\"" + SATIR + SATIR
                        + alanlar.getString(ad) + SATIR).getBytes(StandardCharsets.UTF_8));
            }
            dosyaYaz(cikis, "data", data, dataType);
            dosyaYaz(cikis, "media", media, mediaType);
            // A trailing "--" after the boundary marks the end of the body.
            cikis.write(("--" + BOUNDARY + "--" + SATIR).getBytes(StandardCharsets.UTF_8));
            // The body must be closed before getResponseCode, which waits for the reply.
            cikis.close();

            // For codes 400 and above the error body is read, so the server's message can still be
            // shown. If there is no error stream, oku returns null.
            InputStream giris = baglanti.getResponseCode() < 400 ? baglanti.getInputStream() : baglanti.getErrorStream();
            String cevap = oku(giris);
            baglanti.disconnect();
            return cevap;
        } catch (Exception e) {
            return null;
        }
    }

    private void dosyaYaz(DataOutputStream cikis, String ad, String yol, String tur) throws IOException {
        // A null or empty path leaves out the whole part, header included.
        if (yol == null || yol.equals(""))
            return;
        File dosya = new File(yol);
        // Only the last path segment is sent as the filename. An empty or null type falls back to
        // application/octet-stream.
        cikis.write(("--" + BOUNDARY + SATIR + "Content-Disposition: form-data; name=\"" + ad + "\"; filename=\"" + dosya.getName() + "\"" + SATIR
                + "Content-Type: " + (tur == null || tur.equals("") ? "application/octet-stream" : tur) + SATIR + SATIR)
                .getBytes(StandardCharsets.UTF_8));
        FileInputStream dosyaGiris = new FileInputStream(dosya);
        byte[] tampon = new byte[8192];
        int okunan;
        while ((okunan = dosyaGiris.read(tampon)) != -1)
            cikis.write(tampon, 0, okunan);
        dosyaGiris.close();
        // The CRLF after the file bytes must come before the next boundary line.
        cikis.write(SATIR.getBytes(StandardCharsets.UTF_8));
    }

    private static String oku(InputStream giris) throws IOException {
        if (giris == null)
            return null;
        ByteArrayOutputStream tampon = new ByteArrayOutputStream();
        byte[] parca = new byte[4096];
        int okunan;
        while ((okunan = giris.read(parca)) != -1)
            tampon.write(parca, 0, okunan);
        giris.close();
        // The reply is always decoded as UTF-8, whatever charset the server declares.
        return tampon.toString("UTF-8");
    }

    @Override
    protected void onPostExecute(String sonuc) {
        if (donenDialog.isShowing())
            donenDialog.dismiss();
        YardimIsteCevap cevap = parser.fromJson(sonuc, YardimIsteCevap.class);
        final boolean basarili = cevap != null && cevap.isBasariliMi();
        // The server's message is shown whenever it has one, even on failure; otherwise yardimHata
        // is shown.
        String mesaj = cevap != null && cevap.getMesaj() != null ? cevap.getMesaj() : activity.getString(R.string.yardimHata);

        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(basarili ? R.string.basarili : R.string.hata));
        dialog.setMessage(mesaj);
        dialog.setIcon(R.mipmap.logo_round);
        // OK is the only way out. On success the app returns to the home screen and closes the
        // screens above it; on failure it stays here so the user can try again.
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.tamam),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        if (basarili) {
                            Intent intent = new Intent(activity, YardimIsteActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                });
        dialog.show();
    }
}
