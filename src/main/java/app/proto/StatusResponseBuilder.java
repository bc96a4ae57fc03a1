package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusResponseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public StatusResponseBuilder(CommentSettings commentSettings) {
        // Every builder starts from the shared default StatusResponse instance.
        super(StatusResponse.defaultInstance());
    }
}
