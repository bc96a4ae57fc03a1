package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusResponseBuilder
extends GeneratedMessageLite.Builder<CommentSettings, StatusResponseBuilder>
implements MessageLiteOrBuilder {
    public StatusResponseBuilder(CommentSettings commentSettings) {
        // Every builder starts from the shared default CommentSettings instance.
        super(CommentSettings.getDefaultInstance());
    }
}
