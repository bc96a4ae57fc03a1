/*
 * Builds a StateListDrawable from GradientDrawables that share one shape and one set of corner
 * radii. It holds a normal color plus optional disabled and pressed colors. Callers set the fields
 * directly or through the chaining setAllColors, and build reads the fields at the moment it is
 * called, making new drawables on each call.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class DrawableBuilder {
    public boolean hasDisabledState = false;
    public boolean hasPressedState = false;
    public int shape = GradientDrawable.RECTANGLE;
    public int normalColor = 0;
    public int disabledColor = 0;
    public int pressedColor = 0;
    public int topLeftRadius = 0;
    public int topRightRadius = 0;
    public int bottomRightRadius = 0;
    public int bottomLeftRadius = 0;

    public DrawableBuilder(Context context) {
    }

    /**
     * The disabled and pressed colors follow the new color only while their state flags are off,
     * so a state turned on before this call keeps its own color.
     */
    public DrawableBuilder setAllColors(int color) {
        normalColor = color;
        if (!hasDisabledState) disabledColor = color;
        if (!hasPressedState) pressedColor = color;
        return this;
    }

    public StateListDrawable build() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // States are added disabled, then pressed, then the empty default; StateListDrawable uses
        // the first entry that matches, so the catch-all has to come last.
        if (hasDisabledState) {
            GradientDrawable shape = createShape(this.shape, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, disabledColor, 0, 0);
            // A negative attribute id matches when the view is not enabled.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, shape);
        }
        if (hasPressedState) {
            GradientDrawable shape = createShape(this.shape, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, pressedColor, 0, 0);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, shape);
        }
        GradientDrawable shape = createShape(this.shape, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, normalColor, 0, 0);
        stateListDrawable.addState(new int[]{}, shape);
        return stateListDrawable;
    }

    public final GradientDrawable createShape(int shapeType, int topLeft, int topRight, int bottomRight, int bottomLeft, int color, int strokeWidth, int strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(shapeType);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        if (shapeType == GradientDrawable.RECTANGLE) {
            // Radii go in x and y pairs per corner, clockwise from the top-left, as setCornerRadii
            // expects; shapes other than rectangles get no radii.
            float[] radii = new float[8];
            radii[0] = radii[1] = topLeft;
            radii[2] = radii[3] = topRight;
            radii[4] = radii[5] = bottomRight;
            radii[6] = radii[7] = bottomLeft;

            gradientDrawable.setCornerRadii(radii);
        }

        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
}
