/*
 * Shared INSTANCE of ImageLayoutBase, constructed with the value 0.
 */
package app.article.mode;

public final class ModeZero extends ImageLayoutBase {
    public static final ModeZero INSTANCE = new ModeZero();

    public ModeZero() {
        super(0);
    }
}
