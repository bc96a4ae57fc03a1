package app.autoreply;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A reply-rule kind named by its request value: BeAddedType ("beadded"), AutoReplyType and
 * SmartReplyType ("smartreply"). Each kind is a shared singleton, compared by identity.
 */
public abstract class TextHolder {
    private final String value;

    public TextHolder(String value, DefaultConstructorMarker marker) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
