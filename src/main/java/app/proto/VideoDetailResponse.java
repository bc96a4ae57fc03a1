package app.proto;

import java.util.List;

public final class VideoDetailResponse extends com.google.protobuf.GeneratedMessageLite<VideoDetailResponse, OrderInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int ALL_VIDEO_STAT_YESTERDAY_FIELD_NUMBER = 2;
    public static final int ALL_VIDEO_PLAYED_YESTERDAY_FIELD_NUMBER = 3;
    public static final int ALL_VIDEO_MASSSEND_DATA_FIELD_NUMBER = 4;
    public static final int ONE_VIDEO_STAT_FIELD_NUMBER = 5;
    public static final int ONE_VIDEO_DETAIL_FIELD_NUMBER = 6;
    public static final int ONE_VIDEO_STAT_TENDENCY_FIELD_NUMBER = 7;
    public static final int ONE_VIDEO_STAT_SOURCE_FIELD_NUMBER = 8;
    public static final int ONE_VIDEO_PLAY_DURATION_FIELD_NUMBER = 9;
    private static volatile com.google.protobuf.Parser<VideoDetailResponse> PARSER;
    private static final VideoDetailResponse DEFAULT_INSTANCE = new VideoDetailResponse();
    private int bitField0_;
    private StatusReply baseResp_;
    private VideoStatisticsData allVideoStatYesterday_;
    private VideoStatList allVideoPlayedYesterday_;
    private VideoStatList allVideoMasssendData_;
    private OneVideoStat oneVideoStat_;
    private OneVideoDetail oneVideoDetail_;
    private VideoStatList oneVideoStatTendency_;
    private VideoStatList oneVideoStatSource_;
    private PlayDurationList oneVideoPlayDuration_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoDetailResponse.class, DEFAULT_INSTANCE);
    }

    private VideoDetailResponse() {
    }

    public static OrderInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OrderInfoBuilder newBuilder(VideoDetailResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoDetailResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDetailResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoDetailResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDetailResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoDetailResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDetailResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoDetailResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDetailResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoDetailResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDetailResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoDetailResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoDetailResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoDetailResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VideoDetailResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public boolean hasAllVideoStatYesterday() {
        return (bitField0_ & 2) != 0;
    }

    public VideoStatisticsData getAllVideoStatYesterday() {
        return allVideoStatYesterday_ == null ? VideoStatisticsData.getDefaultInstance() : allVideoStatYesterday_;
    }

    private void setAllVideoStatYesterday(VideoStatisticsData value) {
        value.getClass();
        allVideoStatYesterday_ = value;
        bitField0_ |= 2;
    }

    private void mergeAllVideoStatYesterday(VideoStatisticsData value) {
        value.getClass();
        if (allVideoStatYesterday_ != null && allVideoStatYesterday_ != VideoStatisticsData.getDefaultInstance()) {
            allVideoStatYesterday_ = VideoStatisticsData.newBuilder(allVideoStatYesterday_).mergeFrom(value).buildPartial();
        } else {
            allVideoStatYesterday_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearAllVideoStatYesterday() {
        allVideoStatYesterday_ = null;
        bitField0_ &= -3;
    }

    public boolean hasAllVideoPlayedYesterday() {
        return (bitField0_ & 4) != 0;
    }

    public VideoStatList getAllVideoPlayedYesterday() {
        return allVideoPlayedYesterday_ == null ? VideoStatList.getDefaultInstance() : allVideoPlayedYesterday_;
    }

    private void setAllVideoPlayedYesterday(VideoStatList value) {
        value.getClass();
        allVideoPlayedYesterday_ = value;
        bitField0_ |= 4;
    }

    private void mergeAllVideoPlayedYesterday(VideoStatList value) {
        value.getClass();
        if (allVideoPlayedYesterday_ != null && allVideoPlayedYesterday_ != VideoStatList.getDefaultInstance()) {
            allVideoPlayedYesterday_ = VideoStatList.newBuilder(allVideoPlayedYesterday_).mergeFrom(value).buildPartial();
        } else {
            allVideoPlayedYesterday_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearAllVideoPlayedYesterday() {
        allVideoPlayedYesterday_ = null;
        bitField0_ &= -5;
    }

    public boolean hasAllVideoMasssendData() {
        return (bitField0_ & 8) != 0;
    }

    public VideoStatList getAllVideoMasssendData() {
        return allVideoMasssendData_ == null ? VideoStatList.getDefaultInstance() : allVideoMasssendData_;
    }

    private void setAllVideoMasssendData(VideoStatList value) {
        value.getClass();
        allVideoMasssendData_ = value;
        bitField0_ |= 8;
    }

    private void mergeAllVideoMasssendData(VideoStatList value) {
        value.getClass();
        if (allVideoMasssendData_ != null && allVideoMasssendData_ != VideoStatList.getDefaultInstance()) {
            allVideoMasssendData_ = VideoStatList.newBuilder(allVideoMasssendData_).mergeFrom(value).buildPartial();
        } else {
            allVideoMasssendData_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearAllVideoMasssendData() {
        allVideoMasssendData_ = null;
        bitField0_ &= -9;
    }

    public boolean hasOneVideoStat() {
        return (bitField0_ & 16) != 0;
    }

    public OneVideoStat getOneVideoStat() {
        return oneVideoStat_ == null ? OneVideoStat.getDefaultInstance() : oneVideoStat_;
    }

    private void setOneVideoStat(OneVideoStat value) {
        value.getClass();
        oneVideoStat_ = value;
        bitField0_ |= 16;
    }

    private void mergeOneVideoStat(OneVideoStat value) {
        value.getClass();
        if (oneVideoStat_ != null && oneVideoStat_ != OneVideoStat.getDefaultInstance()) {
            oneVideoStat_ = OneVideoStat.newBuilder(oneVideoStat_).mergeFrom(value).buildPartial();
        } else {
            oneVideoStat_ = value;
        }
        bitField0_ |= 16;
    }

    private void clearOneVideoStat() {
        oneVideoStat_ = null;
        bitField0_ &= -17;
    }

    public boolean hasOneVideoDetail() {
        return (bitField0_ & 32) != 0;
    }

    public OneVideoDetail getOneVideoDetail() {
        return oneVideoDetail_ == null ? OneVideoDetail.getDefaultInstance() : oneVideoDetail_;
    }

    private void setOneVideoDetail(OneVideoDetail value) {
        value.getClass();
        oneVideoDetail_ = value;
        bitField0_ |= 32;
    }

    private void mergeOneVideoDetail(OneVideoDetail value) {
        value.getClass();
        if (oneVideoDetail_ != null && oneVideoDetail_ != OneVideoDetail.getDefaultInstance()) {
            oneVideoDetail_ = OneVideoDetail.newBuilder(oneVideoDetail_).mergeFrom(value).buildPartial();
        } else {
            oneVideoDetail_ = value;
        }
        bitField0_ |= 32;
    }

    private void clearOneVideoDetail() {
        oneVideoDetail_ = null;
        bitField0_ &= -33;
    }

    public boolean hasOneVideoStatTendency() {
        return (bitField0_ & 64) != 0;
    }

    public VideoStatList getOneVideoStatTendency() {
        return oneVideoStatTendency_ == null ? VideoStatList.getDefaultInstance() : oneVideoStatTendency_;
    }

    private void setOneVideoStatTendency(VideoStatList value) {
        value.getClass();
        oneVideoStatTendency_ = value;
        bitField0_ |= 64;
    }

    private void mergeOneVideoStatTendency(VideoStatList value) {
        value.getClass();
        if (oneVideoStatTendency_ != null && oneVideoStatTendency_ != VideoStatList.getDefaultInstance()) {
            oneVideoStatTendency_ = VideoStatList.newBuilder(oneVideoStatTendency_).mergeFrom(value).buildPartial();
        } else {
            oneVideoStatTendency_ = value;
        }
        bitField0_ |= 64;
    }

    private void clearOneVideoStatTendency() {
        oneVideoStatTendency_ = null;
        bitField0_ &= -65;
    }

    public boolean hasOneVideoStatSource() {
        return (bitField0_ & 128) != 0;
    }

    public VideoStatList getOneVideoStatSource() {
        return oneVideoStatSource_ == null ? VideoStatList.getDefaultInstance() : oneVideoStatSource_;
    }

    private void setOneVideoStatSource(VideoStatList value) {
        value.getClass();
        oneVideoStatSource_ = value;
        bitField0_ |= 128;
    }

    private void clearOneVideoStatSource() {
        oneVideoStatSource_ = null;
        bitField0_ &= -129;
    }

    public boolean hasOneVideoPlayDuration() {
        return (bitField0_ & 256) != 0;
    }

    public PlayDurationList getOneVideoPlayDuration() {
        return oneVideoPlayDuration_ == null ? PlayDurationList.getDefaultInstance() : oneVideoPlayDuration_;
    }

    private void setOneVideoPlayDuration(PlayDurationList value) {
        value.getClass();
        oneVideoPlayDuration_ = value;
        bitField0_ |= 256;
    }

    private void clearOneVideoPlayDuration() {
        oneVideoPlayDuration_ = null;
        bitField0_ &= -257;
    }

    public static void access$setBaseResp(VideoDetailResponse message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(VideoDetailResponse message) {
        message.clearBaseResp();
    }

    public static void access$setAllVideoStatYesterday(VideoDetailResponse message, VideoStatisticsData value) {
        message.setAllVideoStatYesterday(value);
    }

    public static void access$clearAllVideoStatYesterday(VideoDetailResponse message) {
        message.clearAllVideoStatYesterday();
    }

    public static void access$setAllVideoPlayedYesterday(VideoDetailResponse message, VideoStatList value) {
        message.setAllVideoPlayedYesterday(value);
    }

    public static void access$clearAllVideoPlayedYesterday(VideoDetailResponse message) {
        message.clearAllVideoPlayedYesterday();
    }

    public static void access$setAllVideoMasssendData(VideoDetailResponse message, VideoStatList value) {
        message.setAllVideoMasssendData(value);
    }

    public static void access$clearAllVideoMasssendData(VideoDetailResponse message) {
        message.clearAllVideoMasssendData();
    }

    public static void access$setOneVideoStat(VideoDetailResponse message, OneVideoStat value) {
        message.setOneVideoStat(value);
    }

    public static void access$clearOneVideoStat(VideoDetailResponse message) {
        message.clearOneVideoStat();
    }

    public static void access$setOneVideoDetail(VideoDetailResponse message, OneVideoDetail value) {
        message.setOneVideoDetail(value);
    }

    public static void access$clearOneVideoDetail(VideoDetailResponse message) {
        message.clearOneVideoDetail();
    }

    public static void access$setOneVideoStatTendency(VideoDetailResponse message, VideoStatList value) {
        message.setOneVideoStatTendency(value);
    }

    public static void access$clearOneVideoStatTendency(VideoDetailResponse message) {
        message.clearOneVideoStatTendency();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoDetailResponse();
            case NEW_BUILDER:
                return new OrderInfoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\t\u1009\u0008", new Object[] {"bitField0_", "baseResp_", "allVideoStatYesterday_", "allVideoPlayedYesterday_", "allVideoMasssendData_", "oneVideoStat_", "oneVideoDetail_", "oneVideoStatTendency_", "oneVideoStatSource_", "oneVideoPlayDuration_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoDetailResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoDetailResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VideoDetailResponse>(DEFAULT_INSTANCE);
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
