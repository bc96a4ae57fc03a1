/*
 * A chat event carrying one enable flag; equality, hashing and text output depend on that flag
 * alone.
 */
package app.chat.event;

public final class ChatEnableEvent extends ChatEvent {
    public final boolean enable;

    public ChatEnableEvent(boolean enable) {
        // Passes null as the ChatEvent constructor's single argument.
        super(null);
        this.enable = enable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEnableEvent)) {
            return false;
        }
        // Since the class is final, only another ChatEnableEvent with the same flag is equal.
        return this.enable == ((ChatEnableEvent) obj).enable;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public String toString() {
        return "ChatEnableEvent(enable=" + this.enable + ")";
    }
}
