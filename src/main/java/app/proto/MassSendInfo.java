package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MassSendInfo extends GeneratedMessageLite<MassSendInfo, ToggleBuilder> implements MessageLiteOrBuilder {
    public static final int BIZUIN_FIELD_NUMBER = 1;
    public static final int CONTENT_XML_FIELD_NUMBER = 8;
    private static final MassSendInfo DEFAULT_INSTANCE;
    public static final int DATE_FIELD_NUMBER = 4;
    public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
    private static volatile Parser<MassSendInfo> PARSER = null;
    public static final int SENDTIME_FIELD_NUMBER = 7;
    public static final int SIZE_FIELD_NUMBER = 5;
    public static final int TIMECHOICE_FIELD_NUMBER = 3;
    public static final int TIMESPAN_FIELD_NUMBER = 2;
    private int bitField0_;
    private int bizuin_;
    private String timespan_ = "";
    private String timechoice_ = "";
    private String date_ = "";
    private String size_ = "";
    private String deviceType_ = "";
    private String sendtime_ = "";
    private String contentXml_ = "";

    private MassSendInfo() {
    }

    public boolean hasBizuin() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getBizuin() {
        return this.bizuin_;
    }

    private void setBizuin(int value) {
        this.bitField0_ |= 1;
        this.bizuin_ = value;
    }

    private void clearBizuin() {
        this.bitField0_ &= -2;
        this.bizuin_ = 0;
    }

    public boolean hasTimespan() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTimespan() {
        return this.timespan_;
    }

    public ByteString getTimespanBytes() {
        return ByteString.copyFromUtf8(this.timespan_);
    }

    private void setTimespan(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.timespan_ = value;
    }

    private void setTimespanBytes(ByteString value) {
        this.timespan_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearTimespan() {
        this.bitField0_ &= -3;
        this.timespan_ = getDefaultInstance().getTimespan();
    }

    public boolean hasTimechoice() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTimechoice() {
        return this.timechoice_;
    }

    public ByteString getTimechoiceBytes() {
        return ByteString.copyFromUtf8(this.timechoice_);
    }

    private void setTimechoice(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.timechoice_ = value;
    }

    private void setTimechoiceBytes(ByteString value) {
        this.timechoice_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTimechoice() {
        this.bitField0_ &= -5;
        this.timechoice_ = getDefaultInstance().getTimechoice();
    }

    public boolean hasDate() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getDate() {
        return this.date_;
    }

    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(this.date_);
    }

    private void setDate(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.date_ = value;
    }

    private void setDateBytes(ByteString value) {
        this.date_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearDate() {
        this.bitField0_ &= -9;
        this.date_ = getDefaultInstance().getDate();
    }

    public boolean hasSize() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getSize() {
        return this.size_;
    }

    public ByteString getSizeBytes() {
        return ByteString.copyFromUtf8(this.size_);
    }

    private void setSize(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.size_ = value;
    }

    private void setSizeBytes(ByteString value) {
        this.size_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearSize() {
        this.bitField0_ &= -17;
        this.size_ = getDefaultInstance().getSize();
    }

    public boolean hasDeviceType() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getDeviceType() {
        return this.deviceType_;
    }

    public ByteString getDeviceTypeBytes() {
        return ByteString.copyFromUtf8(this.deviceType_);
    }

    private void setDeviceType(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.deviceType_ = value;
    }

    private void setDeviceTypeBytes(ByteString value) {
        this.deviceType_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearDeviceType() {
        this.bitField0_ &= -33;
        this.deviceType_ = getDefaultInstance().getDeviceType();
    }

    public boolean hasSendtime() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getSendtime() {
        return this.sendtime_;
    }

    public ByteString getSendtimeBytes() {
        return ByteString.copyFromUtf8(this.sendtime_);
    }

    private void setSendtime(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.sendtime_ = value;
    }

    private void setSendtimeBytes(ByteString value) {
        this.sendtime_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearSendtime() {
        this.bitField0_ &= -65;
        this.sendtime_ = getDefaultInstance().getSendtime();
    }

    public boolean hasContentXml() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getContentXml() {
        return this.contentXml_;
    }

    public ByteString getContentXmlBytes() {
        return ByteString.copyFromUtf8(this.contentXml_);
    }

    private void setContentXml(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.contentXml_ = value;
    }

    private void setContentXmlBytes(ByteString value) {
        this.contentXml_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearContentXml() {
        this.bitField0_ &= -129;
        this.contentXml_ = getDefaultInstance().getContentXml();
    }

    public static MassSendInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MassSendInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MassSendInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MassSendInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MassSendInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MassSendInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToggleBuilder newBuilder() {
        return (ToggleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ToggleBuilder newBuilder(MassSendInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "bizuin_", "timespan_", "timechoice_", "date_", "size_", "deviceType_", "sendtime_", "contentXml_"});
            case 3:
                return new MassSendInfo();
            case 4:
                return new ToggleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser (double-checked locking)
                Parser<MassSendInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MassSendInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MassSendInfo massSendInfo = new MassSendInfo();
        DEFAULT_INSTANCE = massSendInfo;
        GeneratedMessageLite.registerDefaultInstance(MassSendInfo.class, massSendInfo);
    }

    public static MassSendInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MassSendInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MassSendInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
