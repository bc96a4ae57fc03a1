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

public final class UserIdentity extends GeneratedMessageLite<UserIdentity, ShareBuilderHolder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final UserIdentity DEFAULT_INSTANCE;
    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_ = "";
    public static final int IDCARD_FIELD_NUMBER = 2;
    private String idcard_ = "";
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";

    private UserIdentity() {
    }

    private void clearIdcard() {
        this.bitField0_ &= -3;
        this.idcard_ = getDefaultInstance().getIdcard();
    }

    private void clearName() {
        this.bitField0_ &= -5;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearToken() {
        this.bitField0_ &= -2;
        this.token_ = getDefaultInstance().getToken();
    }

    public static UserIdentity defaultInstanceRef() {
        UserIdentity defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public static UserIdentity getDefaultInstance() {
        UserIdentity defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdcard(String idcard) {
        idcard.getClass();
        this.bitField0_ |= 2;
        this.idcard_ = idcard;
    }

    private void setIdcardBytes(ByteString idcard) {
        this.idcard_ = idcard.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setName(String name) {
        name.getClass();
        this.bitField0_ |= 4;
        this.name_ = name;
    }

    private void setNameBytes(ByteString name) {
        this.name_ = name.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setToken(String token) {
        token.getClass();
        this.bitField0_ |= 1;
        this.token_ = token;
    }

    private void setTokenBytes(ByteString token) {
        this.token_ = token.toStringUtf8();
        this.bitField0_ |= 1;
    }

    // Dispatches the lite runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "token_", "idcard_", "name_"});
            case 3:
                return new UserIdentity();
            case 4:
                return new ShareBuilderHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(UserIdentity.class) {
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

    public String getIdcard() {
        return this.idcard_;
    }

    public ByteString getIdcardBytes() {
        return ByteString.copyFromUtf8(this.idcard_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    public boolean hasIdcard() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasToken() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        UserIdentity defaultInstance = new UserIdentity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserIdentity.class, defaultInstance);
    }

    public static ShareBuilderHolder newBuilder() {
        return (ShareBuilderHolder)DEFAULT_INSTANCE.createBuilder();
    }

    public static UserIdentity parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserIdentity parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ShareBuilderHolder newBuilder(UserIdentity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserIdentity parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static UserIdentity parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static UserIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserIdentity parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserIdentity parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static UserIdentity parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static UserIdentity parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
}
