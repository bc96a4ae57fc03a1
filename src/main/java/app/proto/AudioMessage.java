/*
 * Protobuf-lite builder for ArticleSourceInfo messages, starting from that type's default
 * instance.
 */
package app.proto;

public final class AudioMessage extends com.google.protobuf.GeneratedMessageLite.Builder<ArticleSourceInfo, AudioMessage> implements ResponseOptions {
    public AudioMessage(BrandInfoHelper helper) {
        super(ArticleSourceInfo.defaultInstance());
    }
}
