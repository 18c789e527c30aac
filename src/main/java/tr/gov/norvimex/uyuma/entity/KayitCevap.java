/*
 * Holds a success flag plus id, mesaj and sonucDurum strings.
 */
package tr.gov.norvimex.uyuma.entity;

public class KayitCevap {
    private boolean basariliMi;
    private String id;
    private String mesaj;
    private String sonucDurum;

    public KayitCevap() {
    }

    public String getId() {
        return this.id;
    }

    /**
     * The accessor names differ from the fields they touch: getMessage and setMessage use mesaj,
     * and isSuccess and setSuccess use basariliMi.
     */
    public String getMessage() {
        return this.mesaj;
    }

    public String getSonucDurum() {
        return this.sonucDurum;
    }

    public boolean isSuccess() {
        return this.basariliMi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String mesaj) {
        this.mesaj = mesaj;
    }

    public void setSonucDurum(String sonucDurum) {
        this.sonucDurum = sonucDurum;
    }

    public void setSuccess(boolean basariliMi) {
        this.basariliMi = basariliMi;
    }

    /**
     * The argument order is mesaj, basariliMi, id, sonucDurum, which is not the field declaration
     * order.
     */
    public KayitCevap(String mesaj, boolean basariliMi, String id, String sonucDurum) {
        this.mesaj = mesaj;
        this.basariliMi = basariliMi;
        this.id = id;
        this.sonucDurum = sonucDurum;
    }
}
