/*
 * Holds a Success flag with Message and Sonuc strings, set through the constructor or through
 * setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class SinavSorgulamaCevap {
    private String Message;
    private String Sonuc;
    private boolean Success;

    public SinavSorgulamaCevap() {
    }

    public String getMessage() {
        return this.Message;
    }

    public String getSonuc() {
        return this.Sonuc;
    }

    public boolean isSuccess() {
        return this.Success;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setSonuc(String sonuc) {
        this.Sonuc = sonuc;
    }

    public void setSuccess(boolean success) {
        this.Success = success;
    }

    /**
     * The argument order is message, sonuc, success.
     */
    public SinavSorgulamaCevap(String message, String sonuc, boolean success) {
        this.Message = message;
        this.Sonuc = sonuc;
        this.Success = success;
    }
}
