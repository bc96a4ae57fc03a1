/*
 * Protobuf-lite builder type whose messages are EmptyMessage instances.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperC extends GeneratedMessageLite.Builder<EmptyMessage, ProtoWrapperC> implements MessageLiteOrBuilder {
    public ProtoWrapperC(AbstractModel value) {
        // Building starts from whatever EmptyMessage.defaultInstance() returns.
        super(EmptyMessage.defaultInstance());
    }
}
