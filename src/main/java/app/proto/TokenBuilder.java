package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenBuilder extends GeneratedMessageLite.Builder<VideoSnapFeed, TokenBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from VideoSnapFeed's default instance; the marker argument is never read.
     */
    public TokenBuilder() {
        super(VideoSnapFeed.getDefaultInstance());
    }
}
