package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StatDateSpanRequest extends com.google.protobuf.GeneratedMessageLite<StatDateSpanRequest, TimeoutRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser<StatDateSpanRequest> PARSER;

    private int bitField0_;
    public static final int STATDATESPAN_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    private static final StatDateSpanRequest DEFAULT_INSTANCE = new StatDateSpanRequest();

    private byte memoizedIsInitialized = 2;

    public static TimeoutRequestBuilder newBuilder() {
        return (TimeoutRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private int statDateSpan_;

    public static StatDateSpanRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatDateSpanRequest parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TimeoutRequestBuilder newBuilder(StatDateSpanRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatDateSpanRequest parseDelimitedFrom(final InputStream input,
                                                         final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatDateSpanRequest parseFrom(final com.google.protobuf.ByteString data,
                                                final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatDateSpanRequest parseFrom(final CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatDateSpanRequest parseFrom(final CodedInputStream input,
                                                final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatDateSpanRequest parseFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatDateSpanRequest parseFrom(final InputStream input,
                                                final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatDateSpanRequest parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatDateSpanRequest parseFrom(final ByteBuffer data,
                                                final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatDateSpanRequest parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatDateSpanRequest parseFrom(final byte[] data,
                                                final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasBaseReq() {
        return ((bitField0_) & 0x00000001) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private StatDateSpanRequest() {
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = ((bitField0_) & ~0x00000001);
    }

    public static void applyBaseReq(StatDateSpanRequest other, RequestHeader baseReq) {
        other.setBaseReq(baseReq);
    }

    public static StatDateSpanRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasStatDateSpan() {
        return ((bitField0_) & 0x00000002) != 0
                ;
    }

    public int getStatDateSpan() {
        return statDateSpan_;
    }

    public static StatDateSpanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static Parser<StatDateSpanRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setStatDateSpan(int value) {
        bitField0_ |= 0x00000002;
        statDateSpan_ = value;
    }

    public static void applyStatDateSpan(StatDateSpanRequest other, int value) {
        other.setStatDateSpan(value);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatDateSpanRequest();
            }
            case NEW_BUILDER: {
                return new TimeoutRequestBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "statDateSpan_",
                };
                String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0" +
                                "\u0002\u100b\u0001";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StatDateSpanRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StatDateSpanRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StatDateSpanRequest.class, DEFAULT_INSTANCE);
    }

    private void clearStatDateSpan() {
        bitField0_ = ((bitField0_) & ~0x00000002);
        statDateSpan_ = 0;
    }
}
