package tr.gov.norvimex.uyuma.trimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The played part of the chosen range: a bar from the range's start to the position, on the scale of the whole video. */
public class ProgressBarView extends View {

    private final Paint boya = new Paint();
    /**
     * All three values are in ms. Only their ratios to duration matter for drawing.
     */
    private long duration, start, position;

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boya.setColor(0xFFC62828);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    public void setProgress(long start, long position) {
        this.start = start;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until the length is known, which also avoids dividing by 0. Nothing is
        // drawn either while the position is not past the start.
        if (duration == 0 || position <= start)
            return;
        // For example, width 1000, duration 60000, start 15000 and position 30000 draw from x 250
        // to x 500.
        canvas.drawRect((float) getWidth() * start / duration, 0, (float) getWidth() * position / duration, getHeight(), boya);
    }
}
