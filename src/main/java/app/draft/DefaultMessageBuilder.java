/*
 * Protobuf-lite builder for DefaultMessage; the constructor ignores its parent argument and starts
 * from DefaultMessage's shared default instance.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessageBuilder extends GeneratedMessageLite.Builder<DefaultMessage, DefaultMessageBuilder>
        implements MessageLiteOrBuilder {

    public DefaultMessageBuilder(DefaultMessageParent defaultMessageParent) {
        super(DefaultMessage.defaultInstance());
    }
}
