/*
 * Protobuf-lite builder for ApiServiceMessage, seeded from that message's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiServiceMessageBuilder extends GeneratedMessageLite.Builder<ApiServiceMessage, ApiServiceMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private; ApiServiceMessage's NEW_BUILDER case and newBuilder create it.
     */
    ApiServiceMessageBuilder() {
        super(ApiServiceMessage.getDefaultInstance());
    }
}
