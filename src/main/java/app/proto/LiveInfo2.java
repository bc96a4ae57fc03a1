package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LiveInfo2 extends
        com.google.protobuf.GeneratedMessageLite<LiveInfo2, ResultWrapper> implements
        ExtraInfoOrBuilder {
    private LiveInfo2() {
        liveTitle_ = "";
        liveQr_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int LIVE_ID_FIELD_NUMBER = 1;
    private long liveId_;

    public boolean hasLiveId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public long getLiveId() {
        return liveId_;
    }

    private void setLiveId(long value) {
        bitField0_ |= 0x00000001;
        liveId_ = value;
    }

    private void clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        liveId_ = 0L;
    }

    public static final int LIVE_TITLE_FIELD_NUMBER = 3;
    private String liveTitle_;

    public boolean hasLiveTitle() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getLiveTitle() {
        return liveTitle_;
    }

    public com.google.protobuf.ByteString
    getLiveTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(liveTitle_);
    }

    private void setLiveTitle(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        liveTitle_ = value;
    }

    private void clearLiveTitle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        liveTitle_ = getDefaultInstance().getLiveTitle();
    }

    private void setLiveTitleBytes(
            com.google.protobuf.ByteString value) {
        liveTitle_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int IS_ACTIVE_FIELD_NUMBER = 4;
    private boolean isActive_;

    public boolean hasIsActive() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getIsActive() {
        return isActive_;
    }

    private void setIsActive(boolean value) {
        bitField0_ |= 0x00000004;
        isActive_ = value;
    }

    private void clearIsActive() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isActive_ = false;
    }

    public static final int LIVE_QR_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString liveQr_;

    public boolean hasLiveQr() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public com.google.protobuf.ByteString getLiveQr() {
        return liveQr_;
    }

    private void setLiveQr(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        liveQr_ = value;
    }

    private void clearLiveQr() {
        bitField0_ = (bitField0_ & ~0x00000008);
        liveQr_ = getDefaultInstance().getLiveQr();
    }

    public static LiveInfo2 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveInfo2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveInfo2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveInfo2 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveInfo2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LiveInfo2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LiveInfo2 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveInfo2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveInfo2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveInfo2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LiveInfo2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LiveInfo2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResultWrapper newBuilder() {
        return (ResultWrapper) DEFAULT_INSTANCE.createBuilder();
    }
    public static ResultWrapper newBuilder(LiveInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LiveInfo2();
            }
            case NEW_BUILDER: {
                return new ResultWrapper(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "liveId_",
                        "liveTitle_",
                        "isActive_",
                        "liveQr_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000"+
                                "\u0001\u1003\u0000\u0003\u1008\u0001\u0004\u1007\u0002\u0005"+
                                "\u100a\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LiveInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (LiveInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LiveInfo2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static LiveInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new LiveInfo2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LiveInfo2.class, DEFAULT_INSTANCE);
    }

    public static LiveInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
