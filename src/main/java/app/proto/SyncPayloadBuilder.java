/*
 * Builds DelReplyRequest messages starting from the default instance. Its one setter calls
 * copyOnWrite, then passes the ByteString to DelReplyRequest.assignPayload and returns the builder
 * for chaining.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncPayloadBuilder extends GeneratedMessageLite.Builder<DelReplyRequest, SyncPayloadBuilder> implements MessageLiteOrBuilder {
    public SyncPayloadBuilder(AbstractReplyBase abstractReplyBase) {
        super(DelReplyRequest.getDefaultInstance());
    }

    public SyncPayloadBuilder setReplyId(ByteString value) {
        copyOnWrite();
        DelReplyRequest.assignPayload(this.instance, value);
        return this;
    }
}
