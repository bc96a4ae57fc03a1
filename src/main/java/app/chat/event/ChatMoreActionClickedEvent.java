/*
 * A chat event holding the int code of a clicked action, with value equality, hashing and a
 * readable string built from that code.
 */
package app.chat.event;

public final class ChatMoreActionClickedEvent extends ChatEvent {
    public final int action;

    public ChatMoreActionClickedEvent(int action) {
        super(null);
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMoreActionClickedEvent)) {
            return false;
        }
        // Two events are equal exactly when their action codes match.
        return this.action == ((ChatMoreActionClickedEvent) obj).action;
    }

    public int hashCode() {
        return Integer.hashCode(this.action);
    }

    public String toString() {
        return "ChatMoreActionClickedEvent(action=" + this.action + ")";
    }
}
