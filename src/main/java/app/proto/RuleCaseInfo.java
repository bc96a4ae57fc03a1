package app.proto;

import java.util.List;

public final class RuleCaseInfo extends com.google.protobuf.GeneratedMessageLite<RuleCaseInfo, RuleCaseInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CASE_LIST_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<RuleCaseInfo> PARSER;
    private static final RuleCaseInfo DEFAULT_INSTANCE = new RuleCaseInfo();
    private com.google.protobuf.Internal.ProtobufList<LinkRecord> caseList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RuleCaseInfo.class, DEFAULT_INSTANCE);
    }

    private RuleCaseInfo() {
    }

    public static RuleCaseInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RuleCaseInfoBuilder newBuilder(RuleCaseInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RuleCaseInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleCaseInfo parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleCaseInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleCaseInfo parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleCaseInfo parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleCaseInfo parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleCaseInfo parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleCaseInfo parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleCaseInfo parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleCaseInfo parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleCaseInfo parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static RuleCaseInfo parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RuleCaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RuleCaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<LinkRecord> getCaseListList() {
        return caseList_;
    }

    public int getCaseListCount() {
        return caseList_.size();
    }

    public LinkRecord getCaseList(int index) {
        return caseList_.get(index);
    }

    private void ensureCaseListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<LinkRecord> list = caseList_;
        if (!list.isModifiable()) {
            caseList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setCaseList(int index, LinkRecord value) {
        value.getClass();
        ensureCaseListIsMutable();
        caseList_.set(index, value);
    }

    private void addCaseList(LinkRecord value) {
        value.getClass();
        ensureCaseListIsMutable();
        caseList_.add(value);
    }

    private void addAllCaseList(Iterable<? extends LinkRecord> values) {
        ensureCaseListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, caseList_);
    }

    private void clearCaseList() {
        caseList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$addCaseList(RuleCaseInfo message, LinkRecord value) {
        message.addCaseList(value);
    }

    public static void access$addAllCaseList(RuleCaseInfo message, Iterable<? extends LinkRecord> value) {
        message.addAllCaseList(value);
    }

    public static void access$setCaseListAt(RuleCaseInfo message, int index, LinkRecord value) {
        message.setCaseList(index, value);
    }

    public static void access$clearCaseList(RuleCaseInfo message) {
        message.clearCaseList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RuleCaseInfo();
            case NEW_BUILDER:
                return new RuleCaseInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"caseList_", LinkRecord.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<RuleCaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RuleCaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RuleCaseInfo>(DEFAULT_INSTANCE);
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
