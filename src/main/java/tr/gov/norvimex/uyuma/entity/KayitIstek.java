/*
 * Holds five strings, ad, dogumYili, kimlikNumarasi, soyad and telefonNo, all set as given with no
 * validation.
 */
package tr.gov.norvimex.uyuma.entity;

public class KayitIstek {
    private String ad;
    /**
     * dogumYili is stored as a string, so no numeric range is enforced.
     */
    private String dogumYili;
    private String kimlikNumarasi;
    private String soyad;
    private String telefonNo;

    public KayitIstek() {
    }

    public String getAd() {
        return this.ad;
    }

    public String getDogumYili() {
        return this.dogumYili;
    }

    public String getKimlikNumarasi() {
        return this.kimlikNumarasi;
    }

    public String getSoyad() {
        return this.soyad;
    }

    /**
     * The accessor pair getTelefonNumarasi and setTelefonNumarasi reads and writes the field
     * telefonNo, so the accessor name and the field name differ.
     */
    public String getTelefonNumarasi() {
        return this.telefonNo;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setDogumYili(String dogumYili) {
        this.dogumYili = dogumYili;
    }

    public void setKimlikNumarasi(String kimlikNumarasi) {
        this.kimlikNumarasi = kimlikNumarasi;
    }

    public void setSoyad(String soyad) {
        this.soyad = soyad;
    }

    public void setTelefonNumarasi(String telefonNo) {
        this.telefonNo = telefonNo;
    }

    /**
     * The argument order is kimlikNumarasi, ad, dogumYili, soyad, telefonNo: dogumYili comes
     * between ad and soyad, and since every argument is a string, a misordered call still
     * compiles.
     */
    public KayitIstek(String kimlikNumarasi, String ad, String dogumYili, String soyad, String telefonNo) {
        this.kimlikNumarasi = kimlikNumarasi;
        this.ad = ad;
        this.dogumYili = dogumYili;
        this.soyad = soyad;
        this.telefonNo = telefonNo;
    }

    /**
     * Sets only telefonNo; the other four fields stay null.
     */
    public KayitIstek(String telefonNo) {
        this.telefonNo = telefonNo;
    }
}
