/*
 * Protobuf-lite builder for SmileyMapping messages whose constructor always starts from
 * SmileyMapping's default instance.
 */
package app.emoji;

import com.google.protobuf.GeneratedMessageLite;

public final class EmojiItemBuilder extends GeneratedMessageLite.Builder<SmileyMapping, EmojiItemBuilder> implements SmileyMappingOrBuilder {
    public EmojiItemBuilder(CreateMessageOrBuilder createMessageOrBuilder) {
        super(SmileyMapping.defaultInstance());
    }
}
