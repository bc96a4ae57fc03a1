package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaInfo extends com.google.protobuf.GeneratedMessageLite<MediaInfo, TicketBuilderC> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FILEID_FIELD_NUMBER = 5;
    public static final int FORMAT_FIELD_NUMBER = 4;
    public static final int LENGTH_FIELD_NUMBER = 2;
    public static final int MEDIAID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PLAYTIME_FIELD_NUMBER = 3;
    private static final MediaInfo DEFAULT_INSTANCE = new MediaInfo();
    private int bitField0_;
    private int fileid_;
    private int format_;
    private int length_;
    private int playtime_;
    private byte memoizedIsInitialized = 2;
    private String mediaid_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MediaInfo.class, DEFAULT_INSTANCE);
    }

    public static TicketBuilderC newBuilder() {
        return (TicketBuilderC) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaInfo parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static MediaInfo parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static TicketBuilderC newBuilder(MediaInfo message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static MediaInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static MediaInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static MediaInfo parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MediaInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, lite);
    }

    public static MediaInfo parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MediaInfo parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
    }

    public static MediaInfo parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MediaInfo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static MediaInfo parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static MediaInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    private MediaInfo() {
    }

    private void clearFileid() {
        bitField0_ &= ~0x10;
        fileid_ = 0;
    }

    private void clearFormat() {
        bitField0_ &= ~8;
        format_ = 0;
    }

    private void clearLength() {
        bitField0_ &= ~2;
        length_ = 0;
    }

    private void clearMediaid() {
        bitField0_ &= ~1;
        mediaid_ = getDefaultInstance().getMediaid();
    }

    private void clearPlaytime() {
        bitField0_ &= ~4;
        playtime_ = 0;
    }

    public static void applyFileid(MediaInfo record, int value) {
        record.setFileid(value);
    }

    public static void applyFormat(MediaInfo record, int value) {
        record.setFormat(value);
    }

    public static void applyLength(MediaInfo record, int value) {
        record.setLength(value);
    }

    public static MediaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyMediaid(MediaInfo record, String value) {
        record.setMediaid(value);
    }

    public static void applyPlaytime(MediaInfo record, int value) {
        record.setPlaytime(value);
    }

    public static MediaInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileid(int fileid_) {
        bitField0_ |= 0x10;
        this.fileid_ = fileid_;
    }

    private void setFormat(int format_) {
        bitField0_ |= 8;
        this.format_ = format_;
    }

    private void setLength(int length_) {
        bitField0_ |= 2;
        this.length_ = length_;
    }

    private void setMediaid(String mediaid_) {
        mediaid_.getClass();
        bitField0_ |= 1;
        this.mediaid_ = mediaid_;
    }

    private void setMediaidBytes(com.google.protobuf.ByteString byteString) {
        mediaid_ = byteString.toStringUtf8();
        bitField0_ |= 1;
    }

    private void setPlaytime(int playtime_) {
        bitField0_ |= 4;
        this.playtime_ = playtime_;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                // Field layout read by the lite runtime, paired with the field names below
                Object[] objArr = {"bitField0_", "mediaid_", "length_", "playtime_", "format_", "fileid_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1004\u0003\u0005\u100b\u0004", objArr);
            case 3:
                return new MediaInfo();
            case 4:
                return new TicketBuilderC(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaInfo.class) {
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

    public int getFileid() {
        return fileid_;
    }

    public int getFormat() {
        return format_;
    }

    public int getLength() {
        return length_;
    }

    public String getMediaid() {
        return mediaid_;
    }

    public com.google.protobuf.ByteString getMediaidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(mediaid_);
    }

    public int getPlaytime() {
        return playtime_;
    }

    public boolean hasFileid() {
        return (bitField0_ & 0x10) != 0;
    }

    public boolean hasFormat() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasLength() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasMediaid() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasPlaytime() {
        return (bitField0_ & 4) != 0;
    }
}
