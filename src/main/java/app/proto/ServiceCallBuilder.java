/*
 * Builder for VideoCoverInfo, seeded from its default instance; it implements
 * EmptyMessageOrBuilder2 and defines no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceCallBuilder extends GeneratedMessageLite.Builder<VideoCoverInfo, ServiceCallBuilder> implements EmptyMessageOrBuilder2 {
    public ServiceCallBuilder() {
        super(VideoCoverInfo.defaultInstance());
    }
}
