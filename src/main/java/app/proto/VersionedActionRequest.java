package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionedActionRequest extends com.google.protobuf.GeneratedMessageLite<VersionedActionRequest, LimitRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static volatile Parser<VersionedActionRequest> PARSER;

    private int bitField0_;
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private RequestHeader baseReq_;
    private int action_;
    private static final VersionedActionRequest DEFAULT_INSTANCE = new VersionedActionRequest();

    private byte memoizedIsInitialized = 2;

    public static LimitRequestBuilder newBuilder() {
        return (LimitRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedActionRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionedActionRequest parseFrom(final com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LimitRequestBuilder newBuilder(VersionedActionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VersionedActionRequest parseDelimitedFrom(final InputStream input,
                                                            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedActionRequest parseFrom(final com.google.protobuf.ByteString data,
                                                   final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedActionRequest parseFrom(final CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionedActionRequest parseFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedActionRequest parseFrom(final InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VersionedActionRequest parseFrom(final InputStream input,
                                                   final ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VersionedActionRequest parseFrom(final ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionedActionRequest parseFrom(final ByteBuffer data,
                                                   final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedActionRequest parseFrom(final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VersionedActionRequest parseFrom(final byte[] data,
                                                   final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasBaseReq() {
        return ((bitField0_) & 0x00000001) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private VersionedActionRequest() {
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = ((bitField0_) & ~0x00000001);
    }

    public static void applyBaseReq(VersionedActionRequest other, RequestHeader baseReq) {
        other.setBaseReq(baseReq);
    }

    public static VersionedActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasAction() {
        return ((bitField0_) & 0x00000002) != 0
                ;
    }

    public int getAction() {
        return action_;
    }

    public static VersionedActionRequest getDefaultInstance() {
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

    public boolean hasVersion() {
        return ((bitField0_) & 0x00000004) != 0
                ;
    }

    public int getVersion() {
        return version_;
    }

    public static Parser<VersionedActionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    public static void applyAction(VersionedActionRequest other, int value) {
        other.setAction(value);
    }

    private void setAction(int value) {
        bitField0_ |= 0x00000002;
        action_ = value;
    }

    public static void applyVersion(VersionedActionRequest other, int value) {
        other.setVersion(value);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedActionRequest();
            }
            case NEW_BUILDER: {
                return new LimitRequestBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "action_",
                        "version_",
                };
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0" +
                                "\u0002\u100b\u0001\u0003\u100b\u0002";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VersionedActionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedActionRequest.class) {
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VersionedActionRequest.class, DEFAULT_INSTANCE);
    }

    private void setVersion(int value) {
        bitField0_ |= 0x00000004;
        version_ = value;
    }

    private int version_;

    private void clearAction() {
        bitField0_ = ((bitField0_) & ~0x00000002);
        action_ = 0;
    }

    private void clearVersion() {
        bitField0_ = ((bitField0_) & ~0x00000004);
        version_ = 0;
    }
}
