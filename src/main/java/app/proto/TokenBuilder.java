package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Starts from VideoSnapFeed's default instance; the marker argument is never read.
     */
    public TokenBuilder(VideoSnapFeedMarker marker) {
        super(VideoSnapFeed.defaultInstance());
    }
}
