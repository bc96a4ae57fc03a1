/*
 * Static int arrays: an empty one and one with two fixed entries.
 */
package styles;

public abstract class StyleableIds {
    public static final int[] EMPTY_IDS = new int[0];
    public static final int[] THEME_IDS = new int[]{
            2130969335,
            2130969336
    };
}
