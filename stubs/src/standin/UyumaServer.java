/*
 * Stand-in for the report server behind Config.ISTEK_URL, which cannot be reached here.
 * It answers the methods the app posts to <base>/<method> with real state kept in memory:
 * persons registered by phone number with a random 4-digit SMS code (printed to stdout, since
 * there is no SMS gateway), code checks and resends, multipart reports from verified persons
 * (their files kept in a temp directory, one folder per report), the earlier-report check and
 * the survey. It does not persist anything across runs, send real SMS, check identities beyond
 * id/number/code, or expire codes; unknown methods get 404.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UyumaServer {
    private static class Kisi {
        String id, telNo, kod;
        boolean dogrulandi;
    }

    private static class Ihbar {
        String id, kisiId, sorular, cevaplar;
        boolean anketKapali;
        Map<String, String> alanlar = new LinkedHashMap<>();
        List<Map<String, Object>> dosyalar = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Kisi> kisiler = new HashMap<>();
    private final Map<String, Kisi> telNoKisi = new HashMap<>();
    private final List<Ihbar> ihbarList = new ArrayList<>();
    private final Path klasor;
    private final HttpServer server;
    private final ExecutorService havuz = Executors.newCachedThreadPool();
    private int sonKisiId = 0, sonIhbarId = 0;

    private UyumaServer(int port) throws IOException {
        klasor = Files.createTempDirectory("uyuma-ihbar");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::isle);
        server.setExecutor(havuz);
        server.start();
    }

    public static UyumaServer start(int port) {
        try {
            return new UyumaServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        UyumaServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        havuz.shutdownNow();
    }

    /** The latest code issued for telNo, or null. */
    public synchronized String sonKod(String telNo) {
        Kisi k = telNoKisi.get(telNo);
        return k == null ? null : k.kod;
    }

    /**
     * Stored reports, oldest first: id, kisiId, alanlar (Map of text fields), dosyalar (each with
     * alan, ad, yol, tur, boyut), sorular, cevaplar, anketKapali.
     */
    public synchronized List<Map<String, Object>> ihbarlar() {
        List<Map<String, Object>> liste = new ArrayList<>();
        for (Ihbar i : ihbarList) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i.id);
            m.put("kisiId", i.kisiId);
            m.put("alanlar", new LinkedHashMap<>(i.alanlar));
            m.put("dosyalar", new ArrayList<>(i.dosyalar));
            m.put("sorular", i.sorular);
            m.put("cevaplar", i.cevaplar);
            m.put("anketKapali", i.anketKapali);
            liste.add(m);
        }
        return liste;
    }

    private void isle(HttpExchange ex) throws IOException {
        try {
            String metod = ex.getRequestURI().getPath().substring("/api/".length());
            byte[] govde = ex.getRequestBody().readAllBytes();
            Object cevap;
            if (metod.equals("MultiPartIhbarKaydiOlusturTelNo")) {
                cevap = ihbarKaydet(ex.getRequestHeaders().getFirst("Content-Type"), govde);
            } else {
                JsonObject istek = null;
                try {
                    istek = gson.fromJson(new String(govde, StandardCharsets.UTF_8), JsonObject.class);
                } catch (JsonParseException e) {
                    // an unreadable body is treated as an empty one
                }
                if (istek == null) istek = new JsonObject();
                switch (metod) {
                    case "SahisKaydiOlusturTelNo": cevap = kayit(str(istek, "telefonNo")); break;
                    case "SmsDogrulaTelNo": cevap = dogrula(str(istek, "id"), str(istek, "kod"), str(istek, "telNo")); break;
                    case "YenidenSmsGonderimiOlusturTelNo": cevap = tekrarSms(str(istek, "id"), str(istek, "telNo")); break;
                    case "DahaOnceIhbar": cevap = dahaOnce(str(istek, "sahisId")); break;
                    case "AnketKaydet": cevap = anket(str(istek, "ihbarId"), str(istek, "sorular"), str(istek, "cevaplar")); break;
                    default: cevap = null;
                }
            }
            byte[] out = cevap == null ? "{\"mesaj\":\"Bilinmeyen metod\"}".getBytes(StandardCharsets.UTF_8)
                    : gson.toJson(cevap).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(cevap == null ? 404 : 200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static String str(JsonObject o, String ad) {
        return o.has(ad) && !o.get(ad).isJsonNull() ? o.get(ad).getAsString() : null;
    }

    private static Map<String, Object> sonuc(boolean basariliMi, String mesaj) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("basariliMi", basariliMi);
        m.put("mesaj", mesaj);
        m.put("sonucDurum", basariliMi ? "Basarili" : "Hata");
        return m;
    }

    private void kodGonder(Kisi k) {
        k.kod = String.format("%04d", random.nextInt(10000));
        System.out.println("SMS " + k.telNo + " kod " + k.kod);
    }

    private synchronized Object kayit(String telNo) {
        if (telNo == null || telNo.trim().isEmpty()) return sonuc(false, "Telefon numarası boş olamaz.");
        telNo = telNo.trim();
        if (!telNo.matches("[0-9]+")) return sonuc(false, "Telefon numarası yalnızca rakamlardan oluşmalıdır.");
        Kisi k = telNoKisi.get(telNo);
        if (k == null) {
            k = new Kisi();
            k.id = String.valueOf(++sonKisiId);
            k.telNo = telNo;
            kisiler.put(k.id, k);
            telNoKisi.put(telNo, k);
        }
        kodGonder(k);
        Map<String, Object> m = sonuc(true, "Doğrulama kodu gönderildi.");
        m.put("id", k.id);
        return m;
    }

    private Kisi kisi(String id, String telNo) {
        Kisi k = id == null ? null : kisiler.get(id);
        return k != null && k.telNo.equals(telNo) ? k : null;
    }

    private synchronized Object dogrula(String id, String kod, String telNo) {
        Kisi k = kisi(id, telNo);
        if (k == null) return sonuc(false, "Kayıt bulunamadı.");
        if (kod == null || !kod.equals(k.kod)) return sonuc(false, "Doğrulama kodu hatalı.");
        k.dogrulandi = true;
        return sonuc(true, "Doğrulama başarılı.");
    }

    private synchronized Object tekrarSms(String id, String telNo) {
        Kisi k = kisi(id, telNo);
        if (k == null) return sonuc(false, "Kayıt bulunamadı.");
        kodGonder(k);
        return sonuc(true, "Yeni doğrulama kodu gönderildi.");
    }

    private synchronized Object dahaOnce(String sahisId) {
        Ihbar bulunan = null;
        for (Ihbar i : ihbarList)
            if (i.kisiId.equals(sahisId) && !i.anketKapali) bulunan = i;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("basariliMi", true);
        m.put("ihbarVarMi", bulunan != null);
        m.put("ihbarId", bulunan == null ? null : bulunan.id);
        return m;
    }

    private synchronized Object anket(String ihbarId, String sorular, String cevaplar) {
        for (Ihbar i : ihbarList) {
            if (!i.id.equals(ihbarId)) continue;
            if (i.anketKapali) return sonuc(false, "Bu ihbarın anketi daha önce kaydedilmiş.");
            i.sorular = sorular;
            i.cevaplar = cevaplar;
            i.anketKapali = true;
            return sonuc(true, "Anket kaydedildi.");
        }
        return sonuc(false, "İhbar bulunamadı.");
    }

    private synchronized Object ihbarKaydet(String contentType, byte[] govde) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return sonuc(false, "multipart/form-data bekleniyor.");
        String sinir = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        Ihbar ihbar = new Ihbar();
        List<Object[]> dosyaParcalari = new ArrayList<>();
        byte[] ayrac = ("--" + sinir).getBytes(StandardCharsets.ISO_8859_1);
        int p = bul(govde, ayrac, 0);
        while (p >= 0) {
            int bas = p + ayrac.length;
            if (bas + 1 < govde.length && govde[bas] == '-' && govde[bas + 1] == '-') break;
            int basliklarSonu = bul(govde, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), bas);
            int sonraki = bul(govde, ("\r\n--" + sinir).getBytes(StandardCharsets.ISO_8859_1), basliklarSonu);
            if (basliklarSonu < 0 || sonraki < 0) break;
            String ad = null, dosyaAdi = null, tur = "application/octet-stream";
            for (String satir : new String(govde, bas, basliklarSonu - bas, StandardCharsets.UTF_8).split("\r\n")) {
                String kucuk = satir.toLowerCase();
                if (kucuk.startsWith("content-disposition:")) {
                    ad = parametre(satir, "name");
                    dosyaAdi = parametre(satir, "filename");
                } else if (kucuk.startsWith("content-type:")) {
                    tur = satir.substring(13).trim();
                }
            }
            byte[] icerik = java.util.Arrays.copyOfRange(govde, basliklarSonu + 4, sonraki);
            if (dosyaAdi != null || "data".equals(ad) || "media".equals(ad)) {
                if (icerik.length > 0) dosyaParcalari.add(new Object[]{ad, dosyaAdi, tur, icerik});
            } else if (ad != null) {
                ihbar.alanlar.put(ad, new String(icerik, StandardCharsets.UTF_8));
            }
            p = sonraki + 2;
        }
        String kisiId = ihbar.alanlar.get("kisiId");
        Kisi k = kisiId == null ? null : kisiler.get(kisiId);
        if (k == null) return sonuc(false, "Kayıtlı kişi bulunamadı.");
        if (!k.dogrulandi) return sonuc(false, "Telefon numarası doğrulanmamış.");
        ihbar.id = String.valueOf(++sonIhbarId);
        ihbar.kisiId = kisiId;
        try {
            Path ihbarKlasoru = Files.createDirectories(klasor.resolve(ihbar.id));
            for (Object[] d : dosyaParcalari) {
                String dosyaAdi = d[1] == null || ((String) d[1]).isEmpty() ? (String) d[0]
                        : Paths.get(((String) d[1]).replace('\\', '/')).getFileName().toString();
                Path yol = ihbarKlasoru.resolve(d[0] + "_" + dosyaAdi);
                Files.write(yol, (byte[]) d[3]);
                Map<String, Object> dosya = new LinkedHashMap<>();
                dosya.put("alan", d[0]);
                dosya.put("ad", dosyaAdi);
                dosya.put("yol", yol.toString());
                dosya.put("tur", d[2]);
                dosya.put("boyut", (long) ((byte[]) d[3]).length);
                ihbar.dosyalar.add(dosya);
            }
        } catch (IOException e) {
            return sonuc(false, "Dosyalar kaydedilemedi: " + e.getMessage());
        }
        ihbarList.add(ihbar);
        return sonuc(true, "İhbarınız " + ihbar.id + " numarası ile alınmıştır.");
    }

    private static String parametre(String satir, String ad) {
        for (String parca : satir.split(";")) {
            String t = parca.trim();
            if (t.startsWith(ad + "=")) return t.substring(ad.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int bul(byte[] veri, byte[] aranan, int from) {
        if (from < 0) return -1;
        dis:
        for (int i = from; i <= veri.length - aranan.length; i++) {
            for (int j = 0; j < aranan.length; j++)
                if (veri[i + j] != aranan[j]) continue dis;
            return i;
        }
        return -1;
    }
}
