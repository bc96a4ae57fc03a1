/*
 * Passes int 1 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType1 extends IntHolder {
    public static final MessageType1 INSTANCE = new MessageType1();

    public MessageType1() {
        super(1, null);
    }
}
