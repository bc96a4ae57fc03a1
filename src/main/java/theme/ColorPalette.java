/*
 * Defines the theme's colors as packed long values, all computed once when the class initializes.
 * One base value yields copies at first-argument levels from 0.9 down to 0.05. The white value
 * yields a 0.55 copy, and the other named colors come from literal longs. TextDefaults reads
 * accentLight from here.
 */
package theme;

import ui.graphics.ColorFactory;
import ui.graphics.ColorHelper;

public abstract class ColorPalette {
    public static final int zero = 0;
    public static final long black90;
    public static final long black55;
    public static final long black50;
    public static final long black30;
    public static final long black15;
    public static final long black5;
    public static final long white = ColorFactory.create(4294967295L);
    public static final long white55;
    public static final long accentLight;
    public static final long blue;
    public static final long green;
    public static final long red;
    public static final long gray;
    public static final long lightGray;
    public static final long darkGray;

    static {
        // This is the base for every black-named field; each one is a ColorHelper.copy of it that
        // differs only in its first float argument.
        long colorFactory = ColorFactory.create(4278190080L);
        // As an example, 0.9f yields black90; 0.55f, 0.5f, 0.3f, 0.15f and 0.05f below yield the
        // fields named after them.
        black90 = ColorHelper.copy(colorFactory, 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
        ColorHelper.copy(colorFactory, 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
        black55 = ColorHelper.copy(colorFactory, 0.55f, 0.0f, 0.0f, 0.0f, 14, null);
        black50 = ColorHelper.copy(colorFactory, 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
        black30 = ColorHelper.copy(colorFactory, 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
        black15 = ColorHelper.copy(colorFactory, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
        black5 = ColorHelper.copy(colorFactory, 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
        // white is set by its field initializer, which runs before this block in textual order, so
        // whiteBase already holds its value.
        long whiteBase = white;
        ColorHelper.copy(whiteBase, 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
        white55 = ColorHelper.copy(whiteBase, 0.55f, 0.0f, 0.0f, 0.0f, 14, null);
        ColorHelper.copy(whiteBase, 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
        ColorHelper.copy(whiteBase, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
        ColorHelper.copy(whiteBase, 0.05f, 0.0f, 0.0f, 0.0f, 14, null);
        // The remaining named colors are built straight from literal longs rather than copied from
        // a base.
        accentLight = ColorFactory.create(4294309879L);
        blue = ColorFactory.create(4278241143L);
        green = ColorFactory.create(4289982166L);
        red = ColorFactory.create(4278235754L);
        gray = ColorFactory.create(4293783021L);
        lightGray = ColorFactory.create(4294594897L);
        ColorFactory.create(4294614331L);
        darkGray = ColorFactory.create(4283919253L);
        ColorFactory.create(4279283455L);
        ColorFactory.create(4279535086L);
    }
}
