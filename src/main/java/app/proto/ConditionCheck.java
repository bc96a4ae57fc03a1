package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConditionCheck extends com.google.protobuf.GeneratedMessageLite<ConditionCheck, NameRequestBuilder> implements ReplyConfigOrBuilder{

    public static final int CONDITION_TEXT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ConditionCheck DEFAULT_INSTANCE = new ConditionCheck();
    private int bitField0_;
    private String conditionText_;
    public static final int IS_SATISFIED_FIELD_NUMBER = 2;
    private boolean isSatisfied_;
    public static final int HOW_TO_TEXT_FIELD_NUMBER = 3;
    public static final int HOW_TO_URL_FIELD_NUMBER = 4;
    private String howToText_;
    private String howToUrl_;

    public static ConditionCheck  getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public boolean hasConditionText() {
        return (this.bitField0_ & 1) != 0;
    }
    private void clearConditionText() {
        bitField0_   = bitField0_& -2   ;
        this.conditionText_   = ConditionCheck.getDefaultInstance()   .getConditionText();
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(ConditionCheck.class, DEFAULT_INSTANCE);
    }
    public static NameRequestBuilder newBuilder() {
        return (NameRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NameRequestBuilder newBuilder(ConditionCheck prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private void setConditionText(String value) {
        value  .getClass()  ;
        bitField0_   = bitField0_ | 1   ;
        this.conditionText_   = value  ;
    }
    public static void applyConditionText(ConditionCheck instance, String value) {
        instance.setConditionText(value);
    }
    public boolean getIsSatisfied() {
        return this.isSatisfied_;
    }
    public boolean hasIsSatisfied() {
        return (this.bitField0_ & 2) != 0;
    }
    private void setIsSatisfied(boolean value) {
        bitField0_   = bitField0_ | 2   ;
        this.isSatisfied_   = value  ;
    }
    private void clearIsSatisfied() {
        bitField0_   = bitField0_& -3   ;
        this.isSatisfied_   = false  ;
    }
    public static void applyIsSatisfied(ConditionCheck instance, boolean value) {
        instance.setIsSatisfied(value);
    }
    public com.google.protobuf.ByteString getConditionTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(conditionText_);
    }
    public String getHowToText() {
        return this.howToText_;
    }
    public boolean hasHowToUrl() {
        return (this.bitField0_ & 8) != 0;
    }
    private void clearHowToUrl() {
        bitField0_   = bitField0_& -9   ;
        this.howToUrl_   = ConditionCheck.getDefaultInstance()   .getHowToUrl();
    }
    private  ConditionCheck() {
        super();
        this.conditionText_    = "";
        this.howToText_   = "";
        this.howToUrl_   = "";
    }
    private void setConditionTextBytes(com.google.protobuf.ByteString value) {
        this.conditionText_   = value.toStringUtf8();
        bitField0_   = bitField0_ | 1   ;
    }
    // Cases follow the ordinal of the protobuf-lite method to invoke.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()){

        case 3:
            return new ConditionCheck();
        case 0:

            return (byte)1;

        case 1:

            return null;

        case 4:

            return new NameRequestBuilder(null);
        case 2:
            Object[] objects = new Object[]{"bitField0_", "conditionText_", "isSatisfied_", "howToText_", "howToUrl_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objects);
        case 5:

            return DEFAULT_INSTANCE;
        case 6:

            Parser parser = PARSER  ;
            if(parser == null) {
                synchronized(ConditionCheck  .class) {
                    parser = PARSER  ;
                    if(parser == null) {
                        PARSER   = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)  ;
                    }

                }

            }

            return parser;

        default:

            throw new UnsupportedOperationException();
        }
    }
    private void setHowToText(String value) {
        value  .getClass()  ;
        bitField0_   = bitField0_ | 4   ;
        this.howToText_   = value  ;
    }
    private void setHowToTextBytes(com.google.protobuf.ByteString value) {
        this.howToText_   = value.toStringUtf8();
        bitField0_   = bitField0_ | 4   ;
    }
    public com.google.protobuf.ByteString getHowToTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(howToText_);
    }
    private void setHowToUrl(String value) {
        value  .getClass()  ;
        bitField0_   = bitField0_ | 8   ;
        this.howToUrl_   = value  ;
    }
    private void setHowToUrlBytes(com.google.protobuf.ByteString value) {
        this.howToUrl_   = value.toStringUtf8();
        bitField0_   = bitField0_ | 8   ;
    }

    public String getConditionText() {
        return this.conditionText_;
    }
    public boolean hasHowToText() {
        return (this.bitField0_ & 4) != 0;
    }
    public String getHowToUrl() {
        return this.howToUrl_;
    }
    public com.google.protobuf.ByteString getHowToUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(howToUrl_);
    }
    private void clearHowToText() {
        bitField0_   = bitField0_& -5   ;
        this.howToText_   = ConditionCheck.getDefaultInstance()   .getHowToText();
    }
    public static ConditionCheck defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static ConditionCheck parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConditionCheck parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConditionCheck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConditionCheck parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConditionCheck parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConditionCheck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConditionCheck parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConditionCheck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConditionCheck parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConditionCheck parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConditionCheck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConditionCheck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
