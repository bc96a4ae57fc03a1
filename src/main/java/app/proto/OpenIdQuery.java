package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OpenIdQuery extends com.google.protobuf.GeneratedMessageLite<OpenIdQuery, ConfigRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 3;
    private static final OpenIdQuery DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int USER_OPENID_LIST_FIELD_NUMBER = 1;
    private int bitField0_;
    private String userOpenidList_ = "";
    private int source_;
    private String identityOpenId_ = "";

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "userOpenidList_", "source_", "identityOpenId_"});
            case 3:
                return new OpenIdQuery();
            case 4:
                return new ConfigRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OpenIdQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        OpenIdQuery defaultInstance = new OpenIdQuery();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OpenIdQuery.class, defaultInstance);
    }

    private OpenIdQuery() {
    }

    public static void assignUserOpenidList(OpenIdQuery message, String str) {
        message.setUserOpenidList(str);
    }

    public static void assignIdentityOpenId(OpenIdQuery message, String str) {
        message.setIdentityOpenId(str);
    }

    public static void assignSource(OpenIdQuery message, int i) {
        message.setSource(i);
    }

    private void setUserOpenidList(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.userOpenidList_ = str;
    }

    private void clearUserOpenidList() {
        this.bitField0_ &= -2;
        this.userOpenidList_ = getDefaultInstance().getUserOpenidList();
    }

    private void setUserOpenidListBytes(ByteString bytes) {
        this.userOpenidList_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSource(int i) {
        this.bitField0_ |= 2;
        this.source_ = i;
    }

    private void clearSource() {
        this.bitField0_ &= -3;
        this.source_ = 0;
    }

    private void setIdentityOpenId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.identityOpenId_ = str;
    }

    private void clearIdentityOpenId() {
        this.bitField0_ &= -5;
        this.identityOpenId_ = getDefaultInstance().getIdentityOpenId();
    }

    private void setIdentityOpenIdBytes(ByteString bytes) {
        this.identityOpenId_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasUserOpenidList() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getUserOpenidList() {
        return this.userOpenidList_;
    }

    public ByteString getUserOpenidListBytes() {
        return ByteString.copyFromUtf8(this.userOpenidList_);
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getSource() {
        return this.source_;
    }

    public boolean hasIdentityOpenId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getIdentityOpenId() {
        return this.identityOpenId_;
    }

    public ByteString getIdentityOpenIdBytes() {
        return ByteString.copyFromUtf8(this.identityOpenId_);
    }

    public static OpenIdQuery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OpenIdQuery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static OpenIdQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenIdQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenIdQuery parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static OpenIdQuery parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static OpenIdQuery parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenIdQuery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OpenIdQuery parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenIdQuery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OpenIdQuery parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static OpenIdQuery parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static OpenIdQuery sharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigRequestBuilder newBuilder() {
        return (ConfigRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigRequestBuilder newBuilder(OpenIdQuery message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static OpenIdQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
