/*
 * Singleton SizedBase shape built with code 0 and null.
 */
package app.style;

public final class ShapeNone extends SizedBase {
    public static final ShapeNone instance = new ShapeNone();

    public ShapeNone() {
        super(0, null);
    }
}
