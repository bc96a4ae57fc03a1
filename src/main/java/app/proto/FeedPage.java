package app.proto;

import java.util.List;

public final class FeedPage extends com.google.protobuf.GeneratedMessageLite<FeedPage, FeedPageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int ACCT_FIELD_NUMBER = 2;
    public static final int LIST_FIELD_NUMBER = 3;
    public static final int LAST_BUFF_FIELD_NUMBER = 4;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 5;
    private static volatile com.google.protobuf.Parser<FeedPage> PARSER;
    private static final FeedPage DEFAULT_INSTANCE = new FeedPage();
    private int bitField0_;
    private StatusReply baseResp_;
    private UserProfile2 acct_;
    private com.google.protobuf.Internal.ProtobufList<FeedInfo> list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.ByteString lastBuff_ = com.google.protobuf.ByteString.EMPTY;
    private boolean continueFlag_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedPage.class, DEFAULT_INSTANCE);
    }

    private FeedPage() {
    }

    public static FeedPageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FeedPageBuilder newBuilder(FeedPage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeedPage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedPage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedPage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedPage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedPage parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedPage parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedPage parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedPage parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedPage parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedPage parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedPage parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedPage parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeedPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FeedPage> parser() {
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

    public boolean hasAcct() {
        return (bitField0_ & 2) != 0;
    }

    public UserProfile2 getAcct() {
        return acct_ == null ? UserProfile2.getDefaultInstance() : acct_;
    }

    private void setAcct(UserProfile2 value) {
        value.getClass();
        acct_ = value;
        bitField0_ |= 2;
    }

    private void mergeAcct(UserProfile2 value) {
        value.getClass();
        if (acct_ != null && acct_ != UserProfile2.getDefaultInstance()) {
            acct_ = UserProfile2.newBuilder(acct_).mergeFrom(value).buildPartial();
        } else {
            acct_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearAcct() {
        acct_ = null;
        bitField0_ &= -3;
    }

    public List<FeedInfo> getListList() {
        return list_;
    }

    public int getListCount() {
        return list_.size();
    }

    public FeedInfo getList(int index) {
        return list_.get(index);
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<FeedInfo> list = list_;
        if (!list.isModifiable()) {
            list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setList(int index, FeedInfo value) {
        value.getClass();
        ensureListIsMutable();
        list_.set(index, value);
    }

    private void addList(FeedInfo value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    private void addAllList(Iterable<? extends FeedInfo> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, list_);
    }

    private void clearList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasLastBuff() {
        return (bitField0_ & 4) != 0;
    }

    public com.google.protobuf.ByteString getLastBuff() {
        return lastBuff_;
    }

    private void setLastBuff(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 4;
        lastBuff_ = value;
    }

    private void clearLastBuff() {
        bitField0_ &= -5;
        lastBuff_ = getDefaultInstance().getLastBuff();
    }

    public boolean hasContinueFlag() {
        return (bitField0_ & 8) != 0;
    }

    public boolean getContinueFlag() {
        return continueFlag_;
    }

    private void setContinueFlag(boolean value) {
        bitField0_ |= 8;
        continueFlag_ = value;
    }

    private void clearContinueFlag() {
        bitField0_ &= -9;
        continueFlag_ = false;
    }

    public static void access$setBaseResp(FeedPage message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(FeedPage message) {
        message.clearBaseResp();
    }

    public static void access$setAcct(FeedPage message, UserProfile2 value) {
        message.setAcct(value);
    }

    public static void access$clearAcct(FeedPage message) {
        message.clearAcct();
    }

    public static void access$addList(FeedPage message, FeedInfo value) {
        message.addList(value);
    }

    public static void access$addAllList(FeedPage message, Iterable<? extends FeedInfo> value) {
        message.addAllList(value);
    }

    public static void access$setListAt(FeedPage message, int index, FeedInfo value) {
        message.setList(index, value);
    }

    public static void access$clearList(FeedPage message) {
        message.clearList();
    }

    public static void access$setLastBuff(FeedPage message, com.google.protobuf.ByteString value) {
        message.setLastBuff(value);
    }

    public static void access$clearLastBuff(FeedPage message) {
        message.clearLastBuff();
    }

    public static void access$setContinueFlag(FeedPage message, boolean value) {
        message.setContinueFlag(value);
    }

    public static void access$clearContinueFlag(FeedPage message) {
        message.clearContinueFlag();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeedPage();
            case NEW_BUILDER:
                return new FeedPageBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u100a\u0002\u0005\u1007\u0003", new Object[] {"bitField0_", "baseResp_", "acct_", "list_", FeedInfo.class, "lastBuff_", "continueFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FeedPage> parser = PARSER;
                if (parser == null) {
                    synchronized (FeedPage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FeedPage>(DEFAULT_INSTANCE);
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
