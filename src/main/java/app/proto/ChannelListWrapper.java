package app.proto;

/**
 * Builder seeded from KeyValuePair's default value, not from ChannelList.
 */
public final class ChannelListWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<KeyValuePair, ChannelListWrapper>
        implements SceneRecordOrBuilder{
    public ChannelListWrapper(CacheEntryHelper helper) {
        super(KeyValuePair.getDefaultInstance());
    }
}
