/*
 * Passes int 4 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType4 extends IntHolder {
    public static final MessageType4 INSTANCE = new MessageType4();

    public MessageType4() {
        super(4, null);
    }
}
