/*
 * Holds three strings, ihbarId, sorular and cevaplar, which are set together through the
 * constructor or one at a time through setters, with no checking or conversion.
 */
package tr.gov.norvimex.uyuma.entity;

public class AnketKaydetIstek {
    private String cevaplar;
    private String ihbarId;
    private String sorular;

    /**
     * The argument order is ihbarId, sorular, cevaplar, which differs from the field declaration
     * order.
     */
    public AnketKaydetIstek(String ihbarId, String sorular, String cevaplar) {
        this.ihbarId = ihbarId;
        this.sorular = sorular;
        this.cevaplar = cevaplar;
    }

    public String getCevaplar() {
        return this.cevaplar;
    }

    public String getIhbarId() {
        return this.ihbarId;
    }

    public String getSorular() {
        return this.sorular;
    }

    public void setCevaplar(String cevaplar) {
        this.cevaplar = cevaplar;
    }

    public void setIhbarId(String ihbarId) {
        this.ihbarId = ihbarId;
    }

    public void setSorular(String sorular) {
        this.sorular = sorular;
    }
}
