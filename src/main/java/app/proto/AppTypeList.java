package app.proto;

import java.util.List;

public final class AppTypeList extends com.google.protobuf.GeneratedMessageLite<AppTypeList, CookieListBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int ITEM_FIELD_NUMBER = 2;
    public static final int ITEM_NAME_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<AppTypeList> PARSER;
    private static final AppTypeList DEFAULT_INSTANCE = new AppTypeList();
    private com.google.protobuf.Internal.ProtobufList<String> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<UserInfo4> item_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> itemName_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppTypeList.class, DEFAULT_INSTANCE);
    }

    private AppTypeList() {
    }

    public static CookieListBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CookieListBuilder newBuilder(AppTypeList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppTypeList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AppTypeList parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppTypeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<AppTypeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getItemsList() {
        return items_;
    }

    public int getItemsCount() {
        return items_.size();
    }

    public String getItems(int index) {
        return items_.get(index);
    }

    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = items_;
        if (!list.isModifiable()) {
            items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setItems(int index, String value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }

    private void addItems(String value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }

    private void addAllItems(Iterable<? extends String> values) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, items_);
    }

    private void clearItems() {
        items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public List<UserInfo4> getItemList() {
        return item_;
    }

    public int getItemCount() {
        return item_.size();
    }

    public UserInfo4 getItem(int index) {
        return item_.get(index);
    }

    private void ensureItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList<UserInfo4> list = item_;
        if (!list.isModifiable()) {
            item_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setItem(int index, UserInfo4 value) {
        value.getClass();
        ensureItemIsMutable();
        item_.set(index, value);
    }

    private void addItem(UserInfo4 value) {
        value.getClass();
        ensureItemIsMutable();
        item_.add(value);
    }

    private void addAllItem(Iterable<? extends UserInfo4> values) {
        ensureItemIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, item_);
    }

    private void clearItem() {
        item_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getItemNameList() {
        return itemName_;
    }

    public int getItemNameCount() {
        return itemName_.size();
    }

    public String getItemName(int index) {
        return itemName_.get(index);
    }

    private void ensureItemNameIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = itemName_;
        if (!list.isModifiable()) {
            itemName_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setItemName(int index, String value) {
        value.getClass();
        ensureItemNameIsMutable();
        itemName_.set(index, value);
    }

    private void addItemName(String value) {
        value.getClass();
        ensureItemNameIsMutable();
        itemName_.add(value);
    }

    private void addAllItemName(Iterable<? extends String> values) {
        ensureItemNameIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, itemName_);
    }

    private void clearItemName() {
        itemName_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllAppList(AppTypeList message, Iterable<? extends String> value) {
        message.addAllItems(value);
    }

    public static void addAppList(AppTypeList message, UserInfo4 value) {
        message.addItem(value);
    }

    public static void setAppTypeDesc(AppTypeList message, String value) {
        message.addItemName(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppTypeList();
            case NEW_BUILDER:
                return new CookieListBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001a\u0002\u001b\u0003\u001a", new Object[] {"items_", "item_", UserInfo4.class, "itemName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<AppTypeList> parser = PARSER;
                if (parser == null) {
                    synchronized (AppTypeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AppTypeList>(DEFAULT_INSTANCE);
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
