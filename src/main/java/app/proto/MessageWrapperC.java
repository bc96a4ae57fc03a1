/*
 * Builds ArticleStats2 messages on top of the protobuf lite builder, starting from the default
 * ArticleStats2.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link ArticleStats2} messages.
 */
public final class MessageWrapperC extends GeneratedMessageLite.Builder<ArticleStats2, MessageWrapperC> implements MessageLiteOrBuilder {

    /**
     * Starts the builder from ArticleStats2.defaultInstance() as its base message.
     */
    public MessageWrapperC(ReservedBaseTwo reservedBaseTwo) {
        super(ArticleStats2.defaultInstance());
    }
}
