/*
 * A base ImageSpan that draws its drawable so that the drawable's bottom sits on the line bottom,
 * or above the font descent when the alignment is ALIGN_BASELINE.
 */
package obtatra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public abstract class AnimatedImageSpan extends ImageSpan {
    protected AnimatedImageSpan() {
        super((Bitmap) null);
    }

    protected AnimatedImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        // The offset starts at the line bottom, loses the descent for baseline alignment, then
        // loses bounds.bottom; bottom 40, descent 8 and bounds.bottom 20 give a translate of 12.
        int transY = 0 + bottom;
        Rect bounds = drawable.getBounds();
        if (this.mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY - bounds.bottom);
        drawable.draw(canvas);
        canvas.restore();
    }
}
