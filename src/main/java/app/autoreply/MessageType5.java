/*
 * Passes int 5 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType5 extends IntHolder {
    public static final MessageType5 INSTANCE = new MessageType5();

    public MessageType5() {
        super(5, null);
    }
}
