/*
 * Carries a single sahisId string, set by the constructor and changeable through its setter.
 */
package tr.gov.norvimex.uyuma.entity;

public class DahaOncekIhbarVarMiIstek {
    private String sahisId;

    public DahaOncekIhbarVarMiIstek(String sahisId) {
        this.sahisId = sahisId;
    }

    public String getSahisId() {
        return this.sahisId;
    }

    public void setSahisId(String sahisId) {
        this.sahisId = sahisId;
    }
}
