package app.proto;

import java.util.List;

public final class BizPromotionItemsResponse extends com.google.protobuf.GeneratedMessageLite<BizPromotionItemsResponse, BizPromotionItemsResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<BizPromotionItemsResponse> PARSER;
    private static final BizPromotionItemsResponse DEFAULT_INSTANCE = new BizPromotionItemsResponse();
    private int bitField0_;
    private com.google.protobuf.Internal.ProtobufList<FeedEntry> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private int timestamp_;
    private int total_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BizPromotionItemsResponse.class, DEFAULT_INSTANCE);
    }

    private BizPromotionItemsResponse() {
    }

    public static BizPromotionItemsResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static BizPromotionItemsResponseBuilder newBuilder(BizPromotionItemsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BizPromotionItemsResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BizPromotionItemsResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BizPromotionItemsResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BizPromotionItemsResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BizPromotionItemsResponse parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BizPromotionItemsResponse parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BizPromotionItemsResponse parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BizPromotionItemsResponse parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BizPromotionItemsResponse parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BizPromotionItemsResponse parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BizPromotionItemsResponse parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static BizPromotionItemsResponse parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BizPromotionItemsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BizPromotionItemsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<FeedEntry> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public FeedEntry getItems(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<FeedEntry> list = items_;
        if (!list.isModifiable()) {
            items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setItems(int index, FeedEntry value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(FeedEntry value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addAllItems(Iterable<? extends FeedEntry> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, items_);
    }

    private void clearItems() {
        items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasTimestamp() {
        return (bitField0_ & 1) != 0;
    }

    public int getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(int value) {
        bitField0_ |= 1;
        timestamp_ = value;
    }

    private void clearTimestamp() {
        bitField0_ &= -2;
        timestamp_ = 0;
    }

    public boolean hasTotal() {
        return (bitField0_ & 2) != 0;
    }

    public int getTotal() {
        return total_;
    }

    private void setTotal(int value) {
        bitField0_ |= 2;
        total_ = value;
    }

    private void clearTotal() {
        bitField0_ &= -3;
        total_ = 0;
    }

    public static void access$addItems(BizPromotionItemsResponse message, FeedEntry value) {
        message.addItems(value);
    }

    public static void access$addAllItems(BizPromotionItemsResponse message, Iterable<? extends FeedEntry> value) {
        message.addAllItems(value);
    }

    public static void access$setItemsAt(BizPromotionItemsResponse message, int index, FeedEntry value) {
        message.setItems(index, value);
    }

    public static void access$clearItems(BizPromotionItemsResponse message) {
        message.clearItems();
    }

    public static void access$setTimestamp(BizPromotionItemsResponse message, int value) {
        message.setTimestamp(value);
    }

    public static void access$clearTimestamp(BizPromotionItemsResponse message) {
        message.clearTimestamp();
    }

    public static void access$setTotal(BizPromotionItemsResponse message, int value) {
        message.setTotal(value);
    }

    public static void access$clearTotal(BizPromotionItemsResponse message) {
        message.clearTotal();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BizPromotionItemsResponse();
            case NEW_BUILDER:
                return new BizPromotionItemsResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1004\u0000\u0003\u1004\u0001", new Object[] {"bitField0_", "items_", FeedEntry.class, "timestamp_", "total_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BizPromotionItemsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BizPromotionItemsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BizPromotionItemsResponse>(DEFAULT_INSTANCE);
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
