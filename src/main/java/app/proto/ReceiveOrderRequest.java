package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ReceiveOrderRequest extends com.google.protobuf.GeneratedMessageLite<ReceiveOrderRequest, PayloadBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final ReceiveOrderRequest DEFAULT_INSTANCE;
    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int ORDER_ID_FIELD_NUMBER = 5;
    private static volatile Parser<ReceiveOrderRequest> PARSER = null;
    public static final int PURCHASE_ORDER_ID_FIELD_NUMBER = 7;
    public static final int RECEIVE_OBJECT_ID_LIST_FIELD_NUMBER = 6;
    private int action_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int limit_;
    private int offset_;
    private byte memoizedIsInitialized = 2;
    private String orderId_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> receiveObjectIdList_ = GeneratedMessageLite.emptyProtobufList();
    private String purchaseOrderId_ = "";

    static {
        ReceiveOrderRequest receiveOrderRequest = new ReceiveOrderRequest();
        DEFAULT_INSTANCE = receiveOrderRequest;
        GeneratedMessageLite.registerDefaultInstance(ReceiveOrderRequest.class, receiveOrderRequest);
    }

    private ReceiveOrderRequest() {
    }

    private void addAllReceiveObjectIdList(Iterable<String> iterable) {
        ensureReceiveObjectIdListIsMutable();
        AbstractMessageLite.addAll(iterable, this.receiveObjectIdList_);
    }

    private void addReceiveObjectIdList(String str) {
        str.getClass();
        ensureReceiveObjectIdListIsMutable();
        this.receiveObjectIdList_.add(str);
    }

    private void addReceiveObjectIdListBytes(ByteString byteString) {
        ensureReceiveObjectIdListIsMutable();
        this.receiveObjectIdList_.add(byteString.toStringUtf8());
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearLimit() {
        this.bitField0_ &= -9;
        this.limit_ = 0;
    }

    private void clearOffset() {
        this.bitField0_ &= -5;
        this.offset_ = 0;
    }

    private void clearOrderId() {
        this.bitField0_ &= -17;
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    private void clearPurchaseOrderId() {
        this.bitField0_ &= -33;
        this.purchaseOrderId_ = getDefaultInstance().getPurchaseOrderId();
    }

    private void clearReceiveObjectIdList() {
        this.receiveObjectIdList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureReceiveObjectIdListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.receiveObjectIdList_;
        if (!list.isModifiable()) {
            this.receiveObjectIdList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static ReceiveOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static PayloadBuilder3 newBuilder() {
        return (PayloadBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAction(int i) {
        this.bitField0_ |= 2;
        this.action_ = i;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setLimit(int i) {
        this.bitField0_ |= 8;
        this.limit_ = i;
    }

    private void setOffset(int i) {
        this.bitField0_ |= 4;
        this.offset_ = i;
    }

    private void setOrderId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.orderId_ = str;
    }

    private void setOrderIdBytes(ByteString byteString) {
        this.orderId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setPurchaseOrderId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.purchaseOrderId_ = str;
    }

    private void setPurchaseOrderIdBytes(ByteString byteString) {
        this.purchaseOrderId_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setReceiveObjectIdList(int i, String str) {
        str.getClass();
        ensureReceiveObjectIdListIsMutable();
        this.receiveObjectIdList_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u001a\u0007\u1008\u0005", new Object[]{"bitField0_", "baseReq_", "action_", "offset_", "limit_", "orderId_", "receiveObjectIdList_", "purchaseOrderId_"});
            case 3:
                return new ReceiveOrderRequest();
            case 4:
                return new PayloadBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReceiveOrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceiveOrderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ReceiveOrderRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAction() {
        return this.action_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    public String getPurchaseOrderId() {
        return this.purchaseOrderId_;
    }

    public ByteString getPurchaseOrderIdBytes() {
        return ByteString.copyFromUtf8(this.purchaseOrderId_);
    }

    public String getReceiveObjectIdList(int i) {
        return this.receiveObjectIdList_.get(i);
    }

    public ByteString getReceiveObjectIdListBytes(int i) {
        return ByteString.copyFromUtf8(this.receiveObjectIdList_.get(i));
    }

    public int getReceiveObjectIdListCount() {
        return this.receiveObjectIdList_.size();
    }

    public List<String> getReceiveObjectIdListList() {
        return this.receiveObjectIdList_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPurchaseOrderId() {
        return (this.bitField0_ & 32) != 0;
    }

    public static void addAllReceiveObjectIds(ReceiveOrderRequest receiveOrderRequest, Iterable<String> iterable) {
        receiveOrderRequest.addAllReceiveObjectIdList(iterable);
    }

    public static void putAction(ReceiveOrderRequest receiveOrderRequest, int i) {
        receiveOrderRequest.setAction(i);
    }

    public static void putBaseReq(ReceiveOrderRequest receiveOrderRequest, RequestHeader requestHeader) {
        receiveOrderRequest.setBaseReq(requestHeader);
    }

    public static void putLimit(ReceiveOrderRequest receiveOrderRequest, int i) {
        receiveOrderRequest.setLimit(i);
    }

    public static void putOffset(ReceiveOrderRequest receiveOrderRequest, int i) {
        receiveOrderRequest.setOffset(i);
    }

    public static void putOrderId(ReceiveOrderRequest receiveOrderRequest, String str) {
        receiveOrderRequest.setOrderId(str);
    }

    public static void putPurchaseOrderId(ReceiveOrderRequest receiveOrderRequest, String str) {
        receiveOrderRequest.setPurchaseOrderId(str);
    }

    public static ReceiveOrderRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReceiveOrderRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PayloadBuilder3 newBuilder(ReceiveOrderRequest receiveOrderRequest) {
        return DEFAULT_INSTANCE.createBuilder(receiveOrderRequest);
    }

    public static ReceiveOrderRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReceiveOrderRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReceiveOrderRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReceiveOrderRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReceiveOrderRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReceiveOrderRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReceiveOrderRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReceiveOrderRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ReceiveOrderRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReceiveOrderRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReceiveOrderRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReceiveOrderRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }
}
