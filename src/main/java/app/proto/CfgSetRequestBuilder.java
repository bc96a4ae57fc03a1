/*
 * Builds VersionedRequest messages starting from that type's default instance. Each setter copies
 * the message under construction, writes one field through a static assign helper, then returns
 * the builder so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CfgSetRequestBuilder extends GeneratedMessageLite.Builder<VersionedRequest, CfgSetRequestBuilder> implements MessageLiteOrBuilder {

    public CfgSetRequestBuilder(final AbstractHelper2 helper) {
        super(VersionedRequest.defaultInstance());
    }

    public CfgSetRequestBuilder setBaseReq(final RequestHeader value) {
        // Copying first keeps any message already built from this builder unchanged by later
        // setter calls.
        copyOnWrite();
        VersionedRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public CfgSetRequestBuilder setSeq(final int value) {
        copyOnWrite();
        VersionedRequest.assignVersion(this.instance, value);
        return this;
    }
}
