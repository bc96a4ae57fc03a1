package app.proto;

import java.util.List;

public final class AppMsg extends com.google.protobuf.GeneratedMessageLite<AppMsg, TicketBuilderA> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    public static final int INDEX_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 4;
    public static final int LABEL_FIELD_NUMBER = 5;
    public static final int PRIORITY_FIELD_NUMBER = 6;
    public static final int CODE_FIELD_NUMBER = 7;
    public static final int PAYLOAD_FIELD_NUMBER = 8;
    public static final int LIMIT_FIELD_NUMBER = 9;
    public static final int OFFSET_FIELD_NUMBER = 10;
    public static final int SIZE_FIELD_NUMBER = 11;
    public static final int TIMEOUT_FIELD_NUMBER = 12;
    public static final int RETRIES_FIELD_NUMBER = 13;
    public static final int WINDOW_FIELD_NUMBER = 14;
    public static final int TAG_FIELD_NUMBER = 15;
    public static final int OWNER_FIELD_NUMBER = 16;
    private static volatile com.google.protobuf.Parser<AppMsg> PARSER;
    private static final AppMsg DEFAULT_INSTANCE = new AppMsg();
    private int bitField0_;
    private int count_;
    private int index_;
    private String name_ = "";
    private int level_;
    private String label_ = "";
    private int priority_;
    private String code_ = "";
    private UnreadMsgCount payload_;
    private int limit_;
    private int offset_;
    private int size_;
    private int timeout_;
    private int retries_;
    private int window_;
    private String tag_ = "";
    private String owner_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppMsg.class, DEFAULT_INSTANCE);
    }

    private AppMsg() {
    }

    public static TicketBuilderA newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TicketBuilderA newBuilder(AppMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMsg parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsg parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 1;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -2;
        count_ = 0;
    }

    public boolean hasIndex() {
        return (bitField0_ & 2) != 0;
    }

    public int getIndex() {
        return index_;
    }

    private void setIndex(int value) {
        bitField0_ |= 2;
        index_ = value;
    }

    private void clearIndex() {
        bitField0_ &= -3;
        index_ = 0;
    }

    public boolean hasName() {
        return (bitField0_ & 4) != 0;
    }

    public String getName() {
        return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        bitField0_ |= 4;
        name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearName() {
        bitField0_ &= -5;
        name_ = getDefaultInstance().getName();
    }

    public boolean hasLevel() {
        return (bitField0_ & 8) != 0;
    }

    public int getLevel() {
        return level_;
    }

    private void setLevel(int value) {
        bitField0_ |= 8;
        level_ = value;
    }

    private void clearLevel() {
        bitField0_ &= -9;
        level_ = 0;
    }

    public boolean hasLabel() {
        return (bitField0_ & 16) != 0;
    }

    public String getLabel() {
        return label_;
    }

    public com.google.protobuf.ByteString getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
    }

    private void setLabel(String value) {
        value.getClass();
        bitField0_ |= 16;
        label_ = value;
    }

    private void setLabelBytes(com.google.protobuf.ByteString value) {
        label_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void clearLabel() {
        bitField0_ &= -17;
        label_ = getDefaultInstance().getLabel();
    }

    public boolean hasPriority() {
        return (bitField0_ & 32) != 0;
    }

    public int getPriority() {
        return priority_;
    }

    private void setPriority(int value) {
        bitField0_ |= 32;
        priority_ = value;
    }

    private void clearPriority() {
        bitField0_ &= -33;
        priority_ = 0;
    }

    public boolean hasCode() {
        return (bitField0_ & 64) != 0;
    }

    public String getCode() {
        return code_;
    }

    public com.google.protobuf.ByteString getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }

    private void setCode(String value) {
        value.getClass();
        bitField0_ |= 64;
        code_ = value;
    }

    private void setCodeBytes(com.google.protobuf.ByteString value) {
        code_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearCode() {
        bitField0_ &= -65;
        code_ = getDefaultInstance().getCode();
    }

    public boolean hasPayload() {
        return (bitField0_ & 128) != 0;
    }

    public UnreadMsgCount getPayload() {
        return payload_ == null ? UnreadMsgCount.getDefaultInstance() : payload_;
    }

    private void setPayload(UnreadMsgCount value) {
        value.getClass();
        payload_ = value;
        bitField0_ |= 128;
    }

    private void mergePayload(UnreadMsgCount value) {
        value.getClass();
        if (payload_ != null && payload_ != UnreadMsgCount.getDefaultInstance()) {
            payload_ = (UnreadMsgCount) UnreadMsgCount.newBuilder(payload_).mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }
        bitField0_ |= 128;
    }

    private void clearPayload() {
        payload_ = null;
        bitField0_ &= -129;
    }

    public boolean hasLimit() {
        return (bitField0_ & 256) != 0;
    }

    public int getLimit() {
        return limit_;
    }

    private void setLimit(int value) {
        bitField0_ |= 256;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ &= -257;
        limit_ = 0;
    }

    public boolean hasOffset() {
        return (bitField0_ & 512) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        bitField0_ |= 512;
        offset_ = value;
    }

    private void clearOffset() {
        bitField0_ &= -513;
        offset_ = 0;
    }

    public boolean hasSize() {
        return (bitField0_ & 1024) != 0;
    }

    public int getSize() {
        return size_;
    }

    private void setSize(int value) {
        bitField0_ |= 1024;
        size_ = value;
    }

    private void clearSize() {
        bitField0_ &= -1025;
        size_ = 0;
    }

    public boolean hasTimeout() {
        return (bitField0_ & 2048) != 0;
    }

    public int getTimeout() {
        return timeout_;
    }

    private void setTimeout(int value) {
        bitField0_ |= 2048;
        timeout_ = value;
    }

    private void clearTimeout() {
        bitField0_ &= -2049;
        timeout_ = 0;
    }

    public boolean hasRetries() {
        return (bitField0_ & 4096) != 0;
    }

    public int getRetries() {
        return retries_;
    }

    private void setRetries(int value) {
        bitField0_ |= 4096;
        retries_ = value;
    }

    private void clearRetries() {
        bitField0_ &= -4097;
        retries_ = 0;
    }

    public boolean hasWindow() {
        return (bitField0_ & 8192) != 0;
    }

    public int getWindow() {
        return window_;
    }

    private void setWindow(int value) {
        bitField0_ |= 8192;
        window_ = value;
    }

    private void clearWindow() {
        bitField0_ &= -8193;
        window_ = 0;
    }

    public boolean hasTag() {
        return (bitField0_ & 16384) != 0;
    }

    public String getTag() {
        return tag_;
    }

    public com.google.protobuf.ByteString getTagBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }

    private void setTag(String value) {
        value.getClass();
        bitField0_ |= 16384;
        tag_ = value;
    }

    private void setTagBytes(com.google.protobuf.ByteString value) {
        tag_ = value.toStringUtf8();
        bitField0_ |= 16384;
    }

    private void clearTag() {
        bitField0_ &= -16385;
        tag_ = getDefaultInstance().getTag();
    }

    public boolean hasOwner() {
        return (bitField0_ & 32768) != 0;
    }

    public String getOwner() {
        return owner_;
    }

    public com.google.protobuf.ByteString getOwnerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(owner_);
    }

    private void setOwner(String value) {
        value.getClass();
        bitField0_ |= 32768;
        owner_ = value;
    }

    private void setOwnerBytes(com.google.protobuf.ByteString value) {
        owner_ = value.toStringUtf8();
        bitField0_ |= 32768;
    }

    private void clearOwner() {
        bitField0_ &= -32769;
        owner_ = getDefaultInstance().getOwner();
    }

    public static void assignCount(AppMsg message, int value) {
        message.setCount(value);
    }

    public static void assignIndex(AppMsg message, int value) {
        message.setIndex(value);
    }

    public static void assignName(AppMsg message, String value) {
        message.setName(value);
    }

    public static void assignLevel(AppMsg message, int value) {
        message.setLevel(value);
    }

    public static void assignLabel(AppMsg message, String value) {
        message.setLabel(value);
    }

    public static void assignPriority(AppMsg message, int value) {
        message.setPriority(value);
    }

    public static void assignCode(AppMsg message, String value) {
        message.setCode(value);
    }

    public static void assignPayload(AppMsg message, UnreadMsgCount value) {
        message.setPayload(value);
    }

    public static void assignLimit(AppMsg message, int value) {
        message.setLimit(value);
    }

    public static void assignOffset(AppMsg message, int value) {
        message.setOffset(value);
    }

    public static void assignSize(AppMsg message, int value) {
        message.setSize(value);
    }

    public static void assignTimeout(AppMsg message, int value) {
        message.setTimeout(value);
    }

    public static void assignRetries(AppMsg message, int value) {
        message.setRetries(value);
    }

    public static void assignWindow(AppMsg message, int value) {
        message.setWindow(value);
    }

    public static void assignTag(AppMsg message, String value) {
        message.setTag(value);
    }

    public static void assignOwner(AppMsg message, String value) {
        message.setOwner(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMsg();
            case NEW_BUILDER:
                return new TicketBuilderA(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1009\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1008\u000e\u0010\u1008\u000f", new Object[] {"bitField0_", "count_", "index_", "name_", "level_", "label_", "priority_", "code_", "payload_", "limit_", "offset_", "size_", "timeout_", "retries_", "window_", "tag_", "owner_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AppMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppMsg>(DEFAULT_INSTANCE);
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
