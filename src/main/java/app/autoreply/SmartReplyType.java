/*
 * Passes text "smartreply" and null to TextHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class SmartReplyType extends TextHolder {
    public static final SmartReplyType INSTANCE = new SmartReplyType();

    public SmartReplyType() {
        super("smartreply", null);
    }
}
