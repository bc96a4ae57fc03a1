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

public final class AgreementDocInfo extends GeneratedMessageLite<AgreementDocInfo, UserProfileDataBuilder> implements MessageLiteOrBuilder {
    public static final int AGREEMENT_AID_FIELD_NUMBER = 2;
    private static final AgreementDocInfo DEFAULT_INSTANCE;
    public static final int IS_SPECIFIED_DOC_FIELD_NUMBER = 1;
    private static volatile Parser<AgreementDocInfo> PARSER;
    private int bitField0_;
    private int isSpecifiedDoc_;
    private String agreementAid_ = "";

    static {
        AgreementDocInfo agreementDocInfo = new AgreementDocInfo();
        DEFAULT_INSTANCE = agreementDocInfo;
        GeneratedMessageLite.registerDefaultInstance(AgreementDocInfo.class, agreementDocInfo);
    }

    private AgreementDocInfo() {
    }

    public boolean hasIsSpecifiedDoc() {
        int i = this.bitField0_;
        return (i & 1) != 0;
    }

    public int getIsSpecifiedDoc() {
        return this.isSpecifiedDoc_;
    }

    private void setIsSpecifiedDoc(int value) {
        this.bitField0_ |= 1;
        this.isSpecifiedDoc_ = value;
    }

    private void clearIsSpecifiedDoc() {
        this.bitField0_ &= -2;
        this.isSpecifiedDoc_ = 0;
    }

    public boolean hasAgreementAid() {
        int i = this.bitField0_;
        return (i & 2) != 0;
    }

    public String getAgreementAid() {
        return this.agreementAid_;
    }

    private void setAgreementAid(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.agreementAid_ = value;
    }

    public ByteString getAgreementAidBytes() {
        return ByteString.copyFromUtf8(this.agreementAid_);
    }

    private void setAgreementAidBytes(ByteString value) {
        this.agreementAid_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearAgreementAid() {
        this.bitField0_ &= -3;
        this.agreementAid_ = getDefaultInstance().getAgreementAid();
    }

    public static AgreementDocInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AgreementDocInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgreementDocInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AgreementDocInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgreementDocInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AgreementDocInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgreementDocInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AgreementDocInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AgreementDocInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AgreementDocInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AgreementDocInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AgreementDocInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AgreementDocInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AgreementDocInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AgreementDocInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserProfileDataBuilder newBuilder() {
        return (UserProfileDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserProfileDataBuilder newBuilder(AgreementDocInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object p1, Object p2) {
        Parser<AgreementDocInfo> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "isSpecifiedDoc_", "agreementAid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1008\u0001", objects);
            case 3:
                return new AgreementDocInfo();
            case 4:
                return new UserProfileDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AgreementDocInfo> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (AgreementDocInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<AgreementDocInfo> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
