package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, ExtraMessageWrapper> implements ReportHolder2 {
    public static final int CLIVER_FIELD_NUMBER = 2;
    public static final int DATAITEMS_FIELD_NUMBER = 4;
    private static final DeviceInfo2 DEFAULT_INSTANCE;
    public static final int DEVICEBRAND_FIELD_NUMBER = 6;
    public static final int DEVICEMODEL_FIELD_NUMBER = 5;
    public static final int LANGUAGEVER_FIELD_NUMBER = 9;
    public static final int NETTYPE_FIELD_NUMBER = 3;
    public static final int OSNAME_FIELD_NUMBER = 7;
    public static final int OSVERSION_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int UIN_FIELD_NUMBER = 1;
    private int bitField0_;
    private int cliver_;
    private com.google.protobuf.Internal.ProtobufList dataitems_ = GeneratedMessageLite.emptyProtobufList();
    private String devicebrand_ = "";
    private String devicemodel_ = "";
    private byte memoizedIsInitialized = 2;
    private int nettype_;
    private String osname_ = "";
    private String osversion_ = "";
    private String languagever_ = "";
    private int uin_;

    static {
        DeviceInfo2 deviceInfo = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, deviceInfo);
    }

    public static ExtraMessageWrapper newBuilder() {
        return (ExtraMessageWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtraMessageWrapper newBuilder(DeviceInfo2 deviceInfo) {
        return DEFAULT_INSTANCE.createBuilder(deviceInfo);
    }

    public static DeviceInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DeviceInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeviceInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeviceInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DeviceInfo2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DeviceInfo2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static DeviceInfo2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private DeviceInfo2() {
    }

    private void addAllDataitems(Iterable<? extends LogRecord> iterable) {
        ensureDataitemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.dataitems_);
    }

    private void addDataitems(LogRecord logRecord) {
        logRecord.getClass();
        ensureDataitemsIsMutable();
        this.dataitems_.add(logRecord);
    }

    private void addDataitems(int i, LogRecord logRecord) {
        logRecord.getClass();
        ensureDataitemsIsMutable();
        this.dataitems_.add(i, logRecord);
    }

    private void clearCliver() {
        this.bitField0_ &= -3;
        this.cliver_ = 0;
    }

    private void clearDataitems() {
        this.dataitems_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDevicebrand() {
        this.bitField0_ &= -17;
        this.devicebrand_ = getDefaultInstance().getDevicebrand();
    }

    private void clearDevicemodel() {
        this.bitField0_ &= -9;
        this.devicemodel_ = getDefaultInstance().getDevicemodel();
    }

    private void clearLanguagever() {
        this.bitField0_ &= -129;
        this.languagever_ = getDefaultInstance().getLanguagever();
    }

    private void clearNettype() {
        this.bitField0_ &= -5;
        this.nettype_ = 0;
    }

    private void clearOsname() {
        this.bitField0_ &= -33;
        this.osname_ = getDefaultInstance().getOsname();
    }

    private void clearOsversion() {
        this.bitField0_ &= -65;
        this.osversion_ = getDefaultInstance().getOsversion();
    }

    private void clearUin() {
        this.bitField0_ &= -2;
        this.uin_ = 0;
    }

    public static DeviceInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureDataitemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList dataitems = this.dataitems_;
        if (!dataitems.isModifiable()) {
            this.dataitems_ = GeneratedMessageLite.mutableCopy(dataitems);
        }
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDataitems(int i) {
        ensureDataitemsIsMutable();
        this.dataitems_.remove(i);
    }

    private void setCliver(int i) {
        this.bitField0_ |= 2;
        this.cliver_ = i;
    }

    private void setDataitems(int i, LogRecord logRecord) {
        logRecord.getClass();
        ensureDataitemsIsMutable();
        this.dataitems_.set(i, logRecord);
    }

    private void setDevicebrand(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.devicebrand_ = str;
    }

    private void setDevicebrandBytes(ByteString byteString) {
        this.devicebrand_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setDevicemodel(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.devicemodel_ = str;
    }

    private void setDevicemodelBytes(ByteString byteString) {
        this.devicemodel_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setLanguagever(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.languagever_ = str;
    }

    private void setLanguageverBytes(ByteString byteString) {
        this.languagever_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setNettype(int i) {
        this.bitField0_ |= 4;
        this.nettype_ = i;
    }

    private void setOsname(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.osname_ = str;
    }

    private void setOsnameBytes(ByteString byteString) {
        this.osname_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setOsversion(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.osversion_ = str;
    }

    private void setOsversionBytes(ByteString byteString) {
        this.osversion_ = byteString.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setUin(int i) {
        this.bitField0_ |= 1;
        this.uin_ = i;
    }

    // Entry point through which the lite runtime builds, parses and inspects this message.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo2();
            case NEW_BUILDER:
                return new ExtraMessageWrapper();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\u0001\u0004\u0001\u150b\0\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u041b\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007", new Object[]{"bitField0_", "uin_", "cliver_", "nettype_", "dataitems_", LogRecord.class, "devicemodel_", "devicebrand_", "osname_", "osversion_", "languagever_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCliver() {
        return this.cliver_;
    }

    public LogRecord getDataitems(int i) {
        return (LogRecord) this.dataitems_.get(i);
    }

    public int getDataitemsCount() {
        return this.dataitems_.size();
    }

    public List<LogRecord> getDataitemsList() {
        return this.dataitems_;
    }

    public ProfileExtrasOrBuilder getDataitemsOrBuilder(int i) {
        return (ProfileExtrasOrBuilder) this.dataitems_.get(i);
    }

    public List<? extends ProfileExtrasOrBuilder> getDataitemsOrBuilderList() {
        return this.dataitems_;
    }

    public String getDevicebrand() {
        return this.devicebrand_;
    }

    public ByteString getDevicebrandBytes() {
        return ByteString.copyFromUtf8(this.devicebrand_);
    }

    public String getDevicemodel() {
        return this.devicemodel_;
    }

    public ByteString getDevicemodelBytes() {
        return ByteString.copyFromUtf8(this.devicemodel_);
    }

    public String getLanguagever() {
        return this.languagever_;
    }

    public ByteString getLanguageverBytes() {
        return ByteString.copyFromUtf8(this.languagever_);
    }

    public int getNettype() {
        return this.nettype_;
    }

    public String getOsname() {
        return this.osname_;
    }

    public ByteString getOsnameBytes() {
        return ByteString.copyFromUtf8(this.osname_);
    }

    public String getOsversion() {
        return this.osversion_;
    }

    public ByteString getOsversionBytes() {
        return ByteString.copyFromUtf8(this.osversion_);
    }

    public int getUin() {
        return this.uin_;
    }

    public boolean hasCliver() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDevicebrand() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDevicemodel() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasLanguagever() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasNettype() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOsname() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOsversion() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUin() {
        return (this.bitField0_ & 1) != 0;
    }
}
