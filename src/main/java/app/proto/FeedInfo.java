package app.proto;

import java.util.List;

public final class FeedInfo extends com.google.protobuf.GeneratedMessageLite<FeedInfo, SettingsBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int EXPORT_ID_FIELD_NUMBER = 1;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int MEDIA_FIELD_NUMBER = 4;
    public static final int SPAM_FLAG_FIELD_NUMBER = 5;
    public static final int EXT_FLAG_FIELD_NUMBER = 6;
    public static final int INVALID_FLAG_FIELD_NUMBER = 7;
    private static volatile com.google.protobuf.Parser<FeedInfo> PARSER;
    private static final FeedInfo DEFAULT_INSTANCE = new FeedInfo();
    private int bitField0_;
    private String exportId_ = "";
    private String desc_ = "";
    private String nickname_ = "";
    private com.google.protobuf.Internal.ProtobufList<VideoCoverInfo> media_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int spamFlag_;
    private int extFlag_;
    private int invalidFlag_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedInfo.class, DEFAULT_INSTANCE);
    }

    private FeedInfo() {
    }

    public static SettingsBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder2 newBuilder(FeedInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeedInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedInfo parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedInfo parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedInfo parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedInfo parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedInfo parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedInfo parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedInfo parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FeedInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasExportId() {
        return (bitField0_ & 1) != 0;
    }

    public String getExportId() {
        return exportId_;
    }

    public com.google.protobuf.ByteString getExportIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(exportId_);
    }

    private void setExportId(String value) {
        value.getClass();
        bitField0_ |= 1;
        exportId_ = value;
    }

    private void setExportIdBytes(com.google.protobuf.ByteString value) {
        exportId_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearExportId() {
        bitField0_ &= -2;
        exportId_ = getDefaultInstance().getExportId();
    }

    public boolean hasDesc() {
        return (bitField0_ & 2) != 0;
    }

    public String getDesc() {
        return desc_;
    }

    public com.google.protobuf.ByteString getDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }

    private void setDesc(String value) {
        value.getClass();
        bitField0_ |= 2;
        desc_ = value;
    }

    private void setDescBytes(com.google.protobuf.ByteString value) {
        desc_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    private void clearDesc() {
        bitField0_ &= -3;
        desc_ = getDefaultInstance().getDesc();
    }

    public boolean hasNickname() {
        return (bitField0_ & 4) != 0;
    }

    public String getNickname() {
        return nickname_;
    }

    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        bitField0_ |= 4;
        nickname_ = value;
    }

    private void setNicknameBytes(com.google.protobuf.ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearNickname() {
        bitField0_ &= -5;
        nickname_ = getDefaultInstance().getNickname();
    }

    public List<VideoCoverInfo> getMediaList() {
        return media_;
    }

    public int getMediaCount() {
        return media_.size();
    }

    public VideoCoverInfo getMedia(int index) {
        return media_.get(index);
    }

    private void ensureMediaIsMutable() {
        com.google.protobuf.Internal.ProtobufList<VideoCoverInfo> list = media_;
        if (!list.isModifiable()) {
            media_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setMedia(int index, VideoCoverInfo value) {
        value.getClass();
        ensureMediaIsMutable();
        media_.set(index, value);
    }

    private void addMedia(VideoCoverInfo value) {
        value.getClass();
        ensureMediaIsMutable();
        media_.add(value);
    }

    private void addAllMedia(Iterable<? extends VideoCoverInfo> values) {
        ensureMediaIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, media_);
    }

    private void clearMedia() {
        media_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$setExportId(FeedInfo message, String value) {
        message.setExportId(value);
    }

    public static void access$clearExportId(FeedInfo message) {
        message.clearExportId();
    }

    public static void access$setDesc(FeedInfo message, String value) {
        message.setDesc(value);
    }

    public static void access$clearDesc(FeedInfo message) {
        message.clearDesc();
    }

    public static void access$setNickname(FeedInfo message, String value) {
        message.setNickname(value);
    }

    public static void access$clearNickname(FeedInfo message) {
        message.clearNickname();
    }

    public static void access$addMedia(FeedInfo message, VideoCoverInfo value) {
        message.addMedia(value);
    }

    public static void access$addAllMedia(FeedInfo message, Iterable<? extends VideoCoverInfo> value) {
        message.addAllMedia(value);
    }

    public static void access$setMediaAt(FeedInfo message, int index, VideoCoverInfo value) {
        message.setMedia(index, value);
    }

    public static void access$clearMedia(FeedInfo message) {
        message.clearMedia();
    }

    public boolean hasSpamFlag() {
        return (bitField0_ & 8) != 0;
    }

    public int getSpamFlag() {
        return spamFlag_;
    }

    private void setSpamFlag(int value) {
        bitField0_ |= 8;
        spamFlag_ = value;
    }

    private void clearSpamFlag() {
        bitField0_ &= -9;
        spamFlag_ = 0;
    }

    public static void access$setSpamFlag(FeedInfo message, int value) {
        message.setSpamFlag(value);
    }

    public static void access$clearSpamFlag(FeedInfo message) {
        message.clearSpamFlag();
    }

    public boolean hasExtFlag() {
        return (bitField0_ & 16) != 0;
    }

    public int getExtFlag() {
        return extFlag_;
    }

    private void setExtFlag(int value) {
        bitField0_ |= 16;
        extFlag_ = value;
    }

    private void clearExtFlag() {
        bitField0_ &= -17;
        extFlag_ = 0;
    }

    public static void access$setExtFlag(FeedInfo message, int value) {
        message.setExtFlag(value);
    }

    public static void access$clearExtFlag(FeedInfo message) {
        message.clearExtFlag();
    }

    public boolean hasInvalidFlag() {
        return (bitField0_ & 32) != 0;
    }

    public int getInvalidFlag() {
        return invalidFlag_;
    }

    private void setInvalidFlag(int value) {
        bitField0_ |= 32;
        invalidFlag_ = value;
    }

    private void clearInvalidFlag() {
        bitField0_ &= -33;
        invalidFlag_ = 0;
    }

    public static void access$setInvalidFlag(FeedInfo message, int value) {
        message.setInvalidFlag(value);
    }

    public static void access$clearInvalidFlag(FeedInfo message) {
        message.clearInvalidFlag();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedInfo();
            case NEW_BUILDER:
                return new SettingsBuilder2(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u1004\u0003\u0006\u1004\u0004\u0007\u1004\u0005", new Object[] {"bitField0_", "exportId_", "desc_", "nickname_", "media_", VideoCoverInfo.class, "spamFlag_", "extFlag_", "invalidFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FeedInfo>(DEFAULT_INSTANCE);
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
