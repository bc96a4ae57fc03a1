package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrderRequest extends GeneratedMessageLite<OrderRequest, RequestMessageBuilder> implements MessageLiteOrBuilder {
    private static final OrderRequest DEFAULT_INSTANCE;
    private static volatile Parser<OrderRequest> PARSER;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private String orderId_ = "";
    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_ = "";
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    
    public static OrderRequest getDefaultInstance() {
        return OrderRequest.DEFAULT_INSTANCE;
    }

    public static OrderRequest defaultInstance() {
        return OrderRequest.DEFAULT_INSTANCE;
    }

    // Static accessors used by the builder to modify the instance it wraps.
    public static void assignBaseReq(final OrderRequest request, final RequestHeader header) {
        request.setBaseReq(header);
    }

    public static void assignContent(final OrderRequest request, final String content) {
        request.setContent(content);
    }

    public static void assignOrderId(final OrderRequest request, final String orderId) {
        request.setOrderId(orderId);
    }
    
    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    
    private void mergeBaseReq(final RequestHeader value) {
        value.getClass();
        if (this.baseReq_ != null && this.baseReq_ != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 0x1;
    }
    
    private void setBaseReq(final RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 0x1;
    }
    
    public boolean hasBaseReq() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public RequestHeader getBaseReq() {
        return (this.baseReq_ == null) ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }
    
    private void clearOrderId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.orderId_ = getDefaultInstance().getOrderId();
    }
    
    private void setOrderId(final String value) {
        value.getClass();
        this.bitField0_ |= 0x2;
        this.orderId_ = value;
    }
    
    public boolean hasOrderId() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public String getOrderId() {
        return this.orderId_;
    }
    
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }
    
    private void setOrderIdBytes(final ByteString value) {
        this.orderId_ = value.toStringUtf8();
        this.bitField0_ |= 0x2;
    }
    
    private void clearContent() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.content_ = getDefaultInstance().getContent();
    }
    
    private void setContent(final String value) {
        value.getClass();
        this.bitField0_ |= 0x4;
        this.content_ = value;
    }
    
    public boolean hasContent() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public String getContent() {
        return this.content_;
    }
    
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }
    
    private void setContentBytes(final ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 0x4;
    }
    
    public static RequestMessageBuilder newBuilder() {
        return (RequestMessageBuilder) OrderRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static RequestMessageBuilder newBuilder(final OrderRequest prototype) {
        return OrderRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OrderRequest parseDelimitedFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(OrderRequest.DEFAULT_INSTANCE, stream);
    }

    public static OrderRequest parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(OrderRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static OrderRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, data);
    }

    public static OrderRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderRequest parseFrom(final CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, stream);
    }

    public static OrderRequest parseFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static OrderRequest parseFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, stream);
    }

    public static OrderRequest parseFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static OrderRequest parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, buffer);
    }

    public static OrderRequest parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static OrderRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, data);
    }

    public static OrderRequest parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(OrderRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    private OrderRequest() {
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderRequest();
            }
            case NEW_BUILDER: {
                return new RequestMessageBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "bitField0_", "baseReq_", "orderId_", "content_" };
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002";
                return GeneratedMessageLite.newMessageInfo(OrderRequest.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return OrderRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderRequest> parser = OrderRequest.PARSER;
                if (parser == null) {
                    synchronized (OrderRequest.class) {
                        parser = OrderRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<OrderRequest>(OrderRequest.DEFAULT_INSTANCE);
                            OrderRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new OrderRequest();
        GeneratedMessageLite.registerDefaultInstance(OrderRequest.class, OrderRequest.DEFAULT_INSTANCE);
    }

    public static Parser<OrderRequest> parser() {
        return OrderRequest.DEFAULT_INSTANCE.getParserForType();
    }
}
