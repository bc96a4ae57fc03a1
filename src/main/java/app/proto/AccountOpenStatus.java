package app.proto;

import java.util.List;

public final class AccountOpenStatus extends com.google.protobuf.GeneratedMessageLite<AccountOpenStatus, AccountOpenStatusBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CAN_OPEN_FIELD_NUMBER = 2;
    public static final int CANNOT_OPEN_TIPS_FIELD_NUMBER = 3;
    public static final int CONDITION_LIST_FIELD_NUMBER = 4;
    public static final int REAL_NAME_FIELD_NUMBER = 5;
    public static final int IDCARD_MASK_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser<AccountOpenStatus> PARSER;
    private static final AccountOpenStatus DEFAULT_INSTANCE = new AccountOpenStatus();
    private int bitField0_;
    private StatusReply baseResp_;
    private boolean canOpen_;
    private String cannotOpenTips_ = "";
    private com.google.protobuf.Internal.ProtobufList<ConditionCheck> conditionList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String realName_ = "";
    private String idcardMask_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AccountOpenStatus.class, DEFAULT_INSTANCE);
    }

    private AccountOpenStatus() {
    }

    public static AccountOpenStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountOpenStatusBuilder newBuilder(AccountOpenStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccountOpenStatus parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountOpenStatus parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountOpenStatus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountOpenStatus parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountOpenStatus parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountOpenStatus parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountOpenStatus parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountOpenStatus parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountOpenStatus parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountOpenStatus parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountOpenStatus parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountOpenStatus parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountOpenStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AccountOpenStatus> parser() {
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

    public boolean hasCanOpen() {
        return (bitField0_ & 2) != 0;
    }

    public boolean getCanOpen() {
        return canOpen_;
    }

    private void setCanOpen(boolean value) {
        bitField0_ |= 2;
        canOpen_ = value;
    }

    private void clearCanOpen() {
        bitField0_ &= -3;
        canOpen_ = false;
    }

    public boolean hasCannotOpenTips() {
        return (bitField0_ & 4) != 0;
    }

    public String getCannotOpenTips() {
        return cannotOpenTips_;
    }

    public com.google.protobuf.ByteString getCannotOpenTipsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cannotOpenTips_);
    }

    private void setCannotOpenTips(String value) {
        value.getClass();
        bitField0_ |= 4;
        cannotOpenTips_ = value;
    }

    private void setCannotOpenTipsBytes(com.google.protobuf.ByteString value) {
        cannotOpenTips_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearCannotOpenTips() {
        bitField0_ &= -5;
        cannotOpenTips_ = getDefaultInstance().getCannotOpenTips();
    }

    public List<ConditionCheck> getConditionListList() {
        return conditionList_;
    }

    public int getConditionListCount() {
        return conditionList_.size();
    }

    public ConditionCheck getConditionList(int index) {
        return conditionList_.get(index);
    }

    private void ensureConditionListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ConditionCheck> list = conditionList_;
        if (!list.isModifiable()) {
            conditionList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setConditionList(int index, ConditionCheck value) {
        value.getClass();
        ensureConditionListIsMutable();
        conditionList_.set(index, value);
    }

    private void addConditionList(ConditionCheck value) {
        value.getClass();
        ensureConditionListIsMutable();
        conditionList_.add(value);
    }

    private void addAllConditionList(Iterable<? extends ConditionCheck> values) {
        ensureConditionListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, conditionList_);
    }

    private void clearConditionList() {
        conditionList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasRealName() {
        return (bitField0_ & 8) != 0;
    }

    public String getRealName() {
        return realName_;
    }

    public com.google.protobuf.ByteString getRealNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(realName_);
    }

    private void setRealName(String value) {
        value.getClass();
        bitField0_ |= 8;
        realName_ = value;
    }

    private void setRealNameBytes(com.google.protobuf.ByteString value) {
        realName_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearRealName() {
        bitField0_ &= -9;
        realName_ = getDefaultInstance().getRealName();
    }

    public boolean hasIdcardMask() {
        return (bitField0_ & 16) != 0;
    }

    public String getIdcardMask() {
        return idcardMask_;
    }

    public com.google.protobuf.ByteString getIdcardMaskBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(idcardMask_);
    }

    private void setIdcardMask(String value) {
        value.getClass();
        bitField0_ |= 16;
        idcardMask_ = value;
    }

    private void setIdcardMaskBytes(com.google.protobuf.ByteString value) {
        idcardMask_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void clearIdcardMask() {
        bitField0_ &= -17;
        idcardMask_ = getDefaultInstance().getIdcardMask();
    }

    public static void access$setBaseResp(AccountOpenStatus message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(AccountOpenStatus message) {
        message.clearBaseResp();
    }

    public static void access$mergeBaseResp(AccountOpenStatus message, StatusReply value) {
        message.mergeBaseResp(value);
    }

    public static void access$setCanOpen(AccountOpenStatus message, boolean value) {
        message.setCanOpen(value);
    }

    public static void access$clearCanOpen(AccountOpenStatus message) {
        message.clearCanOpen();
    }

    public static void access$setCannotOpenTips(AccountOpenStatus message, String value) {
        message.setCannotOpenTips(value);
    }

    public static void access$clearCannotOpenTips(AccountOpenStatus message) {
        message.clearCannotOpenTips();
    }

    public static void access$addConditionList(AccountOpenStatus message, ConditionCheck value) {
        message.addConditionList(value);
    }

    public static void access$addAllConditionList(AccountOpenStatus message, Iterable<? extends ConditionCheck> value) {
        message.addAllConditionList(value);
    }

    public static void access$setConditionListAt(AccountOpenStatus message, int index, ConditionCheck value) {
        message.setConditionList(index, value);
    }

    public static void access$clearConditionList(AccountOpenStatus message) {
        message.clearConditionList();
    }

    public static void access$setRealName(AccountOpenStatus message, String value) {
        message.setRealName(value);
    }

    public static void access$clearRealName(AccountOpenStatus message) {
        message.clearRealName();
    }

    public static void access$setIdcardMask(AccountOpenStatus message, String value) {
        message.setIdcardMask(value);
    }

    public static void access$clearIdcardMask(AccountOpenStatus message) {
        message.clearIdcardMask();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountOpenStatus();
            case NEW_BUILDER:
                return new AccountOpenStatusBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u1008\u0003\u0006\u1008\u0004", new Object[] {"bitField0_", "baseResp_", "canOpen_", "cannotOpenTips_", "conditionList_", ConditionCheck.class, "realName_", "idcardMask_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AccountOpenStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountOpenStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AccountOpenStatus>(DEFAULT_INSTANCE);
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
