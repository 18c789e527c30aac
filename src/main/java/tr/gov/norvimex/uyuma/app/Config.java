package tr.gov.norvimex.uyuma.app;

public class Config {
    //sms parçalama
    public static final String SMS_DELIMITER = ":";
    /**
     * Fixed sender name used when handling incoming SMS texts.
     */
    public static final String SMS_ORIGIN = "Kadis";
    public static final String URL_VERIFY_SMS = "http://www.example.com/api/verify_sms";
    //////////////////////////////////// Methotlar ////////////////////////////////
    // Sms dogrulama metodu
    public static final String SMSDOGRULA_MTD = "SmsDogrula";
    /**
     * The TelNo variants sit beside each base method name and are chosen as a pair with it.
     */
    public static final String SMSDOGRULA_MTDTELNO = "SmsDogrulaTelNo";
    // Yeniden sms gönderimi metodu
    public static final String TEKRARSMS_MTD = "YenidenSmsGonderimiOlustur";
    public static final String TEKRARSMS_MTDTELNO = "YenidenSmsGonderimiOlusturTelNo";
    //Şahıs ihbar kaydı olustur metodu
    public static final String KAYIT_MTD = "SahisKaydiOlustur";
    public static final String KAYIT_MTDTELNO = "SahisKaydiOlusturTelNo";
    // ihbar gondermisi daha önce aynı konumicimi metodu
    public static final String DHAONCIHBYAPMI_MTD = "DahaOnceIhbar";
    // Anket kaydet methotlu
    public static final String ANKET_KAYDET_MTD = "AnketKaydet";
    // Multipart ihbar kaydı oluştur metodu
    public static final String YARDIMISTE_MTD = "MultiPartIhbarKaydiOlustur";
    public static final String YARDIMISTE_MTDTELNO = "MultiPartIhbarKaydiOlusturTelNo";
    /**
     * Method name appended to ISTEK_URL like the other _MTD constants.
     */
    public static final String SON48SA_MTD= "Son48Sa";

    //Yakın polis merkezlerini getir
    public static final String POLISMERKEZ = "EnYakinPolisMerkezleriGetir";

    //İstek URL'leri
    public static final String ISTEK_URL = System.getProperty("uyuma.istekUrl", "https://kadis.norvimex.gov.tr/uyumag/api/UyumaGenelProxy/");
    /**
     * This base URL uses plain http, unlike ISTEK_URL; calls built on it go out unencrypted.
     */
    public static final String YAKIN_MERKEZ_URL = "http://m.norvimex.gov.tr/api/";

}
