package tr.gov.norvimex.uyuma.trimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.coremedia.iso.boxes.TrackBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import tr.gov.norvimex.uyuma.R;
import tr.gov.norvimex.uyuma.activity.AciklamaActivity;

@RunWith(RobolectricTestRunner.class)
public class TrimmerActivityTest {

    private File kaynak;

    @Before
    public void setUp() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        kaynak = new File(dir, "kaynak.mp4");
        // A missing /kaynak.mp4 resource gives a null stream, and the copy then throws.
        try (InputStream in = getClass().getResourceAsStream("/kaynak.mp4")) {
            Files.copy(in, kaynak.toPath());
        }
        // Static fields that the save step writes; currentMedia starts as "" so the later check
        // proves the save set it.
        AciklamaActivity.outputTrm = new File(dir, "Uyuma/Trm");
        AciklamaActivity.currentMedia = "";
    }

    private TrimmerActivity baslat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrimmerActivity.class)
                .putExtra("EXTRA_VIDEO_PATH", kaynak.getPath())
                .putExtra("duration", 2);
        TrimmerActivity activity = Robolectric.buildActivity(TrimmerActivity.class, intent).setup().get();
        // Runs posted work such as layout, so the bar has a width before it is dragged.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * x is in the bar's own pixels; the touch stays at mid-height.
     */
    private static void surukle(View bar, float x1, float x2) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y, 0));
    }

    private static double sureSn(File mp4) throws Exception {
        try (IsoFile iso = new IsoFile(mp4.getPath())) {
            MovieHeaderBox mvhd = iso.getMovieBox().getMovieHeaderBox();
            // The mvhd duration is counted in timescale units: for example 4000 / 1000 = 4.0 s.
            return (double) mvhd.getDuration() / mvhd.getTimescale();
        }
    }

    private static int izSayisi(File mp4) throws Exception {
        try (IsoFile iso = new IsoFile(mp4.getPath())) {
            // One trak box per track, for example one for video and one for audio.
            return iso.getMovieBox().getBoxes(TrackBox.class).size();
        }
    }

    @Test
    public void kaydetSecilenAraligiKesipDoner() throws Exception {
        TrimmerActivity activity = baslat();
        View bar = activity.findViewById(R.id.timeLineBar);
        int w = bar.getWidth();
        assertTrue(w > 0);
        // The 4 s video opens with 0-2 s chosen; dragging the end thumb to 3.5 s pulls the start to 1.5 s.
        surukle(bar, w * 2f / 4, w * 3.5f / 4);
        // Only whole seconds are shown: 1.5 s shows as 00:01 and 3.5 s as 00:03.
        assertEquals("00:01 - 00:03", ((TextView) activity.findViewById(R.id.textTimeSelection)).getText().toString());
        activity.findViewById(R.id.btSave).performClick();
        // Saving ends off the main thread; this polls for up to 200 × 20 ms = 4 s, idling the main
        // looper so the finish callbacks run.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File kesik = new File(shadowOf(activity).getResultIntent().getData().getPath());
        assertTrue(kesik.exists());
        assertEquals(AciklamaActivity.outputTrm, kesik.getParentFile());
        assertEquals(kesik.getPath(), AciklamaActivity.currentMedia);
        double sure = sureSn(kesik);
        // Allows 0.3 s on either side of the 2 s range chosen.
        assertEquals(2.0, sure, 0.3);
        assertTrue(sure < sureSn(kaynak));
        // The cut must keep every track of the source.
        assertEquals(izSayisi(kaynak), izSayisi(kesik));
    }

    @Test
    public void iptalVideosuzDoner() {
        TrimmerActivity activity = baslat();
        activity.findViewById(R.id.btCancel).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        File[] dosyalar = AciklamaActivity.outputTrm.listFiles();
        // listFiles gives null when the folder was never made; either case means no file was
        // written.
        assertTrue(dosyalar == null || dosyalar.length == 0);
    }
}
