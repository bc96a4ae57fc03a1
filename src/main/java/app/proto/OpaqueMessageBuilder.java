/*
 * Builder for AvatarInfo messages, seeded from its default instance and declaring no setters of
 * its own.
 */
package app.proto;

public final class OpaqueMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AvatarInfo, OpaqueMessageBuilder> implements AvatarInfoOrBuilder {
    public OpaqueMessageBuilder(AbstractMetricsSink builder) {
        super(AvatarInfo.defaultInstance());
    }
}
