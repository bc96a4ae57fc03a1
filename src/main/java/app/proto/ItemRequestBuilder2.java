/*
 * Fluent protobuf-lite builder for CacheActionRequest: each setter first calls copyOnWrite, then
 * hands the builder's instance and the value to a static CacheActionRequest setter, and returns
 * this so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRequestBuilder2 extends GeneratedMessageLite.Builder<CacheActionRequest, ItemRequestBuilder2> implements MessageLiteOrBuilder {
    ItemRequestBuilder2() {
        super(CacheActionRequest.getDefaultInstance());
    }

    public ItemRequestBuilder2 setBaseRequest(RequestHeader value) {
        // copyOnWrite must come first so that a message already returned by build() is not changed
        // by later setter calls.
        copyOnWrite();
        CacheActionRequest.setBaseRequest(this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setKeyValue(String value) {
        copyOnWrite();
        CacheActionRequest.setKeyValue(this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setActionValue(String value) {
        copyOnWrite();
        CacheActionRequest.setActionValue(this.instance, value);
        return this;
    }

    /**
     * The raw int is passed on unchecked here, so this builder accepts any int, including
     * negatives.
     */
    public ItemRequestBuilder2 setTypeValue(int value) {
        copyOnWrite();
        CacheActionRequest.setTypeValue(this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setContextValue(String value) {
        copyOnWrite();
        CacheActionRequest.setContextValue(this.instance, value);
        return this;
    }

    public ItemRequestBuilder2 setCountValue(int value) {
        copyOnWrite();
        CacheActionRequest.setCountValue(this.instance, value);
        return this;
    }
}
