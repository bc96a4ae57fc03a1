/*
 * A chat event naming one panel by int, with equality, hashing and a string built from that int
 * alone.
 */
package app.chat.event;

public final class ChatPanelEvent extends ChatEvent {
    public final int panel;

    public ChatPanelEvent(int panel) {
        super(null);
        this.panel = panel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPanelEvent)) {
            return false;
        }
        // Two events are equal exactly when they name the same panel.
        return this.panel == ((ChatPanelEvent) obj).panel;
    }

    public int hashCode() {
        return Integer.hashCode(this.panel);
    }

    public String toString() {
        return "ChatPanelEvent(panel=" + this.panel + ")";
    }
}
