/*
 * Holds a basariliMi flag with mesaj and sonucDurum strings, set through the constructor or
 * through setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class YardimIsteCevap {
    private boolean basariliMi;
    private String mesaj;
    private String sonucDurum;

    public YardimIsteCevap() {
    }

    public String getMesaj() {
        return this.mesaj;
    }

    public String getSonucDurum() {
        return this.sonucDurum;
    }

    public boolean isBasariliMi() {
        return this.basariliMi;
    }

    public void setBasariliMi(boolean basariliMi) {
        this.basariliMi = basariliMi;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public void setSonucDurum(String sonucDurum) {
        this.sonucDurum = sonucDurum;
    }

    /**
     * The argument order is basariliMi, mesaj, sonucDurum, the same order as SmsDogrulaCevap.
     */
    public YardimIsteCevap(boolean basariliMi, String mesaj, String sonucDurum) {
        this.basariliMi = basariliMi;
        this.mesaj = mesaj;
        this.sonucDurum = sonucDurum;
    }
}
