package app.proto;

import java.util.List;

public final class ListMessage2 extends com.google.protobuf.GeneratedMessageLite<ListMessage2, ListBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<ListMessage2> PARSER;
    private static final ListMessage2 DEFAULT_INSTANCE = new ListMessage2();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ListMessage2.class, DEFAULT_INSTANCE);
    }

    public static final int STGITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SamplingConfig> stgitems_ = emptyProtobufList();

    private ListMessage2() {
    }

    public java.util.List<SamplingConfig> getStgitemsList() {
        return stgitems_;
    }

    public int getStgitemsCount() {
        return stgitems_.size();
    }

    public SamplingConfig getStgitems(int index) {
        return stgitems_.get(index);
    }

    private void ensureStgitemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SamplingConfig> tmp = stgitems_;
        if (!tmp.isModifiable()) {
            stgitems_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addStgitems(SamplingConfig value) {
        value.getClass();
        ensureStgitemsIsMutable();
        stgitems_.add(value);
    }

    private void addAllStgitems(Iterable<? extends SamplingConfig> values) {
        ensureStgitemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, stgitems_);
    }

    private void clearStgitems() {
        stgitems_ = emptyProtobufList();
    }

    public static void access$addStgitems(ListMessage2 message, SamplingConfig value) {
        message.addStgitems(value);
    }

    public static void access$addAllStgitems(ListMessage2 message, Iterable<? extends SamplingConfig> values) {
        message.addAllStgitems(values);
    }

    public static void access$clearStgitems(ListMessage2 message) {
        message.clearStgitems();
    }

    public static ListBuilder4 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ListBuilder4 newBuilder(ListMessage2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListMessage2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMessage2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMessage2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMessage2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMessage2 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMessage2 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMessage2 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMessage2 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMessage2 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMessage2 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMessage2 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ListMessage2 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ListMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListMessage2();
            case NEW_BUILDER:
                return new ListBuilder4();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"stgitems_", SamplingConfig.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ListMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ListMessage2>(DEFAULT_INSTANCE);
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
