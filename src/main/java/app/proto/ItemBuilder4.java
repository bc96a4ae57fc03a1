/*
 * Builds a BaseRequestMessage, starting from its default instance; setPayload stores a
 * RequestHeader through a static helper on the message.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder4 extends GeneratedMessageLite.Builder<BaseRequestMessage, ItemBuilder4> implements MessageLiteOrBuilder {
    public ItemBuilder4(StreamBase streamBase) {
        super(BaseRequestMessage.defaultInstance());
    }

    public ItemBuilder4 setPayload(RequestHeader requestHeader) {
        // Copies the instance first if it is immutable, so the shared default is never written.
        copyOnWrite();
        BaseRequestMessage.applyBaseReq(this.instance, requestHeader);
        return this;
    }
}
