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

    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        int i6 = 0 + i5;
        Rect bounds = drawable.getBounds();
        if (this.mVerticalAlignment == 1) {
            i6 -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(f, i6 - bounds.bottom);
        drawable.draw(canvas);
        canvas.restore();
    }
}
