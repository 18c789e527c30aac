package tr.gov.norvimex.uyuma;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

import standin.UyumaServer;

/**
 * Starts the stand-in server from stubs/ once per Robolectric sandbox on a free port and points
 * Config.ISTEK_URL at it; call sunucu() before anything reads Config.
 */
public final class TestSunucusu {
    private static UyumaServer sunucu;

    public static synchronized UyumaServer sunucu() {
        if (sunucu == null) {
            // Port 0 lets the system pick a free port.
            sunucu = UyumaServer.start(0);
            System.setProperty("uyuma.istekUrl", sunucu.baseUrl());
        }
        return sunucu;
    }

    /** Runs the given steps while nothing listens at the server's address, then starts it again. */
    public static synchronized void kapaliyken(Runnable adimlar) {
        // The port is kept so the restarted server answers at the address Config already holds.
        int port = java.net.URI.create(sunucu().baseUrl()).getPort();
        sunucu.stop();
        try {
            adimlar.run();
        } finally {
            // finally restarts the server even when the steps fail an assertion.
            sunucu = UyumaServer.start(port);
        }
    }

    /** Runs the main looper until the condition holds: replies arrive on network threads. */
    public static void bekle(BooleanSupplier kosul) {
        // 500 rounds with a 20 ms sleep each give the 10 seconds named in the failure message.
        for (int i = 0; i < 500; i++) {
            // Idling runs the callbacks that the network threads posted to the main looper.
            ShadowLooper.idleMainLooper();
            if (kosul.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("beklenen durum 10 saniyede olusmadi");
    }
}
