package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import p90.BizPromotionItemsReq;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PromotionRequest extends GeneratedMessageLite<PromotionRequest, PromotionRequestBuilder> implements MessageLiteOrBuilder {
    private static final PromotionRequest DEFAULT_INSTANCE = new PromotionRequest();
    public static final int BIZ_PROMOTION_ITEMS_REQ_FIELD_NUMBER = 3;
    private static volatile Parser<PromotionRequest> PARSER = null;
    public static final int PROMOTABLE_ITEMS_REQ_FIELD_NUMBER = 2;
    public static final int VOUCHER_REQ_FIELD_NUMBER = 1;
    private int bitField0_;
    private BizPromotionItemsReq bizPromotionItemsReq_;
    private EmptyMessage6 promotableItemsReq_;
    private EmptyMessage10 voucherReq_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromotionRequest.class, DEFAULT_INSTANCE);
    }

    private PromotionRequest() {
    }

    private void clearBizPromotionItemsReq() {
        this.bizPromotionItemsReq_ = null;
        this.bitField0_ &= -5;
    }

    private void clearPromotableItemsReq() {
        this.promotableItemsReq_ = null;
        this.bitField0_ &= -3;
    }

    private void clearVoucherReq() {
        this.voucherReq_ = null;
        this.bitField0_ &= -2;
    }

    public static PromotionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PromotionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PromotionRequestBuilder newBuilder() {
        return (PromotionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PromotionRequestBuilder newBuilder(PromotionRequest promotionRequest) {
        return DEFAULT_INSTANCE.createBuilder(promotionRequest);
    }

    public static PromotionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PromotionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PromotionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PromotionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PromotionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PromotionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PromotionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PromotionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PromotionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PromotionRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PromotionRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private void mergeBizPromotionItemsReq(BizPromotionItemsReq pageRequest) {
        pageRequest.getClass();
        BizPromotionItemsReq current = this.bizPromotionItemsReq_;
        this.bizPromotionItemsReq_ = current != null && current != BizPromotionItemsReq.getDefaultInstance()
                ? BizPromotionItemsReq.newBuilder(this.bizPromotionItemsReq_).mergeFrom(pageRequest).buildPartial() : pageRequest;
        this.bitField0_ |= 4;
    }

    private void mergePromotableItemsReq(EmptyMessage6 emptyMessage6) {
        emptyMessage6.getClass();
        EmptyMessage6 current = this.promotableItemsReq_;
        this.promotableItemsReq_ = current != null && current != EmptyMessage6.getDefaultInstance()
                ? EmptyMessage6.newBuilder(this.promotableItemsReq_).mergeFrom(emptyMessage6).buildPartial() : emptyMessage6;
        this.bitField0_ |= 2;
    }

    private void mergeVoucherReq(EmptyMessage10 emptyMessage10) {
        emptyMessage10.getClass();
        EmptyMessage10 current = this.voucherReq_;
        this.voucherReq_ = current != null && current != EmptyMessage10.getDefaultInstance()
                ? EmptyMessage10.newBuilder(this.voucherReq_).mergeFrom(emptyMessage10).buildPartial() : emptyMessage10;
        this.bitField0_ |= 1;
    }

    public static Parser<PromotionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBizPromotionItemsReq(BizPromotionItemsReq pageRequest) {
        pageRequest.getClass();
        this.bizPromotionItemsReq_ = pageRequest;
        this.bitField0_ |= 4;
    }

    private void setPromotableItemsReq(EmptyMessage6 emptyMessage6) {
        emptyMessage6.getClass();
        this.promotableItemsReq_ = emptyMessage6;
        this.bitField0_ |= 2;
    }

    private void setVoucherReq(EmptyMessage10 emptyMessage10) {
        emptyMessage10.getClass();
        this.voucherReq_ = emptyMessage10;
        this.bitField0_ |= 1;
    }

    // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "voucherReq_", "promotableItemsReq_", "bizPromotionItemsReq_"});
            case 3:
                return new PromotionRequest();
            case 4:
                return new PromotionRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PromotionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PromotionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PromotionRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BizPromotionItemsReq getBizPromotionItemsReq() {
        BizPromotionItemsReq pageRequest = this.bizPromotionItemsReq_;
        return pageRequest == null ? BizPromotionItemsReq.getDefaultInstance() : pageRequest;
    }

    public EmptyMessage6 getPromotableItemsReq() {
        EmptyMessage6 emptyMessage6 = this.promotableItemsReq_;
        return emptyMessage6 == null ? EmptyMessage6.getDefaultInstance() : emptyMessage6;
    }

    public EmptyMessage10 getVoucherReq() {
        EmptyMessage10 emptyMessage10 = this.voucherReq_;
        return emptyMessage10 == null ? EmptyMessage10.getDefaultInstance() : emptyMessage10;
    }

    public boolean hasBizPromotionItemsReq() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPromotableItemsReq() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVoucherReq() {
        return (this.bitField0_ & 1) != 0;
    }
}
