/*
 * Carries a single SahisId string, set by the constructor and changeable through its setter.
 */
package tr.gov.norvimex.uyuma.entity;

public class Son48Sa {
    private String SahisId;

    public Son48Sa(String sahisId) {
        this.SahisId = sahisId;
    }

    public String getSahisId() {
        return this.SahisId;
    }

    public void setSahisId(String sahisId) {
        this.SahisId = sahisId;
    }
}
