/*
 * Passes int 3 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType3 extends IntHolder {
    public static final MessageType3 INSTANCE = new MessageType3();

    public MessageType3() {
        super(3, null);
    }
}
