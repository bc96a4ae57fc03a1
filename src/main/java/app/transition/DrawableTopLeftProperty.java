/*
 * Animates a Drawable's top-left corner as a PointF, moving its bounds without changing their
 * width or height.
 */
package app.transition;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

public final class DrawableTopLeftProperty extends Property<Drawable,PointF> {
    /**
     * A scratch rectangle reused by get and set, so each call overwrites it.
     */
    public final Rect bounds=new Rect();
    public DrawableTopLeftProperty(final Class valueClass,final String s) {
        super(valueClass,s);
    }

    @Override
    public PointF get(final Drawable drawable) {
        drawable.copyBounds(this.bounds);
        return new PointF((float)this.bounds.left,(float)this.bounds.top);
    }

    @Override
    public void set(final Drawable drawable,final PointF pointF) {
        drawable.copyBounds(this.bounds);
        // Coordinates are rounded, so (10.6, 3.2) puts the corner at (11, 3).
        this.bounds.offsetTo(Math.round(pointF.x),Math.round(pointF.y));
        drawable.setBounds(this.bounds);
    }
}
