package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class UploadLogRequest extends GeneratedMessageLite<UploadLogRequest, ListInfo> implements MessageLiteOrBuilder {

    private static final UploadLogRequest DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UPLOAD_LOG_FIELD_NUMBER = 2;
    private int bitField0_;
    private int type_;
    private MassSendInfo uploadLog_;

    private UploadLogRequest() {}

    public int getType() {
        return this.type_;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearType() {
        this.bitField0_ &= ~1;
        this.type_ = 0;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    public MassSendInfo getUploadLog() {
        MassSendInfo v = this.uploadLog_;
        return v == null ? MassSendInfo.getDefaultInstance() : v;
    }

    public boolean hasUploadLog() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearUploadLog() {
        this.uploadLog_ = null;
        this.bitField0_ &= ~2;
    }

    private void setUploadLog(MassSendInfo value) {
        value.getClass();
        this.uploadLog_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeUploadLog(MassSendInfo value) {
        value.getClass();
        MassSendInfo cur = this.uploadLog_;
        MassSendInfo merged;
        if (cur != null && cur != MassSendInfo.getDefaultInstance()) {
            ToggleBuilder b = MassSendInfo.newBuilder(this.uploadLog_);
            b.mergeFrom(value);
            merged = b.buildPartial();
        } else {
            merged = value;
        }
        this.uploadLog_ = merged;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2:
                // Field layout consumed by the lite runtime; names must match the fields above
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "type_", "uploadLog_"});
            case 3: return new UploadLogRequest();
            case 4: return new ListInfo(null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UploadLogRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new UploadLogRequest();
        GeneratedMessageLite.registerDefaultInstance(UploadLogRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UploadLogRequest parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static ListInfo newBuilder(UploadLogRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UploadLogRequest parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ListInfo newBuilder() {
        return (ListInfo) DEFAULT_INSTANCE.createBuilder();
    }

    public static UploadLogRequest parseDelimitedFrom(
            InputStream in, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
    }

    public static UploadLogRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static UploadLogRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadLogRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static UploadLogRequest parseFrom(java.nio.ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static UploadLogRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UploadLogRequest parseFrom(java.nio.ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
    }

    public static UploadLogRequest parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static UploadLogRequest parseFrom(InputStream in, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensions);
    }
}
