/*
 * Holds a basariliMi flag with mesaj and sonucDurum strings, set through the constructor or
 * through setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class SmsDogrulaCevap {
    private boolean basariliMi;
    private String mesaj;
    private String sonucDurum;

    public SmsDogrulaCevap() {
    }

    public String getMesaj() {
        return this.mesaj;
    }

    public String getSonucDurum() {
        return this.sonucDurum;
    }

    /**
     * The accessors are spelled isBasarilimi and setBasarilimi with a lowercase m, unlike the
     * isBasariliMi of the similar classes.
     */
    public boolean isBasarilimi() {
        return this.basariliMi;
    }

    public void setBasarilimi(boolean basariliMi) {
        this.basariliMi = basariliMi;
    }

    public void setMesaj(String mesaj) {
        this.mesaj = mesaj;
    }

    public void setSonucDurum(String sonucDurum) {
        this.sonucDurum = sonucDurum;
    }

    /**
     * The argument order is basariliMi, mesaj, sonucDurum.
     */
    public SmsDogrulaCevap(boolean basariliMi, String mesaj, String sonucDurum) {
        this.basariliMi = basariliMi;
        this.mesaj = mesaj;
        this.sonucDurum = sonucDurum;
    }
}
