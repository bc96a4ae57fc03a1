package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds FeedResponse2 messages, starting from its shared default instance.
 */
public final class MediaConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MediaConfigBuilder(MediaConfigAccess access) {
        super(FeedResponse2.defaultInstance());
    }
}
