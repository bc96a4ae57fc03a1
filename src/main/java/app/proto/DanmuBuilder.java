/*
 * Builder for PostContent messages, seeded with PostContent's default instance and adding no
 * setters beyond the base builder's.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DanmuBuilder extends GeneratedMessageLite.Builder<PostContent, DanmuBuilder>
        implements MessageLiteOrBuilder {
    public DanmuBuilder(AbstractCacheEntry impl) {
        super(PostContent.defaultInstance());
    }
}
