package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TagPair extends com.google.protobuf.GeneratedMessageLite<TagPair, ServiceOptionsV0> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FIRST_TAG_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int SECOND_TAG_FIELD_NUMBER = 2;
    private static final TagPair DEFAULT_INSTANCE;
    private int bitField0_;
    private String firstTag_ = "";
    private String secondTag_ = "";

    public static ServiceOptionsV0 newBuilder() {
        return (ServiceOptionsV0) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagPair parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TagPair parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceOptionsV0 newBuilder(TagPair prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TagPair parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagPair parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TagPair parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagPair parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TagPair parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TagPair parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TagPair parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagPair parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TagPair parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private TagPair() {
    }

    private void clearFirstTag() {
        this.bitField0_ &= -2;
        this.firstTag_ = getDefaultInstance().getFirstTag();
    }

    private void clearSecondTag() {
        this.bitField0_ &= -3;
        this.secondTag_ = getDefaultInstance().getSecondTag();
    }

    public static TagPair defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TagPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFirstTag(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.firstTag_ = value;
    }

    private void setFirstTagBytes(ByteString value) {
        this.firstTag_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSecondTag(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.secondTag_ = value;
    }

    private void setSecondTagBytes(ByteString value) {
        this.secondTag_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001", new Object[]{"bitField0_", "firstTag_", "secondTag_"});
            case 3:
                return new TagPair();
            case 4:
                return new ServiceOptionsV0(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TagPair.class) {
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

    public String getFirstTag() {
        return this.firstTag_;
    }

    public ByteString getFirstTagBytes() {
        return ByteString.copyFromUtf8(this.firstTag_);
    }

    public String getSecondTag() {
        return this.secondTag_;
    }

    public ByteString getSecondTagBytes() {
        return ByteString.copyFromUtf8(this.secondTag_);
    }

    public boolean hasFirstTag() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasSecondTag() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    static {
        TagPair tagPair = new TagPair();
        DEFAULT_INSTANCE = tagPair;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TagPair.class, tagPair);
    }
}
