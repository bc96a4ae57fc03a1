/*
 * Builds MsgRequest messages through chained setters, each of which copies the backing message and
 * then writes one field through MsgRequest's static assign methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedRequestLiteBuilder extends GeneratedMessageLite.Builder<MsgRequest, VersionedRequestLiteBuilder>
        implements MessageLiteOrBuilder {
    public VersionedRequestLiteBuilder(AbstractHolder abstractHolder) {
        super(MsgRequest.instance());
    }

    public VersionedRequestLiteBuilder setBaseReq(RequestHeader requestHeader) {
        // Copy first, so the default instance and any message already built stay unchanged.
        copyOnWrite();
        MsgRequest.assignBaseReq(
                instance, requestHeader);
        return this;
    }

    public VersionedRequestLiteBuilder setVersion(int v) {
        copyOnWrite();
        MsgRequest.assignMsgId(
                instance, v);
        return this;
    }

}
