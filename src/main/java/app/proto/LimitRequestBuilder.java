/*
 * Builds VersionedActionRequest messages. It starts from the default instance and writes the
 * action, base request header and version into the builder's working copy through the message's
 * static apply methods.
 */
package app.proto;

public final class LimitRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VersionedActionRequest, LimitRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public LimitRequestBuilder(ReservedMarker reservedMarker) {
        super(VersionedActionRequest.defaultInstance());
    }

    public LimitRequestBuilder setAction(int i) {
        // copyOnWrite first gives the builder its own mutable copy, so a message already returned
        // by build is not changed by this write.
        copyOnWrite();
        VersionedActionRequest.applyAction(this.instance, i);
        return this;
    }

    public LimitRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        VersionedActionRequest.applyBaseReq(this.instance, value);
        return this;
    }

    public LimitRequestBuilder setVersion(int i) {
        copyOnWrite();
        VersionedActionRequest.applyVersion(this.instance, i);
        return this;
    }
}
