/*
 * Builder for EmojiInfo messages that starts from EmojiInfo.getInstance() and declares no setters
 * of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder extends GeneratedMessageLite.Builder<EmojiInfo, ResponseBuilder> implements MessageLiteOrBuilder {
    public ResponseBuilder(AbstractMetricsA abstractMetricsA) {
        super(EmojiInfo.getInstance());
    }
}
