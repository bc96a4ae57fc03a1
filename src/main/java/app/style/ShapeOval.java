/*
 * Singleton SizedBase shape built with code 3 and null.
 */
package app.style;

public final class ShapeOval extends SizedBase {
    public static final ShapeOval instance = new ShapeOval();

    public ShapeOval() {
        super(3, null);
    }
}
