/*
 * Holds background and text color ints, both starting at -7829368.
 */
package app.style;

public final class ColorPair {
    public int backgroundColor = -7829368;
    public int textColor = -7829368;
}
