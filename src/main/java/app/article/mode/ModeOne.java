/*
 * Shared INSTANCE of ImageLayoutBase, constructed with the value 1.
 */
package app.article.mode;

public final class ModeOne extends ImageLayoutBase {
    public static final ModeOne INSTANCE = new ModeOne();

    public ModeOne() {
        super(1);
    }
}
