package app.proto;

public final class LiveInfo extends com.google.protobuf.GeneratedMessageLite<LiveInfo, OptionBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BIND_FINDER_UIN_FIELD_NUMBER = 1;
    public static final int BIZ_LIVE_STATUS_FIELD_NUMBER = 5;
    public static final int FINDER_LIVE_VERSION_FIELD_NUMBER = 6;
    public static final int LIVE_COVER_CDNURL_FIELD_NUMBER = 4;
    public static final int LIVE_DESC_FIELD_NUMBER = 3;
    public static final int LIVE_EXPORT_ID_FIELD_NUMBER = 2;
    private static final LiveInfo DEFAULT_INSTANCE = new LiveInfo();
    private static volatile com.google.protobuf.Parser PARSER;
    private long bindFinderUin_;
    private int bitField0_;
    private int bizLiveStatus_;
    private int finderLiveVersion_;
    private String liveExportId_ = "";
    private String liveDesc_ = "";
    private String liveCoverCdnurl_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LiveInfo.class, LiveInfo.DEFAULT_INSTANCE);
    }

    public static OptionBuilder2 newBuilder() {
        return (OptionBuilder2) LiveInfo.DEFAULT_INSTANCE.createBuilder();
    }

    public static LiveInfo parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(LiveInfo.DEFAULT_INSTANCE, inputStream);
    }

    public static LiveInfo parseFrom(com.google.protobuf.ByteString queuedBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, queuedBuffer);
    }

    public static OptionBuilder2 newBuilder(LiveInfo messagetype) {
        return LiveInfo.DEFAULT_INSTANCE.createBuilder(messagetype);
    }

    public static LiveInfo parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(LiveInfo.DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static LiveInfo parseFrom(com.google.protobuf.ByteString queuedBuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, queuedBuffer, extensionregistrylite);
    }

    public static LiveInfo parseFrom(com.google.protobuf.CodedInputStream codedinputstream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, codedinputstream);
    }

    public static LiveInfo parseFrom(com.google.protobuf.CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static LiveInfo parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, inputStream);
    }

    public static LiveInfo parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static LiveInfo parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, byteBuffer);
    }

    public static LiveInfo parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, byteBuffer, extensionregistrylite);
    }

    public static LiveInfo parseFrom(byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, abyte0);
    }

    public static LiveInfo parseFrom(byte[] abyte0, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(LiveInfo.DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    private LiveInfo() {
    }

    private void clearBindFinderUin() {
        this.bitField0_ &= -2;
        this.bindFinderUin_ = 0L;
    }

    private void clearBizLiveStatus() {
        this.bitField0_ &= -17;
        this.bizLiveStatus_ = 0;
    }

    private void clearFinderLiveVersion() {
        this.bitField0_ &= -33;
        this.finderLiveVersion_ = 0;
    }

    private void clearLiveCoverCdnurl() {
        this.bitField0_ &= -9;
        this.liveCoverCdnurl_ = getDefaultInstance().getLiveCoverCdnurl();
    }

    private void clearLiveDesc() {
        this.bitField0_ &= -5;
        this.liveDesc_ = getDefaultInstance().getLiveDesc();
    }

    private void clearLiveExportId() {
        this.bitField0_ &= -3;
        this.liveExportId_ = getDefaultInstance().getLiveExportId();
    }

    public static LiveInfo defaultInstance() {
        return LiveInfo.DEFAULT_INSTANCE;
    }

    public static LiveInfo getDefaultInstance() {
        return LiveInfo.DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser parser() {
        return LiveInfo.DEFAULT_INSTANCE.getParserForType();
    }

    private void setBindFinderUin(long i) {
        this.bitField0_ |= 1;
        this.bindFinderUin_ = i;
    }

    private void setBizLiveStatus(int i) {
        this.bitField0_ |= 16;
        this.bizLiveStatus_ = i;
    }

    private void setFinderLiveVersion(int i) {
        this.bitField0_ |= 32;
        this.finderLiveVersion_ = i;
    }

    private void setLiveCoverCdnurl(String s) {
        s.getClass();
        this.bitField0_ |= 8;
        this.liveCoverCdnurl_ = s;
    }

    private void setLiveCoverCdnurlBytes(com.google.protobuf.ByteString queuedBuffer) {
        this.liveCoverCdnurl_ = queuedBuffer.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setLiveDesc(String s) {
        s.getClass();
        this.bitField0_ |= 4;
        this.liveDesc_ = s;
    }

    private void setLiveDescBytes(com.google.protobuf.ByteString queuedBuffer) {
        this.liveDesc_ = queuedBuffer.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setLiveExportId(String s) {
        s.getClass();
        this.bitField0_ |= 2;
        this.liveExportId_ = s;
    }

    private void setLiveExportIdBytes(com.google.protobuf.ByteString queuedBuffer) {
        this.liveExportId_ = queuedBuffer.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object object, Object object1) {
        switch (methodtoinvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return LiveInfo.DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(LiveInfo.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[] { "bitField0_", "bindFinderUin_", "liveExportId_", "liveDesc_", "liveCoverCdnurl_", "bizLiveStatus_", "finderLiveVersion_"});
            case NEW_MUTABLE_INSTANCE:
                return new LiveInfo();
            case NEW_BUILDER:
                return new OptionBuilder2();
            case GET_PARSER:
                com.google.protobuf.Parser parser = LiveInfo.PARSER;

                if (parser == null) {
                    synchronized (LiveInfo.class) {
                        parser = LiveInfo.PARSER;
                        if (parser == null) {
                            LiveInfo.PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(LiveInfo.DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getBindFinderUin() {
        return this.bindFinderUin_;
    }

    public int getBizLiveStatus() {
        return this.bizLiveStatus_;
    }

    public int getFinderLiveVersion() {
        return this.finderLiveVersion_;
    }

    public String getLiveCoverCdnurl() {
        return this.liveCoverCdnurl_;
    }

    public com.google.protobuf.ByteString getLiveCoverCdnurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.liveCoverCdnurl_);
    }

    public String getLiveDesc() {
        return this.liveDesc_;
    }

    public com.google.protobuf.ByteString getLiveDescBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.liveDesc_);
    }

    public String getLiveExportId() {
        return this.liveExportId_;
    }

    public com.google.protobuf.ByteString getLiveExportIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.liveExportId_);
    }

    public boolean hasBindFinderUin() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBizLiveStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFinderLiveVersion() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasLiveCoverCdnurl() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLiveDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLiveExportId() {
        return (this.bitField0_ & 2) != 0;
    }
}
