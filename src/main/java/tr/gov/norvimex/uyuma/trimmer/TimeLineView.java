package tr.gov.norvimex.uyuma.trimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Frames of the video side by side across the width, each a square of the view's height, taken by
 * MediaMetadataRetriever on a background thread. Where no frame comes, the view's background shows.
 */
public class TimeLineView extends View {

    private Uri videoUri;
    private long duration;
    /**
     * The list is only ever replaced as a whole on the UI thread, never filled in place, so onDraw
     * never sees it half built.
     */
    private List<Bitmap> kareler = new ArrayList<>();

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(Uri videoUri, long duration) {
        this.videoUri = videoUri;
        this.duration = duration;
        kareleriGetir();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is known only after layout. A setVideo call made before layout returns early,
        // and the frames are fetched from here instead.
        kareleriGetir();
    }

    private void kareleriGetir() {
        // These values are read on the UI thread, so the worker uses the ones in force when it
        // started.
        final int w = getWidth(), h = getHeight();
        final Uri uri = videoUri;
        final long sure = duration;
        if (uri == null || w == 0 || h == 0)
            return;
        new Thread(() -> {
            List<Bitmap> liste = new ArrayList<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(getContext(), uri);
                // The count rounds up so the squares cover the whole width. For example, a 1000x90
                // view takes 12 frames, and the last one is cut off.
                int adet = (w + h - 1) / h;
                for (int i = 0; i < adet; i++) {
                    // getFrameAtTime takes µs. Frame i comes from i/adet of the way through the
                    // video; for example, frame 1 of 12 on a 60000 ms video is taken at 5000000
                    // µs.
                    Bitmap kare = retriever.getFrameAtTime(sure * 1000 * i / adet, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    // A frame that doesn't come is skipped. The frames after it move one place
                    // left, and the gap shows at the right end.
                    if (kare != null)
                        liste.add(Bitmap.createScaledBitmap(kare, h, h, false));
                }
            } catch (RuntimeException e) {
                // A file the retriever can't read leaves the time line plain.
            } finally {
                try {
                    retriever.release();
                } catch (IOException ignored) {
                }
            }
            // Fetches started by setVideo and by a resize can overlap. Whichever posts last is the
            // one shown.
            post(() -> {
                kareler = liste;
                invalidate();
            });
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < kareler.size(); i++)
            canvas.drawBitmap(kareler.get(i), i * getHeight(), 0, null);
    }
}
