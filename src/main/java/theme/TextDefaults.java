/*
 * Reuses ColorPalette.accentLight as the default text color, copied when this class initializes.
 */
package theme;

public abstract class TextDefaults {
    public static final int zero = 0;
    public static final long defaultColor = ColorPalette.accentLight;
}
