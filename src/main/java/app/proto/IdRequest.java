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

public final class IdRequest extends
        GeneratedMessageLite<IdRequest, IdRequestBuilder> implements
        MessageLiteOrBuilder {

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private int bitField0_;
    private RequestHeader baseReq_;
    private int id_;
    private byte memoizedIsInitialized = 2;


    private IdRequest() {
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
    }

    public static IdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    (RequestHeader.newBuilder(baseReq_)
                            .mergeFrom(value)).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    public static IdRequestBuilder newBuilder() {
        return (IdRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IdRequestBuilder newBuilder(IdRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static IdRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IdRequest parseDelimitedFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static IdRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IdRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IdRequest();
            }
            case NEW_BUILDER: {
                return new IdRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "id_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000"
                                + "\u0002\u100b\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IdRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * @return The baseReq.
     */
    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    /**
     * @return Whether the baseReq field is set.
     */
    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return Whether the id field is set.
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    private static final IdRequest DEFAULT_INSTANCE;


    private static volatile Parser PARSER;

    public static IdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignId(
            IdRequest instance, int value) {
        instance.setId(value);
    }

    public static void assignBaseReq(IdRequest instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    static {
        IdRequest defaultInstance = new IdRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IdRequest.class, defaultInstance);
    }

    /**
     * @return The id.
     */
    public int getId() {
        return id_;
    }
}
