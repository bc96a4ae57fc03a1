/*
 * Passes int 6 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType6 extends IntHolder {
    public static final MessageType6 INSTANCE = new MessageType6();

    public MessageType6() {
        super(6, null);
    }
}
