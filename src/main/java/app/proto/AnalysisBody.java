package app.proto;

import java.util.List;

public final class AnalysisBody extends com.google.protobuf.GeneratedMessageLite<AnalysisBody, AnalysisBodyBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int TABLES_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<AnalysisBody> PARSER;
    private static final AnalysisBody DEFAULT_INSTANCE = new AnalysisBody();
    private com.google.protobuf.Internal.ProtobufList<ShareRecord> tables_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AnalysisBody.class, DEFAULT_INSTANCE);
    }

    private AnalysisBody() {
    }

    public static AnalysisBodyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static AnalysisBodyBuilder newBuilder(AnalysisBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AnalysisBody parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisBody parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisBody parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisBody parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisBody parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisBody parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisBody parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisBody parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisBody parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisBody parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisBody parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalysisBody parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalysisBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AnalysisBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<ShareRecord> getTablesList() {
        return tables_;
    }

    public int getTablesCount() {
        return tables_.size();
    }

    public ShareRecord getTables(int index) {
        return tables_.get(index);
    }

    private void ensureTablesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ShareRecord> list = tables_;
        if (!list.isModifiable()) {
            tables_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setTables(int index, ShareRecord value) {
        value.getClass();
        ensureTablesIsMutable();
        tables_.set(index, value);
    }

    private void addTables(ShareRecord value) {
        value.getClass();
        ensureTablesIsMutable();
        tables_.add(value);
    }

    private void addAllTables(Iterable<? extends ShareRecord> values) {
        ensureTablesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, tables_);
    }

    private void clearTables() {
        tables_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$addTables(AnalysisBody message, ShareRecord value) {
        message.addTables(value);
    }

    public static void access$addAllTables(AnalysisBody message, Iterable<? extends ShareRecord> value) {
        message.addAllTables(value);
    }

    public static void access$setTablesAt(AnalysisBody message, int index, ShareRecord value) {
        message.setTables(index, value);
    }

    public static void access$clearTables(AnalysisBody message) {
        message.clearTables();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalysisBody();
            case NEW_BUILDER:
                return new AnalysisBodyBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"tables_", ShareRecord.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AnalysisBody> parser = PARSER;
                if (parser == null) {
                    synchronized (AnalysisBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AnalysisBody>(DEFAULT_INSTANCE);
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
