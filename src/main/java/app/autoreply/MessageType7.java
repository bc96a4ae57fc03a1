/*
 * Passes int 7 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType7 extends IntHolder {
    public static final MessageType7 INSTANCE = new MessageType7();

    public MessageType7() {
        super(7, null);
    }
}
