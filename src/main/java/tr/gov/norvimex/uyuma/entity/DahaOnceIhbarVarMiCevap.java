/*
 * Holds two flags and an ihbarId string, filled either by the three-argument constructor or by the
 * no-argument constructor followed by setters.
 */
package tr.gov.norvimex.uyuma.entity;

public class DahaOnceIhbarVarMiCevap {
    private boolean basariliMi;
    private String ihbarId;
    private boolean ihbarVarMi;

    /**
     * The argument order is basariliMi, ihbarVarMi, ihbarId; both leading arguments are booleans,
     * so swapping them compiles without error.
     */
    public DahaOnceIhbarVarMiCevap(boolean basariliMi, boolean ihbarVarMi, String ihbarId) {
        this.basariliMi = basariliMi;
        this.ihbarVarMi = ihbarVarMi;
        this.ihbarId = ihbarId;
    }

    public String getIhbarId() {
        return this.ihbarId;
    }

    public boolean isBasariliMi() {
        return this.basariliMi;
    }

    public boolean isIhbarVarMi() {
        return this.ihbarVarMi;
    }

    public void setBasariliMi(boolean basariliMi) {
        this.basariliMi = basariliMi;
    }

    public void setIhbarId(String ihbarId) {
        this.ihbarId = ihbarId;
    }

    public void setIhbarVarMi(boolean ihbarVarMi) {
        this.ihbarVarMi = ihbarVarMi;
    }

    /**
     * Leaves both flags false and ihbarId null until setters run.
     */
    public DahaOnceIhbarVarMiCevap() {
    }
}
