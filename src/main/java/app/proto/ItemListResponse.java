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

public final class ItemListResponse
extends GeneratedMessageLite<ItemListResponse, ItemListResponseBuilder>
implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 3;
    private static final ItemListResponse DEFAULT_INSTANCE;
    public static final int ITEM_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private int continueFlag_;
    private com.google.protobuf.Internal.ProtobufList item_;
    private byte memoizedIsInitialized;

    static {
        ItemListResponse itemListResponse;
        DEFAULT_INSTANCE = itemListResponse = new ItemListResponse();
        ItemListResponse.registerDefaultInstance(ItemListResponse.class, itemListResponse);
    }

    private ItemListResponse() {
        this.memoizedIsInitialized = (byte)2;
        this.item_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllItem(Iterable<? extends UnreadStatus> iterable) {
        this.ensureItemIsMutable();
        AbstractMessageLite.addAll(iterable, this.item_);
    }

    private void addItem(int n, UnreadStatus unreadStatus) {
        unreadStatus.getClass();
        this.ensureItemIsMutable();
        this.item_.add(n, unreadStatus);
    }

    private void addItem(UnreadStatus unreadStatus) {
        unreadStatus.getClass();
        this.ensureItemIsMutable();
        this.item_.add(unreadStatus);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -3;
        this.continueFlag_ = 0;
    }

    private void clearItem() {
        this.item_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static ItemListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList protoList;
        com.google.protobuf.Internal.ProtobufList protoList2 = protoList = this.item_;
        // A frozen list is replaced by a mutable copy before the first change.
        if (protoList2.isModifiable()) return;
        this.item_ = GeneratedMessageLite.mutableCopy(protoList);
    }

    public static ItemListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2 = this.baseResp_;
        this.baseResp_ = baseResponse2 == null || baseResponse2 == StatusReply.getDefaultInstance() ? baseResponse : StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResponse).buildPartial();
        this.bitField0_ |= 1;
    }

    public static ItemListResponseBuilder newBuilder() {
        return (ItemListResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListResponseBuilder newBuilder(ItemListResponse itemListResponse) {
        return DEFAULT_INSTANCE.createBuilder(itemListResponse);
    }

    public static ItemListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ItemListResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ItemListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ItemListResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ItemListResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ItemListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ItemListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ItemListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ItemListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ItemListResponse parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static ItemListResponse parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItem(int n) {
        this.ensureItemIsMutable();
        this.item_.remove(n);
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    private void setContinueFlag(int n) {
        this.bitField0_ |= 2;
        this.continueFlag_ = n;
    }

    private void setItem(int n, UnreadStatus unreadStatus) {
        unreadStatus.getClass();
        this.ensureItemIsMutable();
        this.item_.set(n, unreadStatus);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                boolean bl = object == null;
                byte by = (byte)(bl ? 0 : 1);
                this.memoizedIsInitialized = by;
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"bitField0_", "baseResp_", "item_", UnreadStatus.class, "continueFlag_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b\u0003\u100b\u0001", objectArray);
            }
            case 3: {
                return new ItemListResponse();
            }
            case 4: {
                return new ItemListResponseBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (ItemListResponse.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return parser;
            }
        }
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        if (baseResponse != null) return this.baseResp_;
        return StatusReply.getDefaultInstance();
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public UnreadStatus getItem(int n) {
        return (UnreadStatus)this.item_.get(n);
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public List<UnreadStatus> getItemList() {
        return this.item_;
    }

    public ReportOrBuilder getItemOrBuilder(int n) {
        return (ReportOrBuilder)this.item_.get(n);
    }

    public List<? extends ReportOrBuilder> getItemOrBuilderList() {
        return this.item_;
    }

    public boolean hasBaseResp() {
        if ((this.bitField0_ & 1) == 0) return false;
        return true;
    }

    public boolean hasContinueFlag() {
        if ((this.bitField0_ & 2) == 0) return false;
        return true;
    }
}
