package tr.gov.norvimex.uyuma.trimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two thumbs over the time line, the start and the end of the cut, both in ms. The whole width is
 * the video's length; the thumbs are kept at most maxRange apart: dragging one past it pulls the
 * other along.
 */
public class RangeSeekBarView extends View {

    public interface OnRangeSeekBarListener {
        void onRangeChanged(long start, long end);
    }

    private final Paint secimBoya = new Paint();
    private final Paint disBoya = new Paint();
    private final Paint tutamacBoya = new Paint();
    private final float tutamacGenislik;
    private long duration, maxRange, start, end;
    private boolean baslangicSurukleniyor;
    private OnRangeSeekBarListener listener;

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        secimBoya.setColor(0x40FFFFFF);
        disBoya.setColor(0xB0000000);
        tutamacBoya.setColor(0xFFC62828);
        // An 8 dp thumb width, converted to pixels.
        tutamacGenislik = 8 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekBarListener(OnRangeSeekBarListener listener) {
        this.listener = listener;
    }

    /** Sets the video's length and the longest cut (both ms) and selects 0..maxRange. */
    public void setRange(long duration, long maxRange) {
        this.duration = duration;
        this.maxRange = maxRange;
        start = 0;
        end = maxRange;
        invalidate();
    }

    private float xOf(long ms) {
        // Before setRange, the length is 0 and every time maps to x 0.
        return duration == 0 ? 0 : (float) getWidth() * ms / duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x1 = xOf(start), x2 = xOf(end), h = getHeight();
        canvas.drawRect(0, 0, x1, h, disBoya);
        canvas.drawRect(x2, 0, getWidth(), h, disBoya);
        canvas.drawRect(x1, 0, x2, h, secimBoya);
        // The start thumb is drawn to the right of its x and the end thumb to the left of its x.
        // Both are clamped inside the view, so they stay visible at 0 and at the full length.
        canvas.drawRect(Math.min(x1, getWidth() - tutamacGenislik), 0, Math.min(x1 + tutamacGenislik, getWidth()), h, tutamacBoya);
        canvas.drawRect(Math.max(x2 - tutamacGenislik, 0), 0, Math.max(x2, tutamacGenislik), h, tutamacBoya);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the length and the width are known, touches are left to the parent.
        if (duration == 0 || getWidth() == 0)
            return false;
        // Converts the finger's x to ms, clamped to 0..duration. For example, x 300 on a 1200 px
        // view of a 60000 ms video gives 15000.
        long ms = Math.max(0, Math.min(duration, (long) (event.getX() * duration / getWidth())));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer to the finger is dragged.
                baslangicSurukleniyor = Math.abs(ms - start) < Math.abs(ms - end);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (baslangicSurukleniyor) {
                    // The start never passes the end. If the range grows past maxRange, the end is
                    // pulled in. For example, with maxRange 30000 and range 10000..40000, dragging
                    // the start to 5000 moves the end to 35000.
                    start = Math.min(ms, end);
                    end = Math.min(end, start + maxRange);
                } else {
                    // The end never passes the start, and the start is pulled along when the range
                    // grows past maxRange.
                    end = Math.max(ms, start);
                    start = Math.max(start, end - maxRange);
                }
                invalidate();
                // The listener hears every move as well as the lift.
                if (listener != null)
                    listener.onRangeChanged(start, end);
                return true;
        }
        return false;
    }
}
