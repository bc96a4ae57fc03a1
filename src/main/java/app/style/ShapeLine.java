/*
 * Singleton SizedBase shape built with code 2 and null.
 */
package app.style;

public final class ShapeLine extends SizedBase {
    public static final ShapeLine instance = new ShapeLine();

    public ShapeLine() {
        super(2, null);
    }
}
