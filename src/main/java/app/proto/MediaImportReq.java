package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaImportReq extends GeneratedMessageLite<MediaImportReq, MetricsMessageBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BIZMEDIAID_FIELD_NUMBER = 4;
    public static final int GET_DELETE_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int IDX_FIELD_NUMBER = 7;
    public static final int IMPORT_TYPE_FIELD_NUMBER = 6;
    public static final int MEDIA_VERSION_FIELD_NUMBER = 5;
    // No file gives this field: the record detail asks for the article with its content
    // (withContent), so it is numbered after the highest.
    public static final int WITH_CONTENT_FIELD_NUMBER = 8;
    private static volatile Parser PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private RequestHeader baseReq_;
    private int getDelete_;
    private int id_;
    private long bizmediaid_;
    private int importType_;
    private int idx_;
    private int withContent_;
    private String mediaVersion_ = "";
    private static final MediaImportReq DEFAULT_INSTANCE = new MediaImportReq();

    private MediaImportReq() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBizmediaid() {
        this.bitField0_ &= -9;
        this.bizmediaid_ = 0L;
    }

    private void clearGetDelete() {
        this.bitField0_ &= -5;
        this.getDelete_ = 0;
    }

    private void clearId() {
        this.bitField0_ &= -3;
        this.id_ = 0;
    }

    private void clearIdx() {
        this.bitField0_ &= -65;
        this.idx_ = 0;
    }

    private void clearImportType() {
        this.bitField0_ &= -33;
        this.importType_ = 0;
    }

    private void clearMediaVersion() {
        this.bitField0_ &= -17;
        this.mediaVersion_ = getDefaultInstance().getMediaVersion();
    }

    public static void assignBaseReq(MediaImportReq message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void assignBizmediaid(MediaImportReq message, long value) {
        message.setBizmediaid(value);
    }

    public static void assignGetDelete(MediaImportReq message, int value) {
        message.setGetDelete(value);
    }

    public static MediaImportReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignId(MediaImportReq message, int value) {
        message.setId(value);
    }

    public static void assignIdx(MediaImportReq message, int value) {
        message.setIdx(value);
    }

    public static void assignImportType(MediaImportReq message, int value) {
        message.setImportType(value);
    }

    public static void assignMediaVersion(MediaImportReq message, String value) {
        message.setMediaVersion(value);
    }

    public static void assignWithContent(MediaImportReq message, int value) {
        message.setWithContent(value);
    }

    public static MediaImportReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader != null && requestHeader != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setBizmediaid(long value) {
        this.bitField0_ |= 8;
        this.bizmediaid_ = value;
    }

    private void setGetDelete(int value) {
        this.bitField0_ |= 4;
        this.getDelete_ = value;
    }

    private void setId(int value) {
        this.bitField0_ |= 2;
        this.id_ = value;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 64;
        this.idx_ = value;
    }

    private void setWithContent(int value) {
        this.bitField0_ |= 128;
        this.withContent_ = value;
    }

    private void setImportType(int value) {
        this.bitField0_ |= 32;
        this.importType_ = value;
    }

    private void setMediaVersion(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.mediaVersion_ = value;
    }

    private void setMediaVersionBytes(com.google.protobuf.ByteString value) {
        this.mediaVersion_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBizmediaid() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasGetDelete() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasImportType() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMediaVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaImportReq.class, DEFAULT_INSTANCE);
    }

    public static MetricsMessageBuilder newBuilder() {
        return (MetricsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetricsMessageBuilder newBuilder(MediaImportReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaImportReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaImportReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaImportReq parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaImportReq parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaImportReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaImportReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaImportReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaImportReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaImportReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaImportReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaImportReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaImportReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaImportReq();
            case NEW_BUILDER:
                return new MetricsMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "baseReq_", "id_", "getDelete_", "bizmediaid_", "mediaVersion_", "importType_", "idx_", "withContent_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1003\u0003\u0005\u1008\u0004\u0006\u100b\u0005\u0007\u100b\u0006\u0008\u100b\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaImportReq.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getId() {
        return this.id_;
    }

    public int getGetDelete() {
        return this.getDelete_;
    }

    public long getBizmediaid() {
        return this.bizmediaid_;
    }

    public String getMediaVersion() {
        return this.mediaVersion_;
    }

    public com.google.protobuf.ByteString getMediaVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.mediaVersion_);
    }

    public int getImportType() {
        return this.importType_;
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getWithContent() {
        return this.withContent_;
    }
}
