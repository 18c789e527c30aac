package tr.gov.norvimex.uyuma.service;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;

import tr.gov.norvimex.uyuma.Interface.VolleyCallback;
import tr.gov.norvimex.uyuma.Json.MyJsonParser;
import tr.gov.norvimex.uyuma.app.Config;

/**
 * Posts a request object as JSON to Config.ISTEK_URL + metod and hands the reply body to the
 * callback. A failed request reports its status code (0 when there is none) and then hands on
 * the error body, or "", so the caller's unreadable-reply branch runs.
 */
public class Service {
    RequestQueue requestQueue;
    MyJsonParser parser;

    public Service(Context context) {
        requestQueue = Volley.newRequestQueue(context);
        parser = new MyJsonParser();
    }

    public void ServisCagrisiYapJsonObject(Object istek, String metod, final VolleyCallback callback) {
        // toJsonObject builds the body from istek before the request is made; the URL is the
        // configured base with metod appended.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Config.ISTEK_URL + metod,
                parser.toJsonObject(istek),
                response -> callback.onSuccess(response.toString()),
                error -> {
                    NetworkResponse networkResponse = error.networkResponse;
                    // The status code is reported before the body, so the callback can tell that
                    // the text it gets next is an error reply. A failure with no response at all
                    // reports 0.
                    callback.onProgressStatus(networkResponse == null ? 0 : networkResponse.statusCode);
                    callback.onSuccess(networkResponse == null || networkResponse.data == null ? ""
                            : new String(networkResponse.data, StandardCharsets.UTF_8));
                });
        // Volley runs the request on its own threads and calls both listeners back on the main
        // thread.
        requestQueue.add(request);
    }
}
