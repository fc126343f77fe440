/*
 * Draws a grey ring with a blue progress arc and turns touches into a progress value, reported to
 * at most one listener with fromUser true. Progress changes only through touches here; setMax
 * redraws, and onDraw scales the arc by progress over max.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ring with the arc of its progress drawn clockwise from the top. A touch sets the progress to
 * the touch's angle around the centre, as a share of max.
 */
public class CircularSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private OnProgressChangeListener listener;
    private int max = 100;
    private int progress;

    public CircularSeekBar(Context context) {
        super(context);
        // 8 density-independent pixels converted to pixels, so the ring keeps the same thickness
        // across screen densities.
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Subtracting the stroke width keeps the stroke, which is centred on the oval's edge,
        // inside the view: a 200 by 200 view with an 8 pixel stroke gets radius 96.
        float radius = (Math.min(getWidth(), getHeight()) - ringPaint.getStrokeWidth()) / 2;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius,
                getWidth() / 2f + radius, getHeight() / 2f + radius);
        canvas.drawOval(oval, ringPaint);
        // Start angle -90 is the top; the sweep is progress over max of a full turn, so progress
        // 100 of max 400 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only down and move set progress, so a drag keeps seeking, while up, cancel and other
        // actions go to View's default handling.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }
        // Clockwise from the top: atan2 of the right and upward distances from the centre.
        double angle = Math.toDegrees(Math.atan2(
                event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        // atan2 gives -180 to 180 degrees; adding 360 turns the left half into 180 to 360, so a
        // touch left of centre at -90 becomes 270.
        if (angle < 0) {
            angle += 360;
        }
        // Truncates toward zero: in a 200 by 200 view with max 400, a touch at (190, 100) gives
        // angle 90 and progress 400 * 90 / 360 = 100.
        progress = (int) (max * angle / 360);
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress, true);
        }
        // Returning true claims the gesture, so this view keeps getting the move events that
        // follow the down.
        return true;
    }
}
