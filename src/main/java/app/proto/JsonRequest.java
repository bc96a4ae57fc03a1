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

public final class JsonRequest extends
        GeneratedMessageLite<JsonRequest, SourceFieldBuilder> implements
        MessageLiteOrBuilder {
    private JsonRequest() {
        this.json_ = "";
    }

    private static volatile Parser<JsonRequest> PARSER;
    private static final JsonRequest DEFAULT_INSTANCE = new JsonRequest();

    static {
        registerDefaultInstance(JsonRequest.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;
    private int bitField0_;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public boolean hasBaseReq() {
        return (bitField0_ & 0x00000001) != 0;
    }
    public RequestHeader getBaseReq() {
        return baseReq_ == null
                ? RequestHeader.getDefaultInstance()
                : baseReq_;
    }

    public static final int JSON_FIELD_NUMBER = 2;
    private String json_;
    public boolean hasJson() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public String getJson() {
        return json_;
    }
    public ByteString
    getJsonBytes() {
        return ByteString.copyFromUtf8(json_);
    }

    public static JsonRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JsonRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JsonRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static JsonRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JsonRequest parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static JsonRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JsonRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static JsonRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static JsonRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JsonRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static JsonRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JsonRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JsonRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SourceFieldBuilder newBuilder() {
        return (SourceFieldBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SourceFieldBuilder newBuilder(JsonRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static JsonRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JsonRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    private void clearBaseReq() {  baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    private void setBaseReq(RequestHeader value) {
        Class<?> valueClass = value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeBaseReq(RequestHeader value) {
        Class<?> valueClass = value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void setJson(String value) {
        Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        json_ = value;
    }
    private void setJsonBytes(
            ByteString value) {
        json_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    private void clearJson() {
        bitField0_ = (bitField0_ & ~0x00000002);
        json_ = getDefaultInstance().getJson();
    }

    public static void applyBaseReq(JsonRequest jsonRequest, RequestHeader value) {
        jsonRequest.setBaseReq(value);
    }
    public static void applyJson(JsonRequest jsonRequest, String value) {
        jsonRequest.setJson(value);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseReq_",
                        "json_",
                };
                String info =
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new JsonRequest();
            }
            case NEW_BUILDER: {
                return new SourceFieldBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<JsonRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (JsonRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<JsonRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
