/*
 * Builder for CacheRequest seeded from CacheRequest.defaultInstance(), declaring no field
 * accessors of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileWrapperA extends GeneratedMessageLite.Builder<CacheRequest, ProfileWrapperA> implements MessageLiteOrBuilder {
    public ProfileWrapperA() {
        super(CacheRequest.defaultInstance());
    }
}
