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

public final class MatchRule extends GeneratedMessageLite<MatchRule, NamedEntryBuilder> implements VoiceInfoOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int MATCH_MODE_FIELD_NUMBER = 2;
    private static volatile Parser<MatchRule> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final MatchRule DEFAULT_INSTANCE = new MatchRule();
    private int bitField0_;
    private String content_ = "";
    private int matchMode_;
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MatchRule.class, DEFAULT_INSTANCE);
    }

    public static NamedEntryBuilder newBuilder() {
        return (NamedEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MatchRule parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchRule parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NamedEntryBuilder newBuilder(MatchRule prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MatchRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MatchRule parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchRule parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchRule parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MatchRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MatchRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MatchRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private MatchRule() {
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearMatchMode() {
        this.bitField0_ &= -3;
        this.matchMode_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static void assignContent(MatchRule message, String value) {
        message.setContent(value);
    }

    public static void assignMatchMode(MatchRule message, int value) {
        message.setMatchMode(value);
    }

    public static void assignType(MatchRule message, int value) {
        message.setType(value);
    }

    public static MatchRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchRule defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchRule> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setMatchMode(int value) {
        this.bitField0_ |= 2;
        this.matchMode_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<MatchRule> parser;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "type_", "matchMode_", "content_"});
            case 3:
                return new MatchRule();
            case 4:
                return new NamedEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MatchRule> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (MatchRule.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<MatchRule> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultParser;
                        parser = defaultParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getMatchMode() {
        return this.matchMode_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMatchMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static void setContent(MatchRule message, String value) {
        message.setContent(value);
    }
    public static void setMatchMode(MatchRule message, int value) {
        message.setMatchMode(value);
    }
    public static void setType(MatchRule message, int value) {
        message.setType(value);
    }
}
