/*
 * A chat event holding one int input type, with value equality, hashing and a readable string all
 * built from that int.
 */
package app.chat.event;

public final class ChatInputTypeEvent extends ChatEvent {
    public final int inputType;

    public ChatInputTypeEvent(int inputType) {
        super(null);
        this.inputType = inputType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatInputTypeEvent)) {
            return false;
        }
        return this.inputType == ((ChatInputTypeEvent) obj).inputType;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal input types hash alike.
        return Integer.hashCode(this.inputType);
    }

    public String toString() {
        return "ChatInputTypeEvent(inputType=" + this.inputType + ")";
    }
}
