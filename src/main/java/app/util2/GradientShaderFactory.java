/*
 * Rebuilds a linear gradient each time the shape is resized, scaling the stored fractional
 * endpoints to the new width and height, so one cached drawable fits any bounds.
 */
package app.util2;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int[] colors;
    public final float endXFraction;
    public final float endYFraction;
    public final float startXFraction;
    public final float startYFraction;

    public GradientShaderFactory(float startXFraction, float startYFraction, float endXFraction, float endYFraction, int[] colors) {
        this.startXFraction = startXFraction;
        this.startYFraction = startYFraction;
        this.endXFraction = endXFraction;
        this.endYFraction = endYFraction;
        this.colors = colors;
    }

    @Override
    public Shader resize(int width, int height) {
        // Null positions spread the colours evenly, and CLAMP repeats the end colours beyond the
        // line; e.g. width 200 with start x 1 and end x 0 runs from x=200 to x=0.
        return new LinearGradient(this.startXFraction * ((float) width), this.startYFraction * ((float) height), this.endXFraction * ((float) width), this.endYFraction * ((float) height), this.colors, null, Shader.TileMode.CLAMP);
    }
}
