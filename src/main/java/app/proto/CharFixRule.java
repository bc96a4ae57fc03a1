package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CharFixRule extends GeneratedMessageLite<CharFixRule, HandlerMessage> implements CharFixRuleOrBuilder {
    public static final int FIX_CHAR_POS_FIELD_NUMBER = 1;
    public static final int FIX_FROM_CHAR_FIELD_NUMBER = 2;
    public static final int FIX_TO_CHAR_FIELD_NUMBER = 3;
    private static final CharFixRule DEFAULT_INSTANCE = new CharFixRule();
    private static volatile Parser<CharFixRule> PARSER;
    private int bitField0_;
    private int fixCharPos_;
    private String fixFromChar_ = "";
    private String fixToChar_ = "";

    public static CharFixRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFixCharPos(int value) {
        this.bitField0_ |= 1;
        this.fixCharPos_ = value;
    }

    private void clearFixCharPos() {
        this.bitField0_ &= -2;
        this.fixCharPos_ = 0;
    }

    private void setFixFromChar(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.fixFromChar_ = value;
    }

    private void clearFixFromChar() {
        this.bitField0_ &= -3;
        this.fixFromChar_ = getDefaultInstance().getFixFromChar();
    }

    private void setFixFromCharBytes(ByteString value) {
        this.fixFromChar_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setFixToChar(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.fixToChar_ = value;
    }

    private void clearFixToChar() {
        this.bitField0_ &= -5;
        this.fixToChar_ = getDefaultInstance().getFixToChar();
    }

    private void setFixToCharBytes(ByteString value) {
        this.fixToChar_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static HandlerMessage newBuilder() {
        return (HandlerMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static HandlerMessage newBuilder(CharFixRule prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CharFixRule.class, DEFAULT_INSTANCE);
    }

    public static CharFixRule defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasFixCharPos() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getFixCharPos() {
        return this.fixCharPos_;
    }

    public boolean hasFixFromChar() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFixFromChar() {
        return this.fixFromChar_;
    }

    public ByteString getFixFromCharBytes() {
        return ByteString.copyFromUtf8(this.fixFromChar_);
    }

    public boolean hasFixToChar() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getFixToChar() {
        return this.fixToChar_;
    }

    public ByteString getFixToCharBytes() {
        return ByteString.copyFromUtf8(this.fixToChar_);
    }

    private CharFixRule() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "fixCharPos_", "fixFromChar_", "fixToChar_"});
            case 3:
                return new CharFixRule();
            case 4:
                return new HandlerMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CharFixRule> parser = PARSER;
                if (parser == null) {
                    synchronized (CharFixRule.class) {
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

    public static CharFixRule parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CharFixRule parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CharFixRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CharFixRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CharFixRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CharFixRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CharFixRule parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CharFixRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CharFixRule parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CharFixRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CharFixRule parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CharFixRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CharFixRule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
