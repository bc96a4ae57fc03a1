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

public final class AudioTrackInfo extends GeneratedMessageLite<AudioTrackInfo, ResponseBuilder4> implements MessageLiteOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 4;
    public static final int COVER_FIELD_NUMBER = 5;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int FINDER_EXPORT_ID_FIELD_NUMBER = 9;
    public static final int FINDER_FEED_ID_FIELD_NUMBER = 7;
    public static final int FINDER_NONCE_ID_FIELD_NUMBER = 8;
    public static final int LISTEN_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 3;
    private static final AudioTrackInfo DEFAULT_INSTANCE = new AudioTrackInfo();
    private int bitField0_;
    private int duration_;
    private String listenId_ = "";
    private String title_ = "";
    private String author_ = "";
    private String cover_ = "";
    private String finderFeedId_ = "";
    private String finderNonceId_ = "";
    private String finderExportId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioTrackInfo.class, DEFAULT_INSTANCE);
    }

    public static ResponseBuilder4 newBuilder() {
        return (ResponseBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static AudioTrackInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioTrackInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ResponseBuilder4 newBuilder(AudioTrackInfo audioTrackInfo) {
        return DEFAULT_INSTANCE.createBuilder(audioTrackInfo);
    }

    public static AudioTrackInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AudioTrackInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AudioTrackInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AudioTrackInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AudioTrackInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AudioTrackInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AudioTrackInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AudioTrackInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AudioTrackInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AudioTrackInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private AudioTrackInfo() {
    }

    private void clearAuthor() {
        this.bitField0_ &= -5;
        this.author_ = getDefaultInstance().getAuthor();
    }

    private void clearCover() {
        this.bitField0_ &= -9;
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearDuration() {
        this.bitField0_ &= -17;
        this.duration_ = 0;
    }

    private void clearFinderExportId() {
        this.bitField0_ &= -129;
        this.finderExportId_ = getDefaultInstance().getFinderExportId();
    }

    private void clearFinderFeedId() {
        this.bitField0_ &= -33;
        this.finderFeedId_ = getDefaultInstance().getFinderFeedId();
    }

    private void clearFinderNonceId() {
        this.bitField0_ &= -65;
        this.finderNonceId_ = getDefaultInstance().getFinderNonceId();
    }

    private void clearListenId() {
        this.bitField0_ &= -2;
        this.listenId_ = getDefaultInstance().getListenId();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static AudioTrackInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AudioTrackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthor(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.author_ = str;
    }

    private void setAuthorBytes(ByteString bytes) {
        this.author_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setCover(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString bytes) {
        this.cover_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setDuration(int value) {
        this.bitField0_ |= 16;
        this.duration_ = value;
    }

    private void setFinderExportId(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.finderExportId_ = str;
    }

    private void setFinderExportIdBytes(ByteString bytes) {
        this.finderExportId_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setFinderFeedId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.finderFeedId_ = str;
    }

    private void setFinderFeedIdBytes(ByteString bytes) {
        this.finderFeedId_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setFinderNonceId(String str) {
        str.getClass();
        this.bitField0_ |= 64;
        this.finderNonceId_ = str;
    }

    private void setFinderNonceIdBytes(ByteString bytes) {
        this.finderNonceId_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setListenId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.listenId_ = str;
    }

    private void setListenIdBytes(ByteString bytes) {
        this.listenId_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString bytes) {
        this.title_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\t\b\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1004\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007", new Object[]{"bitField0_", "listenId_", "title_", "author_", "cover_", "duration_", "finderFeedId_", "finderNonceId_", "finderExportId_"});
            case 3:
                return new AudioTrackInfo();
            case 4:
                return new ResponseBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioTrackInfo.class) {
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

    public String getAuthor() {
        return this.author_;
    }

    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public int getDuration() {
        return this.duration_;
    }

    public String getFinderExportId() {
        return this.finderExportId_;
    }

    public ByteString getFinderExportIdBytes() {
        return ByteString.copyFromUtf8(this.finderExportId_);
    }

    public String getFinderFeedId() {
        return this.finderFeedId_;
    }

    public ByteString getFinderFeedIdBytes() {
        return ByteString.copyFromUtf8(this.finderFeedId_);
    }

    public String getFinderNonceId() {
        return this.finderNonceId_;
    }

    public ByteString getFinderNonceIdBytes() {
        return ByteString.copyFromUtf8(this.finderNonceId_);
    }

    public String getListenId() {
        return this.listenId_;
    }

    public ByteString getListenIdBytes() {
        return ByteString.copyFromUtf8(this.listenId_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasAuthor() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCover() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFinderExportId() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasFinderFeedId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasFinderNonceId() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasListenId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }
}
