/*
 * Builder for BaseRequest protobuf-lite messages whose one setter stores a RequestHeader through a
 * static helper on BaseRequest.
 */
package app.proto;

public final class ChatBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BaseRequest, ChatBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ChatBuilder(TicketConfirmStub stub) {
        super(BaseRequest.defaultInstance());
    }

    public ChatBuilder setDetail(RequestHeader requestHeader) {
        // copyOnWrite runs first so the helper never changes a message this builder already handed
        // out.
        copyOnWrite();
        BaseRequest.assignBaseReq(this.instance, requestHeader);
        return this;
    }
}
