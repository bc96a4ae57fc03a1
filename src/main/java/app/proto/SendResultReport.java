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

public final class SendResultReport extends GeneratedMessageLite<SendResultReport, ConfigBuilderA> implements MessageLiteOrBuilder {
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
    public static final int SEND_ALL_FIELD_NUMBER = 2;
    public static final int TAG_FIELD_NUMBER = 3;
    public static final int COUNTRY_FIELD_NUMBER = 4;
    public static final int PROVINCE_FIELD_NUMBER = 5;
    public static final int CITY_FIELD_NUMBER = 6;
    public static final int SUCC_FIELD_NUMBER = 7;
    public static final int FAIL_FIELD_NUMBER = 8;
    private static final SendResultReport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String messageType_;
    private boolean sendAll_;
    private String tag_;
    private String country_;
    private String province_;
    private String city_;
    private int succ_;
    private int fail_;

    static {
        DEFAULT_INSTANCE = new SendResultReport();
        GeneratedMessageLite.registerDefaultInstance(SendResultReport.class, DEFAULT_INSTANCE);
    }

    private SendResultReport() {
        this.messageType_ = "";
        this.tag_ = "";
        this.country_ = "";
        this.province_ = "";
        this.city_ = "";
    }

    public static ConfigBuilderA newBuilder() {
        return (ConfigBuilderA) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilderA newBuilder(SendResultReport prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendResultReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SendResultReport parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendResultReport parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SendResultReport parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendResultReport parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SendResultReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendResultReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendResultReport parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendResultReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendResultReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendResultReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendResultReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendResultReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasMessageType() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getMessageType() {
        return this.messageType_;
    }

    private void setMessageType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.messageType_ = value;
    }

    private void clearMessageType() {
        this.bitField0_ &= -2;
        this.messageType_ = getDefaultInstance().getMessageType();
    }

    public ByteString getMessageTypeBytes() {
        return ByteString.copyFromUtf8(this.messageType_);
    }

    private void setMessageTypeBytes(ByteString value) {
        this.messageType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasSendAll() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getSendAll() {
        return this.sendAll_;
    }

    private void setSendAll(boolean value) {
        this.bitField0_ |= 2;
        this.sendAll_ = value;
    }

    private void clearSendAll() {
        this.bitField0_ &= -3;
        this.sendAll_ = false;
    }

    public boolean hasTag() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTag() {
        return this.tag_;
    }

    private void setTag(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.tag_ = value;
    }

    private void clearTag() {
        this.bitField0_ &= -5;
        this.tag_ = getDefaultInstance().getTag();
    }

    public ByteString getTagBytes() {
        return ByteString.copyFromUtf8(this.tag_);
    }

    private void setTagBytes(ByteString value) {
        this.tag_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getCountry() {
        return this.country_;
    }

    private void setCountry(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.country_ = value;
    }

    private void clearCountry() {
        this.bitField0_ &= -9;
        this.country_ = getDefaultInstance().getCountry();
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    private void setCountryBytes(ByteString value) {
        this.country_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasProvince() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getProvince() {
        return this.province_;
    }

    private void setProvince(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.province_ = value;
    }

    private void clearProvince() {
        this.bitField0_ &= -17;
        this.province_ = getDefaultInstance().getProvince();
    }

    public ByteString getProvinceBytes() {
        return ByteString.copyFromUtf8(this.province_);
    }

    private void setProvinceBytes(ByteString value) {
        this.province_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getCity() {
        return this.city_;
    }

    private void setCity(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.city_ = value;
    }

    private void clearCity() {
        this.bitField0_ &= -33;
        this.city_ = getDefaultInstance().getCity();
    }

    public ByteString getCityBytes() {
        return ByteString.copyFromUtf8(this.city_);
    }

    private void setCityBytes(ByteString value) {
        this.city_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasSucc() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getSucc() {
        return this.succ_;
    }

    private void setSucc(int value) {
        this.bitField0_ |= 64;
        this.succ_ = value;
    }

    private void clearSucc() {
        this.bitField0_ &= -65;
        this.succ_ = 0;
    }

    public boolean hasFail() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getFail() {
        return this.fail_;
    }

    private void setFail(int value) {
        this.bitField0_ |= 128;
        this.fail_ = value;
    }

    private void clearFail() {
        this.bitField0_ &= -129;
        this.fail_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"bitField0_", "messageType_", "sendAll_", "tag_", "country_", "province_", "city_", "succ_", "fail_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u100b\u0006\b\u100b\u0007", fields);
            }
            case 3: {
                return new SendResultReport();
            }
            case 4: {
                return new ConfigBuilderA();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SendResultReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static SendResultReport sharedInstance() {
        return SendResultReport.DEFAULT_INSTANCE;
    }
}
