package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestWrapperBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestWrapperBuilder() {
        // Starts from the StatusReply default instance; the marker argument is never read.
        super(StatusReply.getDefaultInstance());
    }
}
