/*
 * Protobuf-lite builder for ArticleInfo2 messages, adding no methods of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigWrapper extends GeneratedMessageLite.Builder<ArticleInfo2, ConfigWrapper> implements MessageLiteOrBuilder {
    public ConfigWrapper() {
        // Seeds the base builder, which starts each new message from this default instance.
        super(ArticleInfo2.defaultInstance());
    }
}
