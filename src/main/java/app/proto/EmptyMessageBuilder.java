/*
 * Builder for ShareCard, started from its default instance; it adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<ShareCard, EmptyMessageBuilder> implements MessageLiteOrBuilder {
    public EmptyMessageBuilder() {
        super(ShareCard.getDefaultInstance());
    }
}
