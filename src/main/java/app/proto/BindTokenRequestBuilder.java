/*
 * Builder for BindTokenRequest, seeded with its default instance; it adds no methods beyond the
 * inherited Builder API.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BindTokenRequestBuilder extends GeneratedMessageLite.Builder<BindTokenRequest, BindTokenRequestBuilder> implements MessageLiteOrBuilder {
    BindTokenRequestBuilder() {
        super(BindTokenRequest.getDefaultInstance());
    }
}
