/*
 * Shared INSTANCE of ImageLayoutBase, constructed with the value 2.
 */
package app.article.mode;

public final class ModeTwo extends ImageLayoutBase {
    public static final ModeTwo INSTANCE = new ModeTwo();

    public ModeTwo() {
        super(2);
    }
}
