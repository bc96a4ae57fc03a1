package app.proto;

import java.util.List;

public final class VideoStatList extends com.google.protobuf.GeneratedMessageLite<VideoStatList, VideoStatListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 1;
    public static final int TOTAL_FIELD_NUMBER = 2;
    public static final int DATA_DATE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<VideoStatList> PARSER;
    private static final VideoStatList DEFAULT_INSTANCE = new VideoStatList();
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<OneVideoStat> list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int total_;
    private int dataDate_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VideoStatList.class, DEFAULT_INSTANCE);
    }

    private VideoStatList() {
    }

    public static VideoStatListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoStatListBuilder newBuilder(VideoStatList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoStatList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatList parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatList parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatList parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatList parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatList parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoStatList parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoStatList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<VideoStatList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<OneVideoStat> getListList() {
        return list_;
    }

    public int getListCount() {
        return list_.size();
    }

    public OneVideoStat getList(int index) {
        return list_.get(index);
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<OneVideoStat> list = list_;
        if (!list.isModifiable()) {
            list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setList(int index, OneVideoStat value) {
        value.getClass();
        ensureListIsMutable();
        list_.set(index, value);
    }

    private void addList(OneVideoStat value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    private void addAllList(Iterable<? extends OneVideoStat> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, list_);
    }

    private void clearList() {
        list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasTotal() {
        return (bitField0_ & 1) != 0;
    }

    public int getTotal() {
        return total_;
    }

    private void setTotal(int value) {
        bitField0_ |= 1;
        total_ = value;
    }

    private void clearTotal() {
        bitField0_ &= -2;
        total_ = 0;
    }

    public boolean hasDataDate() {
        return (bitField0_ & 2) != 0;
    }

    public int getDataDate() {
        return dataDate_;
    }

    private void setDataDate(int value) {
        bitField0_ |= 2;
        dataDate_ = value;
    }

    private void clearDataDate() {
        bitField0_ &= -3;
        dataDate_ = 0;
    }

    public static void access$addList(VideoStatList message, OneVideoStat value) {
        message.addList(value);
    }

    public static void access$addAllList(VideoStatList message, Iterable<? extends OneVideoStat> value) {
        message.addAllList(value);
    }

    public static void access$setListAt(VideoStatList message, int index, OneVideoStat value) {
        message.setList(index, value);
    }

    public static void access$clearList(VideoStatList message) {
        message.clearList();
    }

    public static void access$setTotal(VideoStatList message, int value) {
        message.setTotal(value);
    }

    public static void access$clearTotal(VideoStatList message) {
        message.clearTotal();
    }

    public static void access$setDataDate(VideoStatList message, int value) {
        message.setDataDate(value);
    }

    public static void access$clearDataDate(VideoStatList message) {
        message.clearDataDate();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoStatList();
            case NEW_BUILDER:
                return new VideoStatListBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1004\u0000\u0003\u1004\u0001", new Object[] {"bitField0_", "list_", OneVideoStat.class, "total_", "dataDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<VideoStatList> parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStatList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VideoStatList>(DEFAULT_INSTANCE);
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
