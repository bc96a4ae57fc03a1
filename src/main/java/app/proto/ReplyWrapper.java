/*
 * Protobuf-lite builder for ArticleStats3 messages; its only member is the constructor, so
 * building relies on the inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReplyWrapper extends GeneratedMessageLite.Builder<ArticleStats3, ReplyWrapper> implements MessageLiteOrBuilder {
    public ReplyWrapper(final AbstractEmptyHolder h) {
        // The builder starts from ArticleStats3's shared default instance.
        super(ArticleStats3.defaultInstance());
    }
}
