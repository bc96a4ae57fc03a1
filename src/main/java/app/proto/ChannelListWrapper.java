package app.proto;

/**
 * Builder seeded from SceneRecord's default value, not from ChannelList.
 */
public final class ChannelListWrapper extends com.google.protobuf.GeneratedMessageLite.Builder
        implements SceneRecordOrBuilder{
    public ChannelListWrapper(CacheEntryHelper helper) {
        super(SceneRecord.getDefaultValue());
    }
}
