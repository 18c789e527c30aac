package tr.gov.norvimex.uyuma.entity;

/**
 * Report request; HttpUpload sends each field under its own name as a form field, beside the
 * photo and video files.
 */
public class YardimIsteIstek {
    /**
     * Field names become the form field names sent to the server, so renaming a field changes the
     * request.
     */
    private String kisiId;
    private String enlem;
    private String boylam;
    private String adres;
    /**
     * enlem, boylam and adres carry the device fix from YardimIsteActivity. The ihbar fields carry
     * the point picked in IhbarKonumuSec.
     */
    private String ihbarEnlem;
    private String ihbarBoylam;
    private String ihbarAdres;
    private String il;
    private String ilce;
    private String aciklama;
    private String iletisim;
    private String fotografKaynagi;

    public YardimIsteIstek(String kisiId, String enlem, String boylam, String adres, String ihbarEnlem,
                           String ihbarBoylam, String ihbarAdres, String il, String ilce,
                           String aciklama, String iletisim, String fotografKaynagi) {
        this.kisiId = kisiId;
        this.enlem = enlem;
        this.boylam = boylam;
        this.adres = adres;
        this.ihbarEnlem = ihbarEnlem;
        this.ihbarBoylam = ihbarBoylam;
        this.ihbarAdres = ihbarAdres;
        this.il = il;
        this.ilce = ilce;
        this.aciklama = aciklama;
        this.iletisim = iletisim;
        this.fotografKaynagi = fotografKaynagi;
    }
}
