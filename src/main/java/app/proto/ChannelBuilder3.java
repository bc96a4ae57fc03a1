package app.proto;

public final class ChannelBuilder3 extends
        com.google.protobuf.GeneratedMessageLite.Builder<LiveEnvelope, ChannelBuilder3>
        implements MessageMarker2 {
    // The tag argument only selects this constructor; callers pass null.
    public ChannelBuilder3() {
        // Starts from the default LiveEnvelope, so an untouched builder builds that default.
        super(LiveEnvelope.getDefaultInstance());
    }
}
