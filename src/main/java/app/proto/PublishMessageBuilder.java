/*
 * Protobuf-lite builder for PublishMessage2 that relies only on the inherited Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PublishMessageBuilder extends GeneratedMessageLite.Builder<PublishMessage2, PublishMessageBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only app.proto code can create it; it starts from the default instance.
     */
    PublishMessageBuilder() {
        super(PublishMessage2.getDefaultInstance());
    }
}
