/*
 * Protobuf-lite builder for ApiServiceLiteMessage, seeded from that message's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiServiceLiteMessageBuilder extends GeneratedMessageLite.Builder<ApiServiceLiteMessage, ApiServiceLiteMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so callers get builders through ApiServiceLiteMessage.newBuilder or its
     * NEW_BUILDER dispatch.
     */
    ApiServiceLiteMessageBuilder() {
        super(ApiServiceLiteMessage.getDefaultInstance());
    }
}
