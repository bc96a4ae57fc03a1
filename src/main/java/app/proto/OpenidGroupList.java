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

public final class OpenidGroupList extends GeneratedMessageLite<OpenidGroupList, EmptyBuilder>
        implements MessageLiteOrBuilder {
    public static final int GROUPID_LIST_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int USER_OPENID_LIST_FIELD_NUMBER = 1;

    private static final OpenidGroupList DEFAULT_INSTANCE = new OpenidGroupList();
    private int bitField0_;
    private String userOpenidList_ = "";
    private String groupidList_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenidGroupList.class, DEFAULT_INSTANCE);
    }

    public static EmptyBuilder newBuilder() {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder();
        return (EmptyBuilder) builder;
    }

    public static OpenidGroupList parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenidGroupList parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmptyBuilder newBuilder(OpenidGroupList prototype) {
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder(prototype);
        return (EmptyBuilder) builder;
    }

    public static OpenidGroupList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenidGroupList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenidGroupList parseFrom(CodedInputStream codedInput)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static OpenidGroupList parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static OpenidGroupList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenidGroupList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenidGroupList parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static OpenidGroupList parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static OpenidGroupList parseFrom(byte[] bytes)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static OpenidGroupList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    private OpenidGroupList() {}

    private void clearGroupidList() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
        this.groupidList_ = getDefaultInstance().getGroupidList();
    }

    private void clearUserOpenidList() {
        this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
        this.userOpenidList_ = getDefaultInstance().getUserOpenidList();
    }

    public static OpenidGroupList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupidList(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.groupidList_ = value;
    }

    private void setGroupidListBytes(ByteString value) {
        this.groupidList_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUserOpenidList(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.userOpenidList_ = value;
    }

    private void setUserOpenidListBytes(ByteString value) {
        this.userOpenidList_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static OpenidGroupList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"bitField0_", "userOpenidList_", "groupidList_"});
            case 3:
                return new OpenidGroupList();
            case 4:
                return new EmptyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (OpenidGroupList.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getGroupidList() {
        return this.groupidList_;
    }

    public ByteString getGroupidListBytes() {
        return ByteString.copyFromUtf8(this.groupidList_);
    }

    public String getUserOpenidList() {
        return this.userOpenidList_;
    }

    public ByteString getUserOpenidListBytes() {
        return ByteString.copyFromUtf8(this.userOpenidList_);
    }

    public boolean hasGroupidList() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public boolean hasUserOpenidList() {
        return (this.bitField0_ & 0x1) != 0;
    }
}
