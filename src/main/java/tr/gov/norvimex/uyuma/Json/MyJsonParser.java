/*
 * Wraps one Gson instance to turn objects into JSON text and back, and to build an org.json
 * JSONObject from any object. Both reading methods catch every exception and return null, so
 * callers must null-check their results.
 */
package tr.gov.norvimex.uyuma.Json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

public class MyJsonParser {
    Gson gson;
    public MyJsonParser(){
        gson=new Gson();
    }
    //Java objesini JSON olarak dönüştürür.
    public String toJson(Object object){
        return gson.toJson(object);
    }
    //Json Objesini Parse Eder
    public  <T> T fromJson(String jsonString,Class<T> _class){
        try {
            return gson.fromJson(jsonString,_class);
        }
        catch (Exception e)
        {
            // Malformed JSON and type mismatches end here, and the cause is dropped.
            return null;
        }

    }

    public JSONObject toJsonObject(Object object) {
        JSONObject jsonObject;
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(toJson(object));
            // Throws for anything that does not serialize to a JSON object, such as a list, a
            // string or null; the catch below turns that into a null result.
            JsonObject obj=jsonElement.getAsJsonObject();
            jsonObject = new JSONObject(obj.toString());
        }
        catch (Exception e) {
            return null;
        }
        return jsonObject;

    }
}
