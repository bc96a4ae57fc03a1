package app.autoreply;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An auto-reply item kind named by its type code: MessageType1 to MessageType7, and
 * MessageTypeUnknown (-1). Each kind is a shared singleton, compared by identity.
 */
public abstract class IntHolder {
    private final int value;

    public IntHolder(int value, DefaultConstructorMarker marker) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
