package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder2 extends GeneratedMessageLite.Builder<FeedInfo, SettingsBuilder2> implements ExtraOrBuilder5 {
    /**
     * Starts from FeedInfo's default instance; declares no setters of its own.
     */
    public SettingsBuilder2(AbstractResponseBase abstractResponseBase) {
        super(FeedInfo.getDefaultInstance());
    }
}
