package app.proto;

import java.util.List;

public final class VideoSnapFeed extends com.google.protobuf.GeneratedMessageLite<VideoSnapFeed, TokenBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int NICKNAME_FIELD_NUMBER = 1;
    public static final int MEDIA_FIELD_NUMBER = 2;
    public static final int USERNAME_FIELD_NUMBER = 3;
    public static final int EXPORT_ID_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<VideoSnapFeed> PARSER;
    private static final VideoSnapFeed DEFAULT_INSTANCE = new VideoSnapFeed();
    private int bitField0_;
    private String nickname_ = "";
    private com.google.protobuf.Internal.ProtobufList<VideoCoverInfo> media_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String username_ = "";
    private String exportId_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoSnapFeed.class, DEFAULT_INSTANCE);
    }

    private VideoSnapFeed() {
    }

    public static TokenBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TokenBuilder newBuilder(VideoSnapFeed prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoSnapFeed parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSnapFeed parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSnapFeed parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSnapFeed parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSnapFeed parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSnapFeed parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSnapFeed parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSnapFeed parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSnapFeed parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSnapFeed parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSnapFeed parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoSnapFeed parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoSnapFeed getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VideoSnapFeed> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasNickname() {
        return (bitField0_ & 1) != 0;
    }

    public String getNickname() {
        return nickname_;
    }

    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        bitField0_ |= 1;
        nickname_ = value;
    }

    private void clearNickname() {
        bitField0_ &= -2;
        nickname_ = getDefaultInstance().getNickname();
    }

    static void access$setNickname(VideoSnapFeed message, String value) {
        message.setNickname(value);
    }

    public java.util.List<VideoCoverInfo> getMediaList() {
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

    private void addMedia(VideoCoverInfo value) {
        value.getClass();
        ensureMediaIsMutable();
        media_.add(value);
    }

    static void access$addMedia(VideoSnapFeed message, VideoCoverInfo value) {
        message.addMedia(value);
    }

    public boolean hasUsername() {
        return (bitField0_ & 2) != 0;
    }

    public String getUsername() {
        return username_;
    }

    public com.google.protobuf.ByteString getUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }

    private void setUsername(String value) {
        value.getClass();
        bitField0_ |= 2;
        username_ = value;
    }

    private void clearUsername() {
        bitField0_ &= -3;
        username_ = getDefaultInstance().getUsername();
    }

    static void access$setUsername(VideoSnapFeed message, String value) {
        message.setUsername(value);
    }

    public boolean hasExportId() {
        return (bitField0_ & 4) != 0;
    }

    public String getExportId() {
        return exportId_;
    }

    public com.google.protobuf.ByteString getExportIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(exportId_);
    }

    private void setExportId(String value) {
        value.getClass();
        bitField0_ |= 4;
        exportId_ = value;
    }

    private void clearExportId() {
        bitField0_ &= -5;
        exportId_ = getDefaultInstance().getExportId();
    }

    static void access$setExportId(VideoSnapFeed message, String value) {
        message.setExportId(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoSnapFeed();
            case NEW_BUILDER:
                return new TokenBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1008\u0001\u0004\u1008\u0002", new Object[] {"bitField0_", "nickname_", "media_", VideoCoverInfo.class, "username_", "exportId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoSnapFeed> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoSnapFeed.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VideoSnapFeed>(DEFAULT_INSTANCE);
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
