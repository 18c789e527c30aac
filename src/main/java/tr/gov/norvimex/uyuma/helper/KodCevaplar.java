package tr.gov.norvimex.uyuma.helper;

/**
 * Answer codes of the survey; each description is the exact text of an answer button in
 * activity_anket.
 */
public enum KodCevaplar {
    /**
     * Codes run 1 to 6 in declaration order, so ordinal() + 1 equals kod for every entry.
     */
    C1(1, "Çok Memnunum"),
    C2(2, "Memnunum"),
    C3(3, "Kararsızım"),
    C4(4, "Memnun Değilim"),
    C5(5, "Hiç Memnun Değilim"),
    C6(6, "Fikrim Yok");

    private final int kod;
    private final String aciklama;

    KodCevaplar(int kod, String aciklama) {
        this.kod = kod;
        this.aciklama = aciklama;
    }

    public int getKod() {
        return this.kod;
    }

    public String getAciklama() {
        return this.aciklama;
    }
}
