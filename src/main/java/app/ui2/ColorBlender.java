/*
 * Composites a foreground ARGB color over a background with source-over alpha blending, working in
 * 0..1 floats and rounding back to 0..255 channels.
 */
package app.ui2;

import android.graphics.Color;

public final class ColorBlender {
    public static final ColorBlender INSTANCE = new ColorBlender();

    public final int blend(int fgColor, int bgColor) {
        float fgA = Color.alpha(fgColor) / 255f;
        float fgR = Color.red(fgColor) / 255f;
        float fgG = Color.green(fgColor) / 255f;
        float fgB = Color.blue(fgColor) / 255f;

        float bgA = Color.alpha(bgColor) / 255f;
        float bgR = Color.red(bgColor) / 255f;
        float bgG = Color.green(bgColor) / 255f;
        float bgB = Color.blue(bgColor) / 255f;

        float blendAlpha = 1 - ((1 - bgA) * (1 - fgA));
        // Each channel is the alpha-weighted mix divided by the result alpha. For example,
        // half-transparent white over opaque black gives alpha 1 and red 0.5, or about 128. If
        // both colors are fully transparent, 0/0 gives NaN and the channel casts to 0.
        float blendRed = ((fgR * fgA) + (bgR * (1 - fgA) * bgA)) / blendAlpha;
        float blendGreen = ((fgG * fgA) + (bgG * (1 - fgA) * bgA)) / blendAlpha;
        float blendBlue = ((fgA * fgB) + ((1 - fgA) * bgB * bgA)) / blendAlpha;

        // Adding 0.5 before the truncating cast rounds each channel to the nearest integer.
        int alpha = (int) (blendAlpha * 255f + 0.5f);
        int red = (int) (blendRed * 255f + 0.5f);
        int green = (int) (blendGreen * 255f + 0.5f);
        int blue = (int) (blendBlue * 255f + 0.5f);

        return Color.argb(alpha, red, green, blue);
    }
}
