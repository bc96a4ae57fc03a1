/*
 * Auto-reply item preset to the unknown message type and built with no arguments.
 */
package app.factory;

import app.autoreply.MessageTypeUnknown;

/**
 * @see MessageTypeUnknown
 */
public final class DefaultResult extends AutoReplyItem {
    public DefaultResult() {
        super(MessageTypeUnknown.INSTANCE);
    }
}
