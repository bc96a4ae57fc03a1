/*
 * Builds FeedResponse2 messages with inherited protobuf-lite builder methods only, since it
 * declares no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaConfigBuilder extends GeneratedMessageLite.Builder<FeedResponse2, MediaConfigBuilder> implements MessageLiteOrBuilder {
    public MediaConfigBuilder() {
        super(FeedResponse2.defaultInstance());
    }
}
