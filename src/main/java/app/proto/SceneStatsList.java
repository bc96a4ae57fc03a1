package app.proto;

import java.util.List;

public final class SceneStatsList extends com.google.protobuf.GeneratedMessageLite<SceneStatsList, SceneStatsListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int DATA_LIST_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<SceneStatsList> PARSER;
    private static final SceneStatsList DEFAULT_INSTANCE = new SceneStatsList();
    private com.google.protobuf.Internal.ProtobufList<SceneStats> dataList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SceneStatsList.class, DEFAULT_INSTANCE);
    }

    private SceneStatsList() {
    }

    public static SceneStatsListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SceneStatsListBuilder newBuilder(SceneStatsList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SceneStatsList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneStatsList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneStatsList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneStatsList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneStatsList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneStatsList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneStatsList parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneStatsList parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneStatsList parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneStatsList parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneStatsList parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SceneStatsList parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SceneStatsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SceneStatsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<SceneStats> getDataListList() {
        return dataList_;
    }

    public int getDataListCount() {
        return dataList_.size();
    }

    public SceneStats getDataList(int index) {
        return dataList_.get(index);
    }

    private void ensureDataListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SceneStats> list = dataList_;
        if (!list.isModifiable()) {
            dataList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setDataList(int index, SceneStats value) {
        value.getClass();
        ensureDataListIsMutable();
        dataList_.set(index, value);
    }

    private void addDataList(SceneStats value) {
        value.getClass();
        ensureDataListIsMutable();
        dataList_.add(value);
    }

    private void addAllDataList(Iterable<? extends SceneStats> values) {
        ensureDataListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, dataList_);
    }

    private void clearDataList() {
        dataList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void access$addDataList(SceneStatsList message, SceneStats value) {
        message.addDataList(value);
    }

    public static void access$addAllDataList(SceneStatsList message, Iterable<? extends SceneStats> value) {
        message.addAllDataList(value);
    }

    public static void access$setDataListAt(SceneStatsList message, int index, SceneStats value) {
        message.setDataList(index, value);
    }

    public static void access$clearDataList(SceneStatsList message) {
        message.clearDataList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SceneStatsList();
            case NEW_BUILDER:
                return new SceneStatsListBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"dataList_", SceneStats.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SceneStatsList> parser = PARSER;
                if (parser == null) {
                    synchronized (SceneStatsList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SceneStatsList>(DEFAULT_INSTANCE);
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
