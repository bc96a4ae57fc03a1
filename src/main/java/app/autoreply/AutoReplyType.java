/*
 * Passes text "autoreply" and null to TextHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class AutoReplyType extends TextHolder {
    public static final AutoReplyType INSTANCE = new AutoReplyType();

    public AutoReplyType() {
        super("autoreply", null);
    }
}
