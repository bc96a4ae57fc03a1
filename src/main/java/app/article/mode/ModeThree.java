/*
 * Shared INSTANCE of ImageLayoutBase, constructed with the value 3.
 */
package app.article.mode;

public final class ModeThree extends ImageLayoutBase {
    public static final ModeThree INSTANCE = new ModeThree();

    public ModeThree() {
        super(3);
    }
}
