package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AliasActionRequest extends com.google.protobuf.GeneratedMessageLite<AliasActionRequest, NameBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ALIAS_FIELD_NUMBER = 3;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final AliasActionRequest DEFAULT_INSTANCE;

    private int bitField0_;
    private RequestHeader baseReq_;
    private String action_ = "";
    private String alias_ = "";
    private byte memoizedIsInitialized = 2;

    private AliasActionRequest() {}

    public static AliasActionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(AliasActionRequest.DEFAULT_INSTANCE, input);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AliasActionRequest();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            }
            case NEW_BUILDER: {
                return new NameBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(AliasActionRequest.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "baseReq_", "action_", "alias_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return AliasActionRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser (double-checked locking).
                Parser parser = AliasActionRequest.PARSER;
                if(parser == null) {
                    Class lock = AliasActionRequest.class;
                    synchronized(lock) {
                        parser = AliasActionRequest.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(AliasActionRequest.DEFAULT_INSTANCE);
                            AliasActionRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static NameBuilder newBuilder() {
        return (NameBuilder)AliasActionRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static AliasActionRequest defaultInstance() {
        return AliasActionRequest.DEFAULT_INSTANCE;
    }

    public static NameBuilder newBuilder(AliasActionRequest prototype) {
        return AliasActionRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public String getAlias() {
        return this.alias_;
    }

    public ByteString getAliasBytes() {
        return ByteString.copyFromUtf8(this.alias_);
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public static AliasActionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(AliasActionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AliasActionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, data);
    }

    public static AliasActionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliasActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, data);
    }

    public static AliasActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliasActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, data);
    }

    public static AliasActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliasActionRequest parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, input);
    }

    public static AliasActionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AliasActionRequest parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, input);
    }

    public static AliasActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(AliasActionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AliasActionRequest getDefaultInstance() {
        return AliasActionRequest.DEFAULT_INSTANCE;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasAlias() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearAction() {
        this.bitField0_ &= -3;
        this.action_ = AliasActionRequest.getDefaultInstance().getAction();
    }

    private void clearAlias() {
        this.bitField0_ &= -5;
        this.alias_ = AliasActionRequest.getDefaultInstance().getAlias();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void assignAction(AliasActionRequest request, String value) {
        request.setAction(value);
    }

    public static void assignAlias(AliasActionRequest request, String value) {
        request.setAlias(value);
    }

    public static void assignBaseReq(AliasActionRequest request, RequestHeader baseRequest) {
        request.setBaseReq(baseRequest);
    }

    private void mergeBaseReq(RequestHeader value) {
        if(value == null) {
            throw new NullPointerException();
        }
        RequestHeader current = this.baseReq_;
        this.baseReq_ = current == null || current == RequestHeader.getDefaultInstance() ? value : RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return AliasActionRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        if(value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.action_ = value;
    }

    private void setActionBytes(ByteString bytes) {
        this.action_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setAlias(String value) {
        if(value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.alias_ = value;
    }

    private void setAliasBytes(ByteString bytes) {
        this.alias_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setBaseReq(RequestHeader value) {
        if(value == null) {
            throw new NullPointerException();
        }
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    static {
        AliasActionRequest defaultInstance = new AliasActionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AliasActionRequest.class, defaultInstance);
    }
}
