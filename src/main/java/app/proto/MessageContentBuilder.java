package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageContentBuilder extends GeneratedMessageLite.Builder<MessageContent, MessageContentBuilder> implements MessageLiteOrBuilder {
    MessageContentBuilder() {
        super(MessageContent.getDefaultInstance());
    }
}
