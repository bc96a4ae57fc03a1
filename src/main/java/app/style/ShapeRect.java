/*
 * Singleton SizedBase shape built with code 1 and null.
 */
package app.style;

public final class ShapeRect extends SizedBase {
    public static final ShapeRect instance = new ShapeRect();

    public ShapeRect() {
        super(1, null);
    }
}
