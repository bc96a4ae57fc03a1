package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class ProductListResponse extends GeneratedMessageLite<ProductListResponse, MsgListAdapter> implements MessageLiteOrBuilder {
    public static final int LIST_FIELD_NUMBER = 1;
    public static final int SUCC_FIELD_NUMBER = 2;
    private static final ProductListResponse DEFAULT_INSTANCE;
    private static volatile Parser<ProductListResponse> PARSER;
    private int bitField0_;
    private boolean succ_;
    private com.google.protobuf.Internal.ProtobufList<KeyValue> list_ = GeneratedMessageLite.emptyProtobufList();

    private void addAllList(Iterable<? extends KeyValue> iterable) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(iterable, this.list_);
    }

    private void addList(KeyValue keyValue) {
        Objects.requireNonNull(keyValue);
        ensureListIsMutable();
        this.list_.add(keyValue);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSucc() {
        this.bitField0_ &= -2;
        this.succ_ = false;
    }

    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<KeyValue> currentList = this.list_;
        if (!currentList.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(currentList);
        }
    }

    private void removeList(int i) {
        ensureListIsMutable();
        this.list_.remove(i);
    }

    private void setList(int i, KeyValue keyValue) {
        Objects.requireNonNull(keyValue);
        ensureListIsMutable();
        this.list_.set(i, keyValue);
    }

    private void setSucc(boolean z) {
        this.bitField0_ |= 1;
        this.succ_ = z;
    }

    public static MsgListAdapter newBuilder() {
        return (MsgListAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProductListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<ProductListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1007\0", new Object[]{"bitField0_", "list_", app.proto.KeyValue.class, "succ_"});
            case 3:
                return new ProductListResponse();
            case 4:
                return new MsgListAdapter();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProductListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public KeyValue getList(int i) {
        return this.list_.get(i);
    }

    public int getListCount() {
        return this.list_.size();
    }

    public List<KeyValue> getListList() {
        return this.list_;
    }

    public CacheClearOrBuilder getListOrBuilder(int i) {
        return this.list_.get(i);
    }

    public List<? extends CacheClearOrBuilder> getListOrBuilderList() {
        return this.list_;
    }

    public boolean getSucc() {
        return this.succ_;
    }

    public boolean hasSucc() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ProductListResponse productListResponse = new ProductListResponse();
        DEFAULT_INSTANCE = productListResponse;
        GeneratedMessageLite.registerDefaultInstance(ProductListResponse.class, productListResponse);
    }

    private ProductListResponse() {
    }

    private void addList(int i, KeyValue keyValue) {
        Objects.requireNonNull(keyValue);
        ensureListIsMutable();
        this.list_.add(i, keyValue);
    }

    public static MsgListAdapter newBuilder(ProductListResponse productListResponse) {
        return DEFAULT_INSTANCE.createBuilder(productListResponse);
    }

    public static ProductListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProductListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ProductListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ProductListResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ProductListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ProductListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ProductListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ProductListResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ProductListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ProductListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ProductListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ProductListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
