/*
 * Holds four strings, Sinavid, TCKimlikNo, Ad and Soyad, set through the four-argument constructor
 * or through setters, with no format checking.
 */
package tr.gov.norvimex.uyuma.entity;

public class SinavSorgulamaIstek {
    private String Ad;
    private String Sinavid;
    private String Soyad;
    private String TCKimlikNo;

    public SinavSorgulamaIstek() {
    }

    public String getAd() {
        return this.Ad;
    }

    public String getSinavid() {
        return this.Sinavid;
    }

    public String getSoyad() {
        return this.Soyad;
    }

    public String getTCKimlikNo() {
        return this.TCKimlikNo;
    }

    public void setAd(String ad) {
        this.Ad = ad;
    }

    public void setSinavid(String sinavid) {
        this.Sinavid = sinavid;
    }

    public void setSoyad(String soyad) {
        this.Soyad = soyad;
    }

    /**
     * The parameter tcKimlikNo is stored in the field TCKimlikNo.
     */
    public void setTCKimlikNo(String tcKimlikNo) {
        this.TCKimlikNo = tcKimlikNo;
    }

    /**
     * The argument order is sinavid, tcKimlikNo, ad, soyad, which differs from the field
     * declaration order; all are strings, so a swap goes unnoticed by the compiler.
     */
    public SinavSorgulamaIstek(String sinavid, String tcKimlikNo, String ad, String soyad) {
        this.Sinavid = sinavid;
        this.TCKimlikNo = tcKimlikNo;
        this.Ad = ad;
        this.Soyad = soyad;
    }
}
