/*
 * Protobuf-lite builder for ArticleText messages; its constructor starts each builder from
 * ArticleText's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiWrapper extends GeneratedMessageLite.Builder<ArticleText, ApiWrapper> implements MessageLiteOrBuilder {
    public ApiWrapper(AbstractPlaceholderB other) {
        super(ArticleText.defaultInstance());
    }
}
