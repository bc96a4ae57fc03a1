package app.proto;

import java.util.List;

public final class ActionDetail extends com.google.protobuf.GeneratedMessageLite<ActionDetail, ActionDetailBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<ActionDetail> PARSER;
    private static final ActionDetail DEFAULT_INSTANCE = new ActionDetail();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionDetail.class, DEFAULT_INSTANCE);
    }

    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;
    public static final int INSERT_KEY_FIELD_NUMBER = 2;
    private String insertKey_ = "";
    public static final int APPMSG_LIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<TimedMessage> appmsgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public static final int REMARK_NAME_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString remarkName_ = com.google.protobuf.ByteString.EMPTY;
    public static final int NICKNAME_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString nickname_ = com.google.protobuf.ByteString.EMPTY;
    public static final int HEAD_IMG_URL_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString headImgUrl_ = com.google.protobuf.ByteString.EMPTY;

    private ActionDetail() {
    }

    public static ActionDetailBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionDetailBuilder newBuilder(ActionDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ActionDetail parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionDetail parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionDetail parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionDetail parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionDetail parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionDetail parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionDetail parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionDetail parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionDetail parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionDetail parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ActionDetail parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActionDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ActionDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        offset_ = value;
    }

    private void clearOffset() {
        offset_ = 0;
    }

    public static void access$setOffset(ActionDetail message, int value) {
        message.setOffset(value);
    }

    public static void access$clearOffset(ActionDetail message) {
        message.clearOffset();
    }

    public String getInsertKey() {
        return insertKey_;
    }

    public com.google.protobuf.ByteString getInsertKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(insertKey_);
    }

    private void setInsertKey(String value) {
        value.getClass();
        insertKey_ = value;
    }

    private void clearInsertKey() {
        insertKey_ = getDefaultInstance().getInsertKey();
    }

    public static void access$setInsertKey(ActionDetail message, String value) {
        message.setInsertKey(value);
    }

    public static void access$clearInsertKey(ActionDetail message) {
        message.clearInsertKey();
    }

    public java.util.List<TimedMessage> getAppmsgListList() {
        return appmsgList_;
    }

    public int getAppmsgListCount() {
        return appmsgList_.size();
    }

    public TimedMessage getAppmsgList(int index) {
        return appmsgList_.get(index);
    }

    private void ensureAppmsgListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<TimedMessage> list = appmsgList_;
        if (!list.isModifiable()) {
            appmsgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAppmsgList(int index, TimedMessage value) {
        value.getClass();
        ensureAppmsgListIsMutable();
        appmsgList_.set(index, value);
    }

    private void addAppmsgList(TimedMessage value) {
        value.getClass();
        ensureAppmsgListIsMutable();
        appmsgList_.add(value);
    }

    private void addAllAppmsgList(Iterable<? extends TimedMessage> values) {
        ensureAppmsgListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, appmsgList_);
    }

    private void clearAppmsgList() {
        appmsgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$addAppmsgList(ActionDetail message, TimedMessage value) {
        message.addAppmsgList(value);
    }

    public static void access$addAllAppmsgList(ActionDetail message, Iterable<? extends TimedMessage> values) {
        message.addAllAppmsgList(values);
    }

    public static void access$setAppmsgListAt(ActionDetail message, int index, TimedMessage value) {
        message.setAppmsgList(index, value);
    }

    public static void access$clearAppmsgList(ActionDetail message) {
        message.clearAppmsgList();
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        count_ = value;
    }

    private void clearCount() {
        count_ = 0;
    }

    public static void access$setCount(ActionDetail message, int value) {
        message.setCount(value);
    }

    public static void access$clearCount(ActionDetail message) {
        message.clearCount();
    }

    public com.google.protobuf.ByteString getRemarkName() {
        return remarkName_;
    }

    private void setRemarkName(com.google.protobuf.ByteString value) {
        value.getClass();
        remarkName_ = value;
    }

    private void clearRemarkName() {
        remarkName_ = getDefaultInstance().getRemarkName();
    }

    public static void access$setRemarkName(ActionDetail message, com.google.protobuf.ByteString value) {
        message.setRemarkName(value);
    }

    public static void access$clearRemarkName(ActionDetail message) {
        message.clearRemarkName();
    }

    public com.google.protobuf.ByteString getNickname() {
        return nickname_;
    }

    private void setNickname(com.google.protobuf.ByteString value) {
        value.getClass();
        nickname_ = value;
    }

    private void clearNickname() {
        nickname_ = getDefaultInstance().getNickname();
    }

    public static void access$setNickname(ActionDetail message, com.google.protobuf.ByteString value) {
        message.setNickname(value);
    }

    public static void access$clearNickname(ActionDetail message) {
        message.clearNickname();
    }

    public com.google.protobuf.ByteString getHeadImgUrl() {
        return headImgUrl_;
    }

    private void setHeadImgUrl(com.google.protobuf.ByteString value) {
        value.getClass();
        headImgUrl_ = value;
    }

    private void clearHeadImgUrl() {
        headImgUrl_ = getDefaultInstance().getHeadImgUrl();
    }

    public static void access$setHeadImgUrl(ActionDetail message, com.google.protobuf.ByteString value) {
        message.setHeadImgUrl(value);
    }

    public static void access$clearHeadImgUrl(ActionDetail message) {
        message.clearHeadImgUrl();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionDetail();
            case NEW_BUILDER:
                return new ActionDetailBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0004\u0005\n\u0006\n\u0007\n", new Object[] {"offset_", "insertKey_", "appmsgList_", TimedMessage.class, "count_", "remarkName_", "nickname_", "headImgUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ActionDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ActionDetail>(DEFAULT_INSTANCE);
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
