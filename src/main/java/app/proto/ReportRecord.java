package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ReportRecord extends com.google.protobuf.GeneratedMessageLite<ReportRecord, ImageInfoBuilderImpl> implements MessageOrBuilderExtension {
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int COORDINATE_FIELD_NUMBER = 7;
    public static final int DATA_BUFFER_FIELD_NUMBER = 3;
    public static final int EXTINFO_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PID_FIELD_NUMBER = 1;
    public static final int TEMPLATEID_FIELD_NUMBER = 4;
    public static final int TRACEID_FIELD_NUMBER = 2;
    private static final ReportRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private MapPoint coordinate_;
    private String pid_ = "";
    private String traceid_ = "";
    private String dataBuffer_ = "";
    private String templateid_ = "";
    private String extinfo_ = "";
    private String content_ = "";

    private ReportRecord() {}

    private void clearContent() {
        this.bitField0_ &= -33;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearCoordinate() {
        this.coordinate_ = null;
        this.bitField0_ &= -65;
    }

    private void clearDataBuffer() {
        this.bitField0_ &= -5;
        this.dataBuffer_ = getDefaultInstance().getDataBuffer();
    }

    private void clearExtinfo() {
        this.bitField0_ &= -17;
        this.extinfo_ = getDefaultInstance().getExtinfo();
    }

    private void clearPid() {
        this.bitField0_ &= -2;
        this.pid_ = getDefaultInstance().getPid();
    }

    private void clearTemplateid() {
        this.bitField0_ &= -9;
        this.templateid_ = getDefaultInstance().getTemplateid();
    }

    private void clearTraceid() {
        this.bitField0_ &= -3;
        this.traceid_ = getDefaultInstance().getTraceid();
    }

    public static ReportRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCoordinate(MapPoint value) {
        Objects.requireNonNull(value);
        MapPoint mapPoint = this.coordinate_;
        if (mapPoint == null || mapPoint == MapPoint.getDefaultInstance()) {
            this.coordinate_ = value;
        } else {
            this.coordinate_ = MapPoint.newBuilder(this.coordinate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 32;
        this.content_ = str;
    }

    private void setContentBytes(com.google.protobuf.ByteString byteString) {
        this.content_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setCoordinate(MapPoint coordinate) {
        Objects.requireNonNull(coordinate);
        this.coordinate_ = coordinate;
        this.bitField0_ |= 64;
    }

    private void setDataBuffer(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 4;
        this.dataBuffer_ = str;
    }

    private void setDataBufferBytes(com.google.protobuf.ByteString byteString) {
        this.dataBuffer_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setExtinfo(String extinfo) {
        Objects.requireNonNull(extinfo);
        this.bitField0_ |= 16;
        this.extinfo_ = extinfo;
    }

    private void setExtinfoBytes(com.google.protobuf.ByteString byteString) {
        this.extinfo_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setPid(String pid) {
        Objects.requireNonNull(pid);
        this.bitField0_ |= 1;
        this.pid_ = pid;
    }

    private void setPidBytes(com.google.protobuf.ByteString byteString) {
        this.pid_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTemplateid(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 8;
        this.templateid_ = str;
    }

    private void setTemplateidBytes(com.google.protobuf.ByteString byteString) {
        this.templateid_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTraceid(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.traceid_ = str;
    }

    private void setTraceidBytes(com.google.protobuf.ByteString byteString) {
        this.traceid_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static ImageInfoBuilderImpl newBuilder() {
        return (ImageInfoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportRecord parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportRecord parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageInfoBuilderImpl newBuilder(ReportRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReportRecord parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportRecord parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportRecord parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportRecord parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportRecord parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportRecord parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportRecord parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportRecord parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportRecord parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportRecord parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested runtime operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "pid_", "traceid_", "dataBuffer_", "templateid_", "extinfo_",
                        "content_", "coordinate_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1009\u0006",
                        objects);
            }
            case 3:
                return new ReportRecord();
            case 4:
                return new ImageInfoBuilderImpl(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getContent() {
        return this.content_;
    }

    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.content_);
    }

    public MapPoint getCoordinate() {
        MapPoint coordinate = this.coordinate_;
        return coordinate == null ? MapPoint.getDefaultInstance() : coordinate;
    }

    public String getDataBuffer() {
        return this.dataBuffer_;
    }

    public com.google.protobuf.ByteString getDataBufferBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.dataBuffer_);
    }

    public String getExtinfo() {
        return this.extinfo_;
    }

    public com.google.protobuf.ByteString getExtinfoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.extinfo_);
    }

    public String getPid() {
        return this.pid_;
    }

    public com.google.protobuf.ByteString getPidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.pid_);
    }

    public String getTemplateid() {
        return this.templateid_;
    }

    public com.google.protobuf.ByteString getTemplateidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.templateid_);
    }

    public String getTraceid() {
        return this.traceid_;
    }

    public com.google.protobuf.ByteString getTraceidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.traceid_);
    }

    public boolean hasContent() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCoordinate() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasDataBuffer() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasExtinfo() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTemplateid() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTraceid() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        ReportRecord reportRecord = new ReportRecord();
        DEFAULT_INSTANCE = reportRecord;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReportRecord.class, reportRecord);
    }
}
