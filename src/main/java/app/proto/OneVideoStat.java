package app.proto;

import java.util.List;

public final class OneVideoStat extends com.google.protobuf.GeneratedMessageLite<OneVideoStat, NodeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int VID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int PLAY_PV_FIELD_NUMBER = 3;
    public static final int PLAY_UV_FIELD_NUMBER = 4;
    public static final int SHARE_PV_FIELD_NUMBER = 5;
    public static final int MASSSEND_TIME_FIELD_NUMBER = 6;
    public static final int DATE_FIELD_NUMBER = 7;
    public static final int SCENE_FIELD_NUMBER = 8;
    public static final int SHARE_UV_FIELD_NUMBER = 9;
    private static volatile com.google.protobuf.Parser<OneVideoStat> PARSER;
    private static final OneVideoStat DEFAULT_INSTANCE = new OneVideoStat();
    private int bitField0_;
    private String vid_ = "";
    private String title_ = "";
    private int playPv_;
    private int playUv_;
    private int sharePv_;
    private int masssendTime_;
    private int date_;
    private int scene_;
    private int shareUv_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OneVideoStat.class, DEFAULT_INSTANCE);
    }

    private OneVideoStat() {
    }

    public static NodeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NodeBuilder newBuilder(OneVideoStat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OneVideoStat parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoStat parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoStat parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoStat parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoStat parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoStat parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoStat parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoStat parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoStat parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoStat parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoStat parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static OneVideoStat parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OneVideoStat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<OneVideoStat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasVid() {
        return (bitField0_ & 1) != 0;
    }

    public String getVid() {
        return vid_;
    }

    public com.google.protobuf.ByteString getVidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vid_);
    }

    private void setVid(String value) {
        value.getClass();
        bitField0_ |= 1;
        vid_ = value;
    }

    private void setVidBytes(com.google.protobuf.ByteString value) {
        vid_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearVid() {
        bitField0_ &= -2;
        vid_ = getDefaultInstance().getVid();
    }

    public boolean hasTitle() {
        return (bitField0_ & 2) != 0;
    }

    public String getTitle() {
        return title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        value.getClass();
        bitField0_ |= 2;
        title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        title_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearTitle() {
        bitField0_ &= -3;
        title_ = getDefaultInstance().getTitle();
    }

    public boolean hasPlayPv() {
        return (bitField0_ & 4) != 0;
    }

    public int getPlayPv() {
        return playPv_;
    }

    private void setPlayPv(int value) {
        bitField0_ |= 4;
        playPv_ = value;
    }

    private void clearPlayPv() {
        bitField0_ &= -5;
        playPv_ = 0;
    }

    public boolean hasPlayUv() {
        return (bitField0_ & 8) != 0;
    }

    public int getPlayUv() {
        return playUv_;
    }

    private void setPlayUv(int value) {
        bitField0_ |= 8;
        playUv_ = value;
    }

    private void clearPlayUv() {
        bitField0_ &= -9;
        playUv_ = 0;
    }

    public boolean hasSharePv() {
        return (bitField0_ & 16) != 0;
    }

    public int getSharePv() {
        return sharePv_;
    }

    private void setSharePv(int value) {
        bitField0_ |= 16;
        sharePv_ = value;
    }

    private void clearSharePv() {
        bitField0_ &= -17;
        sharePv_ = 0;
    }

    public boolean hasMasssendTime() {
        return (bitField0_ & 32) != 0;
    }

    public int getMasssendTime() {
        return masssendTime_;
    }

    private void setMasssendTime(int value) {
        bitField0_ |= 32;
        masssendTime_ = value;
    }

    private void clearMasssendTime() {
        bitField0_ &= -33;
        masssendTime_ = 0;
    }

    public boolean hasDate() {
        return (bitField0_ & 64) != 0;
    }

    public int getDate() {
        return date_;
    }

    private void setDate(int value) {
        bitField0_ |= 64;
        date_ = value;
    }

    private void clearDate() {
        bitField0_ &= -65;
        date_ = 0;
    }

    public boolean hasScene() {
        return (bitField0_ & 128) != 0;
    }

    public int getScene() {
        return scene_;
    }

    private void setScene(int value) {
        bitField0_ |= 128;
        scene_ = value;
    }

    private void clearScene() {
        bitField0_ &= -129;
        scene_ = 0;
    }

    public boolean hasShareUv() {
        return (bitField0_ & 256) != 0;
    }

    public int getShareUv() {
        return shareUv_;
    }

    private void setShareUv(int value) {
        bitField0_ |= 256;
        shareUv_ = value;
    }

    private void clearShareUv() {
        bitField0_ &= -257;
        shareUv_ = 0;
    }

    public static void access$setVid(OneVideoStat message, String value) {
        message.setVid(value);
    }

    public static void access$clearVid(OneVideoStat message) {
        message.clearVid();
    }

    public static void access$setTitle(OneVideoStat message, String value) {
        message.setTitle(value);
    }

    public static void access$clearTitle(OneVideoStat message) {
        message.clearTitle();
    }

    public static void access$setPlayPv(OneVideoStat message, int value) {
        message.setPlayPv(value);
    }

    public static void access$clearPlayPv(OneVideoStat message) {
        message.clearPlayPv();
    }

    public static void access$setPlayUv(OneVideoStat message, int value) {
        message.setPlayUv(value);
    }

    public static void access$clearPlayUv(OneVideoStat message) {
        message.clearPlayUv();
    }

    public static void access$setSharePv(OneVideoStat message, int value) {
        message.setSharePv(value);
    }

    public static void access$clearSharePv(OneVideoStat message) {
        message.clearSharePv();
    }

    public static void access$setMasssendTime(OneVideoStat message, int value) {
        message.setMasssendTime(value);
    }

    public static void access$clearMasssendTime(OneVideoStat message) {
        message.clearMasssendTime();
    }

    public static void access$setDate(OneVideoStat message, int value) {
        message.setDate(value);
    }

    public static void access$clearDate(OneVideoStat message) {
        message.clearDate();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OneVideoStat();
            case NEW_BUILDER:
                return new NodeBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\u0008\u1004\u0007\t\u1004\u0008", new Object[] {"bitField0_", "vid_", "title_", "playPv_", "playUv_", "sharePv_", "masssendTime_", "date_", "scene_", "shareUv_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<OneVideoStat> parser = PARSER;
                if (parser == null) {
                    synchronized (OneVideoStat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<OneVideoStat>(DEFAULT_INSTANCE);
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
