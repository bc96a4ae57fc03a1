/*
 * Builds SyncKeyRequest messages by running each setter through a static SyncKeyRequest method on
 * the builder's instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link SyncKeyRequest}.
 */
public  final class CacheResponseBuilder extends
        GeneratedMessageLite.Builder<SyncKeyRequest, CacheResponseBuilder> implements
        MessageLiteOrBuilder {
    public CacheResponseBuilder() {
        super(SyncKeyRequest.defaultInstance());
    }

    /**
     * Hands the value to appendSyncKey after copyOnWrite, so a message already returned by build()
     * keeps its old state.
     */
    public CacheResponseBuilder setMeta(SyncKey value) {
        copyOnWrite();
        SyncKeyRequest.appendSyncKey(instance, value);
        return this;
    }

    /**
     * Works the same way through applyBaseReq and returns this, so calls chain.
     */
    public CacheResponseBuilder setBaseReq(
            RequestHeader value) {
        copyOnWrite();
        SyncKeyRequest.applyBaseReq(instance, value);
        return this;
    }
}
