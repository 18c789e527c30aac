/*
 * Holds two strings, id and telNo, set through the constructor or through setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class TekrarSmsIstek {
    private String id;
    private String telNo;

    public TekrarSmsIstek() {
    }

    public String getId() {
        return this.id;
    }

    public String getTelNo() {
        return this.telNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    /**
     * The argument order is id then telNo; both are strings, so swapping them still compiles.
     */
    public TekrarSmsIstek(String id, String telNo) {
        this.telNo = telNo;
        this.id = id;
    }
}
