/*
 * A RoundRectShape that keeps the three constructor arguments it passes to the superclass and
 * compares instances by them. Two outlines are equal when their arrays match by content and their
 * rectangles are equal. The fields hold the caller's arrays and rectangle as given, so changing
 * those objects later changes the equals and hashCode results.
 */
package app.chat;

import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.Arrays;
import java.util.Objects;

public final class RoundRectOutline extends RoundRectShape {

    public final float[] radii;
    public final RectF bounds;
    public final float[] insets;

    public RoundRectOutline(float[] radii, RectF bounds, float[] insets) {
        super(radii, bounds, insets);
        this.radii = radii;
        this.bounds = bounds;
        this.insets = insets;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) object;
            // Arrays.equals compares contents, so separate arrays holding the same values match,
            // and a null array matches only another null.
            if (!Arrays.equals(radii, roundRectOutline.radii)) {
                return false;
            } else if (!Objects.equals(bounds, roundRectOutline.bounds)) {
                return false;
            } else {
                return Arrays.equals(insets, roundRectOutline.insets);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(radii);
        // A null rectangle adds 0, which agrees with Objects.equals treating two nulls as equal.
        result = 31 * result + (bounds != null ? bounds.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(insets);
        return result;
    }
}
