/*
 * Passes int -1 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageTypeUnknown extends IntHolder {
    public static final MessageTypeUnknown INSTANCE = new MessageTypeUnknown();

    public MessageTypeUnknown() {
        super(-1, null);
    }
}
