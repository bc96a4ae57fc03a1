/*
 * Builds an IdRequest: each setter copies the working instance, stores its value through
 * IdRequest's static assign methods, and returns the builder so calls can chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdRequestBuilder extends GeneratedMessageLite.Builder<IdRequest, IdRequestBuilder> implements MessageLiteOrBuilder {
    IdRequestBuilder() {
        super(IdRequest.getDefaultInstance());
    }

    public IdRequestBuilder setId(int value) {
        // copyOnWrite must come first, so messages already built from this builder keep their
        // values.
        copyOnWrite();
        IdRequest.assignId(this.instance, value);
        return this;
    }

    public IdRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        IdRequest.assignBaseReq(this.instance, value);
        return this;
    }
}
