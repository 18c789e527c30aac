/*
 * Holds three strings, id, kod and telNo, set together through the constructor or one at a time
 * through setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class SmsDogrulaIstek {
    private String id;
    private String kod;
    private String telNo;

    public SmsDogrulaIstek() {
    }

    public String getId() {
        return this.id;
    }

    public String getKod() {
        return this.kod;
    }

    public String getTelNo() {
        return this.telNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    /**
     * The argument order is id, kod, telNo; all are strings, so the compiler cannot catch a
     * swapped argument.
     */
    public SmsDogrulaIstek(String id, String kod, String telNo) {
        this.id = id;
        this.kod = kod;
        this.telNo = telNo;
    }
}
