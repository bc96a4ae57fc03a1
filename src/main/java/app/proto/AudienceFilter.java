package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AudienceFilter extends com.google.protobuf.GeneratedMessageLite<AudienceFilter, RuleBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CITY_FIELD_NUMBER = 6;
    public static final int COUNTRY_FIELD_NUMBER = 4;
    private static final AudienceFilter DEFAULT_INSTANCE;
    public static final int GROUP_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PROVINCE_FIELD_NUMBER = 5;
    public static final int SEND_ALL_FIELD_NUMBER = 1;
    public static final int SEX_FIELD_NUMBER = 2;
    private int bitField0_;
    private int city_;
    private int country_;
    private int group_;
    private int province_;
    private int sendAll_;
    private int sex_;

    private AudienceFilter() {
    }

    private void clearCity() {
        this.bitField0_ &= -33;
        this.city_ = 0;
    }

    private void clearCountry() {
        this.bitField0_ &= -9;
        this.country_ = 0;
    }

    private void clearGroup() {
        this.bitField0_ &= -5;
        this.group_ = 0;
    }

    private void clearProvince() {
        this.bitField0_ &= -17;
        this.province_ = 0;
    }

    private void clearSendAll() {
        this.bitField0_ &= -2;
        this.sendAll_ = 0;
    }

    private void clearSex() {
        this.bitField0_ &= -3;
        this.sex_ = 0;
    }

    // Static accessors for the private setters, used by the builder.
    public static void applyCity(AudienceFilter audienceFilter, int i) {
        audienceFilter.setCity(i);
    }

    public static void applyCountry(AudienceFilter audienceFilter, int i) {
        audienceFilter.setCountry(i);
    }

    public static void applyGroup(AudienceFilter audienceFilter, int i) {
        audienceFilter.setGroup(i);
    }

    public static AudienceFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyProvince(AudienceFilter audienceFilter, int i) {
        audienceFilter.setProvince(i);
    }

    public static void applySendAll(AudienceFilter audienceFilter, int i) {
        audienceFilter.setSendAll(i);
    }

    public static void applySex(AudienceFilter audienceFilter, int i) {
        audienceFilter.setSex(i);
    }

    public static AudienceFilter defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RuleBuilder newBuilder() {
        return (RuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RuleBuilder newBuilder(AudienceFilter audienceFilter) {
        return DEFAULT_INSTANCE.createBuilder(audienceFilter);
    }

    public static AudienceFilter parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudienceFilter parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AudienceFilter parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AudienceFilter parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AudienceFilter parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AudienceFilter parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AudienceFilter parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudienceFilter parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AudienceFilter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AudienceFilter parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AudienceFilter parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AudienceFilter parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCity(int i) {
        this.bitField0_ |= 32;
        this.city_ = i;
    }

    private void setCountry(int i) {
        this.bitField0_ |= 8;
        this.country_ = i;
    }

    private void setGroup(int i) {
        this.bitField0_ |= 4;
        this.group_ = i;
    }

    private void setProvince(int i) {
        this.bitField0_ |= 16;
        this.province_ = i;
    }

    private void setSendAll(int i) {
        this.bitField0_ |= 1;
        this.sendAll_ = i;
    }

    private void setSex(int i) {
        this.bitField0_ |= 2;
        this.sex_ = i;
    }

    // Entry point of the protobuf-lite runtime, selected by the requested operation.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001ဋ\u0000\u0002ဋ\u0001\u0003ဋ\u0002\u0004ဋ\u0003\u0005ဋ\u0004\u0006ဋ\u0005", new Object[]{"bitField0_", "sendAll_", "sex_", "group_", "country_", "province_", "city_"});
            case 3:
                return new AudienceFilter();
            case 4:
                return new RuleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudienceFilter.class) {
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

    public int getCity() {
        return this.city_;
    }

    public int getCountry() {
        return this.country_;
    }

    public int getGroup() {
        return this.group_;
    }

    public int getProvince() {
        return this.province_;
    }

    public int getSendAll() {
        return this.sendAll_;
    }

    public int getSex() {
        return this.sex_;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGroup() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasProvince() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSendAll() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSex() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        AudienceFilter audienceFilter = new AudienceFilter();
        DEFAULT_INSTANCE = audienceFilter;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AudienceFilter.class, audienceFilter);
    }
}
