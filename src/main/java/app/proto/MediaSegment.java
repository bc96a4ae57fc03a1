package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaSegment extends GeneratedMessageLite<MediaSegment, PromotionBuilder> implements ReminderOrBuilder {
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int MEDIA_ID_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SEGMENT_FIELD_NUMBER = 1;
    public static final int SIZE_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 5;
    private static final MediaSegment DEFAULT_INSTANCE;
    private int bitField0_;
    private int idx_;
    private int size_;
    private ByteString segment_ = ByteString.EMPTY;
    private String mediaId_ = "";
    private String text_ = "";

    private MediaSegment() {
    }

    private void clearIdx() {
        this.bitField0_ &= -3;
        this.idx_ = 0;
    }

    private void clearMediaId() {
        this.bitField0_ &= -9;
        this.mediaId_ = getDefaultInstance().getMediaId();
    }

    private void clearSegment() {
        this.bitField0_ &= -2;
        this.segment_ = getDefaultInstance().getSegment();
    }

    private void clearSize() {
        this.bitField0_ &= -5;
        this.size_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -17;
        this.text_ = getDefaultInstance().getText();
    }

    public static MediaSegment defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaSegment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PromotionBuilder newBuilder() {
        return (PromotionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setIdx(int value) {
        this.bitField0_ |= 2;
        this.idx_ = value;
    }

    private void setMediaId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.mediaId_ = value;
    }

    private void setMediaIdBytes(ByteString value) {
        this.mediaId_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setSegment(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.segment_ = value;
    }

    private void setSize(int value) {
        this.bitField0_ |= 4;
        this.size_ = value;
    }

    private void setText(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100a\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "segment_", "idx_", "size_", "mediaId_", "text_"});
            case 3:
                return new MediaSegment();
            case 4:
                return new PromotionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<MediaSegment> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MediaSegment defaultInstance = new MediaSegment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MediaSegment.class, defaultInstance);
    }

    public int getIdx() {
        return this.idx_;
    }

    public String getMediaId() {
        return this.mediaId_;
    }

    public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(this.mediaId_);
    }

    public ByteString getSegment() {
        return this.segment_;
    }

    public int getSize() {
        return this.size_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMediaId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSegment() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 16) != 0;
    }

    public static PromotionBuilder newBuilder(MediaSegment prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaSegment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaSegment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MediaSegment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MediaSegment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MediaSegment parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaSegment parseFrom(InputStream data, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MediaSegment parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaSegment parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static MediaSegment parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaSegment parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
