package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestWrapperBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RequestWrapperBuilder(RequestWrapperBuilderMarker marker) {
        // Starts from the BaseResponse default instance; the marker argument is never read.
        super(BaseResponse.getDefault());
    }
}
