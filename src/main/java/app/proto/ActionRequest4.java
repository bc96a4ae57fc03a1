package app.proto;

import java.util.List;

public final class ActionRequest4 extends com.google.protobuf.GeneratedMessageLite<ActionRequest4, TagBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int ACTION_TYPE_LIST_FIELD_NUMBER = 3;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser PARSER;
    private static final ActionRequest4 DEFAULT_INSTANCE = new ActionRequest4();
    private app.proto.RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String action_ = "";
    private com.google.protobuf.Internal.IntList actionTypeList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionRequest4.class, DEFAULT_INSTANCE);
    }

    public static TagBuilder newBuilder() {
        return (TagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActionRequest4 parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActionRequest4 parseFrom(com.google.protobuf.ByteString queuedBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, queuedBuffer);
    }

    public static TagBuilder newBuilder(ActionRequest4 messagetype) {
        return DEFAULT_INSTANCE.createBuilder(messagetype);
    }

    public static ActionRequest4 parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static ActionRequest4 parseFrom(com.google.protobuf.ByteString queuedBuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, queuedBuffer, extensionregistrylite);
    }

    public static ActionRequest4 parseFrom(com.google.protobuf.CodedInputStream codedinputstream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream);
    }

    public static ActionRequest4 parseFrom(com.google.protobuf.CodedInputStream codedinputstream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedinputstream, extensionregistrylite);
    }

    public static ActionRequest4 parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActionRequest4 parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionregistrylite);
    }

    public static ActionRequest4 parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActionRequest4 parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionregistrylite);
    }

    public static ActionRequest4 parseFrom(byte[] abyte0) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0);
    }

    public static ActionRequest4 parseFrom(byte[] abyte0, com.google.protobuf.ExtensionRegistryLite extensionregistrylite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, abyte0, extensionregistrylite);
    }

    private ActionRequest4() {
    }

    private void addActionTypeList(int i) {
        ensureActionTypeListIsMutable();
        this.actionTypeList_.addInt(i);
    }

    private void addAllActionTypeList(Iterable<? extends Integer> iterable) {
        ensureActionTypeListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.actionTypeList_);
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearActionTypeList() {
        this.actionTypeList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    private void clearBaseReq() {
        this.baseReq_ = (app.proto.RequestHeader) null;
        this.bitField0_ &= -2;
    }

    public static void addActionType(ActionRequest4 message, int i) {
        message.addActionTypeList(i);
    }

    private void ensureActionTypeListIsMutable() {
        com.google.protobuf.Internal.IntList list = this.actionTypeList_;

        // Copies the list before the first write when it is frozen.
        if (!list.isModifiable()) {
            this.actionTypeList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }

    }

    public static void assignBaseReq(ActionRequest4 message, app.proto.RequestHeader requestheader) {
        message.setBaseReq(requestheader);
    }

    public static ActionRequest4 defaultInstance() {
        return ActionRequest4.DEFAULT_INSTANCE;
    }

    public static ActionRequest4 getDefaultInstance() {
        return ActionRequest4.DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(app.proto.RequestHeader requestheader) {
        requestheader.getClass();
        if (this.baseReq_ != null && this.baseReq_ != app.proto.RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestheader).buildPartial();
        } else {
            this.baseReq_ = requestheader;
        }

        this.bitField0_ |= 1;
    }

    public static com.google.protobuf.Parser parser() {
        return ActionRequest4.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String s) {
        s.getClass();
        this.bitField0_ |= 2;
        this.action_ = s;
    }

    private void setActionBytes(com.google.protobuf.ByteString queuedBuffer) {
        this.action_ = queuedBuffer.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setActionTypeList(int i, int j) {
        ensureActionTypeListIsMutable();
        this.actionTypeList_.setInt(i, j);
    }

    private void setBaseReq(app.proto.RequestHeader requestheader) {
        requestheader.getClass();
        this.baseReq_ = requestheader;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodtoinvoke, Object object, Object object1) {
        switch (methodtoinvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(ActionRequest4.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u001d", new Object[] { "bitField0_", "baseReq_", "action_", "actionTypeList_"});
            case NEW_MUTABLE_INSTANCE:
                return new ActionRequest4();
            case NEW_BUILDER:
                return new TagBuilder();
            case GET_DEFAULT_INSTANCE:
                return ActionRequest4.DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = ActionRequest4.PARSER;

                if (parser == null) {
                    synchronized (ActionRequest4.class) {
                        parser = ActionRequest4.PARSER;
                        if (parser == null) {
                            ActionRequest4.PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(ActionRequest4.DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAction() {
        return this.action_;
    }

    public com.google.protobuf.ByteString getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.action_);
    }

    public int getActionTypeList(int i) {
        return this.actionTypeList_.getInt(i);
    }

    public int getActionTypeListCount() {
        return this.actionTypeList_.size();
    }

    public List<Integer> getActionTypeListList() {
        return this.actionTypeList_;
    }

    public app.proto.RequestHeader getBaseReq() {
        return this.baseReq_ == null ? app.proto.RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }
}
