package tr.gov.norvimex.uyuma.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.gov.norvimex.uyuma.entity.KayitCevap;
import tr.gov.norvimex.uyuma.entity.TekrarSmsIstek;

@RunWith(RobolectricTestRunner.class)
public class MyJsonParserTest {
    private final MyJsonParser parser = new MyJsonParser();

    @Test
    public void jsonCevirirBozukGirdideNullVerir() {
        // This is a round trip through toJson and fromJson. The constructor's first value comes
        // back as getMessage and its third as getId.
        KayitCevap cevap = parser.fromJson(parser.toJson(new KayitCevap("tamam", true, "7", "Basarili")), KayitCevap.class);
        assertTrue(cevap.isSuccess());
        assertEquals("7", cevap.getId());
        assertEquals("tamam", cevap.getMessage());
        // Malformed JSON gives null rather than an exception.
        assertNull(parser.fromJson("{bozuk", KayitCevap.class));
    }

    @Test
    public void nesneyiJsonObjectYaparNesneOlmayanaNullVerir() throws Exception {
        JSONObject json = parser.toJsonObject(new TekrarSmsIstek("7", "5550000000"));
        assertEquals("7", json.getString("id"));
        assertEquals("5550000000", json.getString("telNo"));
        // A bare String does not become an object, so the result is null.
        assertNull(parser.toJsonObject("metin"));
    }
}
