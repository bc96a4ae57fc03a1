package app.proto;

import proto.InitSyncData;

public final class ChannelBuilder3 extends
        com.google.protobuf.GeneratedMessageLite.Builder<InitSyncData, ChannelBuilder3>
        implements MessageMarker2 {
    // The tag argument only selects this constructor; callers pass null.
    public ChannelBuilder3() {
        // Starts from the default InitSyncData, so an untouched builder builds that default.
        super(InitSyncData.getDefaultInstance());
    }
}
