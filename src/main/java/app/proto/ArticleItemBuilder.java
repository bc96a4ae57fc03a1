/*
 * Protobuf-lite builder for ChatMessage; its constructor ignores the argument and always starts
 * from ChatMessage's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ArticleItemBuilder extends GeneratedMessageLite.Builder<ChatMessage, ArticleItemBuilder> implements EmptyMessageOrBuilder {
    public ArticleItemBuilder(ListingBase ignored) {
        super(ChatMessage.defaultInstance());
    }

}
