/*
 * Protobuf-lite builder for EmojiMessage, seeded with EmojiMessage's default instance;
 * EmojiMessage.dynamicMethod creates it with a null companion.
 */
package app.emoji;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmojiMessageBuilder extends GeneratedMessageLite.Builder<EmojiMessage, EmojiMessageBuilder> implements MessageLiteOrBuilder {
    public EmojiMessageBuilder(EmojiMessageCompanion companion) {
        super(EmojiMessage.defaultInstance());
    }
}
