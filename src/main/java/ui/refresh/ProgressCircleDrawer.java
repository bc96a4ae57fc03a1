/*
 * Draws a filled circle, scaled through RefreshInterpolator, onto a canvas for its view. It keeps
 * a percent that setPercent updates, and each update requests a redraw of that view on the next
 * animation frame.
 */
package ui.refresh;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

public final class ProgressCircleDrawer {
    public static final Interpolator interpolator = RefreshInterpolator.INSTANCE;

    public final View view;
    public final Paint paint;
    public final RectF rect;
    public final Rect bounds;

    public float percent;
    public int ringColor;
    public int progressColor;
    public int trackColor;
    public int arrowColor;

    public long startTime;
    public long endTime;
    public boolean running;

    public ProgressCircleDrawer(View view) {
        this.paint = new Paint();
        this.rect = new RectF();
        this.bounds = new Rect();

        this.view = view;
        // All four default colours have zero RGB and differ only in their alpha byte.
        this.ringColor = 0xB3000000;
        this.progressColor = 0x80000000;
        this.trackColor = 0x4D000000;
        this.arrowColor = 0x1A000000;
    }

    public final void drawCircle(Canvas canvas, float centerX, float centerY, int color, float percent) {
        Paint paint = this.paint;
        paint.setColor(color);

        // save and restore keep the translate and scale from leaking into later drawing on the
        // same canvas.
        canvas.save();
        canvas.translate(centerX, centerY);
        float alpha = interpolator.getInterpolation(percent);
        // The interpolated percent scales both axes, so the radius drawn is centerX times that
        // value. It is full size when the interpolator returns 1.
        canvas.scale(alpha, alpha);
        canvas.drawCircle(0, 0, centerX, paint);
        canvas.restore();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        // Clearing startTime whenever percent changes zeroes any recorded start time.
        this.startTime = 0L;
        this.view.postInvalidateOnAnimation();
    }
}
