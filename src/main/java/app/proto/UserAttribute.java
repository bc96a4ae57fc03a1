package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserAttribute extends com.google.protobuf.GeneratedMessageLite<UserAttribute, HoverBuilderImpl> implements ImageInfoOrBuilder {
    public static final int ATTR_NAME_FIELD_NUMBER = 3;
    public static final int ATTR_TYPE_FIELD_NUMBER = 1;
    public static final int ATTR_VALUE_FIELD_NUMBER = 2;
    private static final UserAttribute DEFAULT_INSTANCE = new UserAttribute();
    private static volatile Parser PARSER = null;
    public static final int USER_COUNT_FIELD_NUMBER = 4;
    private int attrType_;
    private int bitField0_;
    private int userCount_;
    private com.google.protobuf.ByteString attrValue_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString attrName_ = com.google.protobuf.ByteString.EMPTY;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserAttribute.class, DEFAULT_INSTANCE);
    }

    private UserAttribute() {
    }

    public boolean hasAttrType() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getAttrType() {
        return this.attrType_;
    }

    private void setAttrType(int value) {
        this.bitField0_ |= 1;
        this.attrType_ = value;
    }

    private void clearAttrType() {
        this.bitField0_ &= -2;
        this.attrType_ = 0;
    }

    public boolean hasAttrValue() {
        return (this.bitField0_ & 2) != 0;
    }

    public com.google.protobuf.ByteString getAttrValue() {
        return this.attrValue_;
    }

    private void setAttrValue(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.attrValue_ = value;
    }

    private void clearAttrValue() {
        this.bitField0_ &= -3;
        this.attrValue_ = getDefaultInstance().getAttrValue();
    }

    public boolean hasAttrName() {
        return (this.bitField0_ & 4) != 0;
    }

    public com.google.protobuf.ByteString getAttrName() {
        return this.attrName_;
    }

    private void setAttrName(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.attrName_ = value;
    }

    private void clearAttrName() {
        this.bitField0_ &= -5;
        this.attrName_ = getDefaultInstance().getAttrName();
    }

    public boolean hasUserCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getUserCount() {
        return this.userCount_;
    }

    private void setUserCount(int value) {
        this.bitField0_ |= 8;
        this.userCount_ = value;
    }

    private void clearUserCount() {
        this.bitField0_ &= -9;
        this.userCount_ = 0;
    }

    public static UserAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HoverBuilderImpl newBuilder() {
        return (HoverBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static HoverBuilderImpl newBuilder(UserAttribute prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserAttribute parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAttribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAttribute parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAttribute parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAttribute parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAttribute parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAttribute parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAttribute parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAttribute parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAttribute parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAttribute parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAttribute parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAttribute defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "attrType_", "attrValue_", "attrName_", "userCount_"});
            case 3:
                return new UserAttribute();
            case 4:
                return new HoverBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserAttribute.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
