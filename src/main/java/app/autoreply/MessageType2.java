/*
 * Passes int 2 and null to IntHolder; INSTANCE is a ready shared copy.
 */
package app.autoreply;

public final class MessageType2 extends IntHolder {
    public static final MessageType2 INSTANCE = new MessageType2();

    public MessageType2() {
        super(2, null);
    }
}
