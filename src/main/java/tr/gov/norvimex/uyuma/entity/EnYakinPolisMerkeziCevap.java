/*
 * Holds a result made of a success flag, two message strings and a list of PolisMerkeziBilgileri
 * entries. The class has no explicit constructor, so a new instance starts with Success false and
 * a null list.
 */
package tr.gov.norvimex.uyuma.entity;

import java.util.ArrayList;

public class EnYakinPolisMerkeziCevap {
    private String Exception;
    private String Message;
    private boolean Success;
    private ArrayList<PolisMerkeziBilgileri> YakinMerkezler;

    public String getException() {
        return this.Exception;
    }

    public String getMessage() {
        return this.Message;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list also show in
     * this object.
     */
    public ArrayList<PolisMerkeziBilgileri> getYakinMerkezler() {
        return this.YakinMerkezler;
    }

    public boolean isSuccess() {
        return this.Success;
    }

    public void setException(String exception) {
        this.Exception = exception;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public void setSuccess(boolean success) {
        this.Success = success;
    }

    public void setYakinMerkezler(ArrayList<PolisMerkeziBilgileri> yakinMerkezler) {
        this.YakinMerkezler = yakinMerkezler;
    }
}
