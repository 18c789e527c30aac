/*
 * Holds a basariliMi flag with mesaj and sonucDurum strings, set through the constructor or
 * through setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class TekrarSmsCevap {
    private boolean basariliMi;
    private String mesaj;
    private String sonucDurum;

    public TekrarSmsCevap() {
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
     * The argument order is mesaj, basariliMi, sonucDurum, putting the message first, unlike
     * SmsDogrulaCevap and YardimIsteCevap, which take the flag first.
     */
    public TekrarSmsCevap(String mesaj, boolean basariliMi, String sonucDurum) {
        this.mesaj = mesaj;
        this.basariliMi = basariliMi;
        this.sonucDurum = sonucDurum;
    }
}
