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

public final class ContactHitConfig extends GeneratedMessageLite<ContactHitConfig, ChannelInfoBuilder2> implements MessageLiteOrBuilder {
    private static final ContactHitConfig DEFAULT_INSTANCE = new ContactHitConfig();
    public static final int CONTACT_NUM_FIELD_NUMBER = 4;
    public static final int HIT_TIMES_FIELD_NUMBER = 5;
    public static final int MAX_EVENT_COUNT_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    public static final int WXA_NODE_WORDING_FIELD_NUMBER = 12;
    private int bitField0_;
    private int contactNum_;
    private int hitTimes_;
    private int maxEventCount_;
    private String wxaNodeWording_ = "";

    private ContactHitConfig() {
    }

    public static ChannelInfoBuilder2 newBuilder() {
        return (ChannelInfoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactHitConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactHitConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChannelInfoBuilder2 newBuilder(ContactHitConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContactHitConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactHitConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactHitConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactHitConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactHitConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContactHitConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContactHitConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactHitConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContactHitConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContactHitConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearContactNum() {
        this.bitField0_ &= -2;
        this.contactNum_ = 0;
    }

    private void clearHitTimes() {
        this.bitField0_ &= -3;
        this.hitTimes_ = 0;
    }

    private void clearMaxEventCount() {
        this.bitField0_ &= -5;
        this.maxEventCount_ = 0;
    }

    private void clearWxaNodeWording() {
        this.bitField0_ &= -9;
        this.wxaNodeWording_ = getDefaultInstance().getWxaNodeWording();
    }

    public static ContactHitConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactHitConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setContactNum(int value) {
        this.bitField0_ |= 1;
        this.contactNum_ = value;
    }

    private void setHitTimes(int value) {
        this.bitField0_ |= 2;
        this.hitTimes_ = value;
    }

    private void setMaxEventCount(int value) {
        this.bitField0_ |= 4;
        this.maxEventCount_ = value;
    }

    private void setWxaNodeWording(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.wxaNodeWording_ = value;
    }

    private void setWxaNodeWordingBytes(ByteString value) {
        this.wxaNodeWording_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContactHitConfig();
            case NEW_BUILDER:
                return new ChannelInfoBuilder2(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0004\f\u0004\u0000\u0000\u0000\u0004\u100b\u0000\u0005\u100b\u0001\u0006\u100b\u0002\f\u1008\u0003", new Object[]{"bitField0_", "contactNum_", "hitTimes_", "maxEventCount_", "wxaNodeWording_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactHitConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getContactNum() {
        return this.contactNum_;
    }

    public int getHitTimes() {
        return this.hitTimes_;
    }

    public int getMaxEventCount() {
        return this.maxEventCount_;
    }

    public String getWxaNodeWording() {
        return this.wxaNodeWording_;
    }

    public ByteString getWxaNodeWordingBytes() {
        return ByteString.copyFromUtf8(this.wxaNodeWording_);
    }

    public boolean hasContactNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHitTimes() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMaxEventCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWxaNodeWording() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ContactHitConfig.class, DEFAULT_INSTANCE);
    }
}
