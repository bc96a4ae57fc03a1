/*
 * Protobuf-lite builder for MsgIdMessage whose one setter writes an int through
 * MsgIdMessage.withMsgid.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LimitBuilder extends GeneratedMessageLite.Builder<MsgIdMessage, LimitBuilder> implements MessageLiteOrBuilder {
    public LimitBuilder() {
        super(MsgIdMessage.getDefault());
    }

    public LimitBuilder setLimit(int value) {
        // Copies first so messages already built stay unchanged.
        copyOnWrite();
        MsgIdMessage.withMsgid(instance, value);
        return this;
    }
}
