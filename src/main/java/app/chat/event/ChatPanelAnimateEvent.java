/*
 * A chat event describing one step of a panel animation: which panel, which action, how far it has
 * progressed and at what height. Equality and hashing use all four fields, combined in the order
 * panel, action, progress, height.
 */
package app.chat.event;

public final class ChatPanelAnimateEvent extends ChatEvent {
    public final int action;
    public final int height;
    public final int panel;
    public final float progress;

    /**
     * The parameter order is panel, action, progress, height, which differs from the field
     * declaration order.
     */
    public ChatPanelAnimateEvent(int panel, int action, float progress, int height) {
        super(null);
        this.panel = panel;
        this.action = action;
        this.progress = progress;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPanelAnimateEvent)) {
            return false;
        }
        ChatPanelAnimateEvent chatPanelAnimateEvent = (ChatPanelAnimateEvent) obj;
        // Float.compare treats NaN progress values as equal and tells 0.0f from -0.0f, in line
        // with floatToIntBits in hashCode.
        if (this.panel == chatPanelAnimateEvent.panel && this.action == chatPanelAnimateEvent.action && Float.compare(this.progress, chatPanelAnimateEvent.progress) == 0 && this.height == chatPanelAnimateEvent.height) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: panel 1, action 2, progress 0f and height 3 give ((1*31+2)*31+0)*31+3 = 31716.
        // Overflow wraps silently.
        return (((((this.panel * 31) + this.action) * 31) + Float.floatToIntBits(this.progress)) * 31) + this.height;
    }

    public String toString() {
        return "ChatPanelAnimateEvent(panel=" + this.panel + ", action=" + this.action + ", progress=" + this.progress + ", height=" + this.height + ")";
    }
}
