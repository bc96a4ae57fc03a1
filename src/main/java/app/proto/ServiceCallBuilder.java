package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceCallBuilder extends GeneratedMessageLite.Builder implements EmptyMessageOrBuilder2 {
    /**
     * Starts from VideoCoverInfo's default instance; the marker argument is never read.
     */
    public ServiceCallBuilder(VideoCoverInfoMarker marker) {
        super(VideoCoverInfo.defaultInstance());
    }
}
