/*
 * Chainable builder for TileRequest messages: each setter copies the wrapped instance on first
 * write, passes the value to a static TileRequest helper and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusRequestBuilder extends GeneratedMessageLite.Builder<TileRequest, StatusRequestBuilder> implements MessageLiteOrBuilder {
    public StatusRequestBuilder(MessageBase5 value) {
        super(TileRequest.defaultInstance());
    }

    public StatusRequestBuilder setBaseReq(RequestHeader baseReq) {
        // Must run before the helper so edits land on the builder's own copy, not a built message.
        copyOnWrite();
        TileRequest.applyBaseReq(instance, baseReq);
        return this;
    }

    public StatusRequestBuilder setPayload(ImageInfo5 payload) {
        copyOnWrite();
        TileRequest.applyLocation(instance, payload);
        return this;
    }

    /**
     * Names differ from the helpers: count feeds applyOffset, index applyScale, limit applySize.
     */
    public StatusRequestBuilder setCount(int count) {
        copyOnWrite();
        TileRequest.applyOffset(instance, count);
        return this;
    }

    public StatusRequestBuilder setIndex(int index) {
        copyOnWrite();
        TileRequest.applyScale(instance, index);
        return this;
    }

    public StatusRequestBuilder setLimit(int limit) {
        copyOnWrite();
        TileRequest.applySize(instance, limit);
        return this;
    }
}
