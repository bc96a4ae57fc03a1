package app.proto;

import java.util.List;

public final class VideoStatisticsData extends com.google.protobuf.GeneratedMessageLite<VideoStatisticsData, VideoStatisticsDataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<VideoStatisticsData> PARSER;
    private static final VideoStatisticsData DEFAULT_INSTANCE = new VideoStatisticsData();
    private int bitField0_;
    public static final int DATE_FIELD_NUMBER = 1;
    private int date_;
    public static final int PLAY_PV_FIELD_NUMBER = 2;
    private int playPv_;
    public static final int SHARE_PV_FIELD_NUMBER = 3;
    private int sharePv_;
    public static final int WATCH_PV_FIELD_NUMBER = 4;
    private int watchPv_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoStatisticsData.class, DEFAULT_INSTANCE);
    }

    private VideoStatisticsData() {
    }

    public static VideoStatisticsDataBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoStatisticsDataBuilder newBuilder(VideoStatisticsData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoStatisticsData parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatisticsData parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatisticsData parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatisticsData parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatisticsData parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatisticsData parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatisticsData parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatisticsData parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatisticsData parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatisticsData parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatisticsData parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatisticsData parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatisticsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VideoStatisticsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasDate() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public int getDate() {
        return date_;
    }

    private void setDate(int value) {
        bitField0_ |= 0x00000001;
        date_ = value;
    }

    private void clearDate() {
        bitField0_ &= ~0x00000001;
        date_ = 0;
    }

    public boolean hasPlayPv() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public int getPlayPv() {
        return playPv_;
    }

    private void setPlayPv(int value) {
        bitField0_ |= 0x00000002;
        playPv_ = value;
    }

    private void clearPlayPv() {
        bitField0_ &= ~0x00000002;
        playPv_ = 0;
    }

    public boolean hasSharePv() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public int getSharePv() {
        return sharePv_;
    }

    private void setSharePv(int value) {
        bitField0_ |= 0x00000004;
        sharePv_ = value;
    }

    private void clearSharePv() {
        bitField0_ &= ~0x00000004;
        sharePv_ = 0;
    }

    public boolean hasWatchPv() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public int getWatchPv() {
        return watchPv_;
    }

    private void setWatchPv(int value) {
        bitField0_ |= 0x00000008;
        watchPv_ = value;
    }

    private void clearWatchPv() {
        bitField0_ &= ~0x00000008;
        watchPv_ = 0;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoStatisticsData();
            case NEW_BUILDER:
                return new VideoStatisticsDataBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[] {"bitField0_", "date_", "playPv_", "sharePv_", "watchPv_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoStatisticsData> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStatisticsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VideoStatisticsData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
