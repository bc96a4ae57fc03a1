/*
 * Builder for BaseReqMessage protobuf-lite messages, seeded from BaseReqMessage.getInstance, with
 * one setter for the request header.
 */
package app.proto;

public final class SessionBuilder8 extends com.google.protobuf.GeneratedMessageLite.Builder<BaseReqMessage, SessionBuilder8> implements com.google.protobuf.MessageLiteOrBuilder {
    public SessionBuilder8(RedPacketBaseC redPacketBaseC) {
        super(BaseReqMessage.getInstance());
    }

    public SessionBuilder8 setDetail(RequestHeader requestHeader) {
        // Detach the instance before the static helper writes to it.
        copyOnWrite();
        BaseReqMessage.assignBaseReq(this.instance, requestHeader);
        return this;
    }
}
