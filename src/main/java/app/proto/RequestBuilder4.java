/*
 * Protobuf-lite builder for MessageRequest with two chained setters. Each setter calls copyOnWrite
 * before a static MessageRequest assign method, so messages already built stay unchanged.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder4 extends GeneratedMessageLite.Builder<MessageRequest, RequestBuilder4> implements MessageLiteOrBuilder {
    public RequestBuilder4(ExtraBase marker) {
        super(MessageRequest.getInstance());
    }

    public RequestBuilder4 setBaseReq(RequestHeader value) {
        this.copyOnWrite();
        MessageRequest.assignBaseReq(this.instance, value);
        return this;
    }

    /**
     * The offset value is stored through MessageRequest.assignMid.
     */
    public RequestBuilder4 setOffset(int value) {
        this.copyOnWrite();
        MessageRequest.assignMid(this.instance, value);
        return this;
    }
}
