package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds UserMsgStats messages; it adds no setters beyond the inherited builder methods.
 */
public final class ThumbnailBuilder extends GeneratedMessageLite.Builder<UserMsgStats, ThumbnailBuilder> implements MessageLiteOrBuilder {
    // The marker argument is unused; it only selects this constructor.
    public ThumbnailBuilder() {
        super(UserMsgStats.defaultInstance());
    }
}
