package app.proto;

import java.util.List;

public final class NotifyBatchNotifyMsg extends com.google.protobuf.GeneratedMessageLite<NotifyBatchNotifyMsg, NotifyBatchNotifyMsgBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CMD_TYPE_FIELD_NUMBER = 1;
    public static final int CMDS_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<NotifyBatchNotifyMsg> PARSER;
    private static final NotifyBatchNotifyMsg DEFAULT_INSTANCE = new NotifyBatchNotifyMsg();
    private com.google.protobuf.Internal.IntList cmdType_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> cmds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NotifyBatchNotifyMsg.class, DEFAULT_INSTANCE);
    }

    private NotifyBatchNotifyMsg() {
    }

    public static NotifyBatchNotifyMsgBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NotifyBatchNotifyMsgBuilder newBuilder(NotifyBatchNotifyMsg prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotifyBatchNotifyMsg parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBatchNotifyMsg parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyBatchNotifyMsg parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBatchNotifyMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyBatchNotifyMsg parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBatchNotifyMsg parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyBatchNotifyMsg parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBatchNotifyMsg parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyBatchNotifyMsg parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBatchNotifyMsg parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyBatchNotifyMsg parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static NotifyBatchNotifyMsg parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotifyBatchNotifyMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<NotifyBatchNotifyMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<Integer> getCmdTypeList() {
        return cmdType_;
    }

    public int getCmdTypeCount() {
        return cmdType_.size();
    }

    public int getCmdType(int index) {
        return cmdType_.getInt(index);
    }

    private void ensureCmdTypeIsMutable() {
        com.google.protobuf.Internal.IntList list = cmdType_;
        if (!list.isModifiable()) {
            cmdType_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCmdType(int index, int value) {
        ensureCmdTypeIsMutable();
        cmdType_.setInt(index, value);
    }

    private void addCmdType(int value) {
        ensureCmdTypeIsMutable();
        cmdType_.addInt(value);
    }

    private void addAllCmdType(Iterable<? extends Integer> values) {
        ensureCmdTypeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, cmdType_);
    }

    private void clearCmdType() {
        cmdType_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public List<com.google.protobuf.ByteString> getCmdsList() {
        return cmds_;
    }

    public int getCmdsCount() {
        return cmds_.size();
    }

    public com.google.protobuf.ByteString getCmds(int index) {
        return cmds_.get(index);
    }

    private void ensureCmdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> list = cmds_;
        if (!list.isModifiable()) {
            cmds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCmds(int index, com.google.protobuf.ByteString value) {
        value.getClass();
        ensureCmdsIsMutable();
        cmds_.set(index, value);
    }

    private void addCmds(com.google.protobuf.ByteString value) {
        value.getClass();
        ensureCmdsIsMutable();
        cmds_.add(value);
    }

    private void addAllCmds(Iterable<? extends com.google.protobuf.ByteString> values) {
        ensureCmdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, cmds_);
    }

    private void clearCmds() {
        cmds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$addCmdType(NotifyBatchNotifyMsg message, int value) {
        message.addCmdType(value);
    }

    public static void access$addAllCmdType(NotifyBatchNotifyMsg message, Iterable<? extends Integer> value) {
        message.addAllCmdType(value);
    }

    public static void access$setCmdTypeAt(NotifyBatchNotifyMsg message, int index, int value) {
        message.setCmdType(index, value);
    }

    public static void access$clearCmdType(NotifyBatchNotifyMsg message) {
        message.clearCmdType();
    }

    public static void access$addCmds(NotifyBatchNotifyMsg message, com.google.protobuf.ByteString value) {
        message.addCmds(value);
    }

    public static void access$addAllCmds(NotifyBatchNotifyMsg message, Iterable<? extends com.google.protobuf.ByteString> value) {
        message.addAllCmds(value);
    }

    public static void access$setCmdsAt(NotifyBatchNotifyMsg message, int index, com.google.protobuf.ByteString value) {
        message.setCmds(index, value);
    }

    public static void access$clearCmds(NotifyBatchNotifyMsg message) {
        message.clearCmds();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NotifyBatchNotifyMsg();
            case NEW_BUILDER:
                return new NotifyBatchNotifyMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u0016\u0002\u001c", new Object[] {"cmdType_", "cmds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<NotifyBatchNotifyMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (NotifyBatchNotifyMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NotifyBatchNotifyMsg>(DEFAULT_INSTANCE);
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
