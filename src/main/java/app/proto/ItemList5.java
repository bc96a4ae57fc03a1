package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ItemList5 extends com.google.protobuf.GeneratedMessageLite<ItemList5, WrapperHolder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ItemList5 DEFAULT_INSTANCE = new ItemList5();
    public static final int LIST_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private com.google.protobuf.Internal.ProtobufList list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemList5.class, DEFAULT_INSTANCE);
    }

    private ItemList5() {
    }

    private void addAllList(Iterable<? extends UserProfile2> iterable) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void addList(UserProfile2 userProfile2) {
        userProfile2.getClass();
        ensureListIsMutable();
        this.list_.add(userProfile2);
    }

    private void addList(int i, UserProfile2 userProfile2) {
        userProfile2.getClass();
        ensureListIsMutable();
        this.list_.add(i, userProfile2);
    }

    private void clearList() {
        this.list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.list_;
        if (!list.isModifiable()) {
            this.list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ItemList5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemList5 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrapperHolder newBuilder() {
        return (WrapperHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WrapperHolder newBuilder(ItemList5 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ItemList5 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemList5 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ItemList5 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ItemList5 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ItemList5 parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ItemList5 parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ItemList5 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemList5 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ItemList5 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ItemList5 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ItemList5 parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ItemList5 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeList(int i) {
        ensureListIsMutable();
        this.list_.remove(i);
    }

    private void setList(int i, UserProfile2 userProfile2) {
        userProfile2.getClass();
        ensureListIsMutable();
        this.list_.set(i, userProfile2);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        Object[] objArr = {"list_", UserProfile2.class};
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            case 3:
                return new ItemList5();
            case 4:
                return new WrapperHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public UserProfile2 getList(int i) {
        return (UserProfile2) this.list_.get(i);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<UserProfile2> getListList() {
        return this.list_;
    }

    public AutoReplyConfigOrBuilder getListOrBuilder(int i) {
        return (AutoReplyConfigOrBuilder) this.list_.get(i);
    }

    public List<? extends AutoReplyConfigOrBuilder> getListOrBuilderList() {
        return this.list_;
    }
}
