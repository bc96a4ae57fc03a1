package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VideoInfo3 extends GeneratedMessageLite<VideoInfo3, DanmuOpRequestParser> implements MessageLiteOrBuilder {
    public static final int FORMAT_INFO_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VID_FIELD_NUMBER = 1;
    private static final VideoInfo3 DEFAULT_INSTANCE = new VideoInfo3();
    private int bitField0_;
    private ProtobufList<StreamFormat> formatInfo_ = GeneratedMessageLite.emptyProtobufList();
    private String vid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoInfo3.class, DEFAULT_INSTANCE);
    }

    private VideoInfo3() {
    }

    public static VideoInfo3 getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DanmuOpRequestParser newBuilder() {
        return (DanmuOpRequestParser) DEFAULT_INSTANCE.createBuilder();
    }

    public static VideoInfo3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoInfo3 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAllFormatInfo(Iterable<? extends StreamFormat> iterable) {
        ensureFormatInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.formatInfo_);
    }

    private void addFormatInfo(int i, StreamFormat streamFormat) {
        streamFormat.getClass();
        ensureFormatInfoIsMutable();
        this.formatInfo_.add(i, streamFormat);
    }

    private void addFormatInfo(StreamFormat streamFormat) {
        streamFormat.getClass();
        ensureFormatInfoIsMutable();
        this.formatInfo_.add(streamFormat);
    }

    public static DanmuOpRequestParser newBuilder(VideoInfo3 videoInfo3) {
        return DEFAULT_INSTANCE.createBuilder(videoInfo3);
    }

    public static VideoInfo3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoInfo3 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoInfo3 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoInfo3 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VideoInfo3 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoInfo3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoInfo3 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VideoInfo3 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoInfo3 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VideoInfo3 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearFormatInfo() {
        this.formatInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVid() {
        this.bitField0_ &= -2;
        this.vid_ = getDefaultInstance().getVid();
    }

    private void ensureFormatInfoIsMutable() {
        ProtobufList<StreamFormat> protobufList = this.formatInfo_;
        if (!protobufList.isModifiable()) {
            this.formatInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static VideoInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeFormatInfo(int i) {
        ensureFormatInfoIsMutable();
        this.formatInfo_.remove(i);
    }

    private void setFormatInfo(int i, StreamFormat streamFormat) {
        streamFormat.getClass();
        ensureFormatInfoIsMutable();
        this.formatInfo_.set(i, streamFormat);
    }

    private void setVid(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.vid_ = str;
    }

    private void setVidBytes(ByteString byteString) {
        this.vid_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", new Object[]{"bitField0_", "vid_", "formatInfo_", StreamFormat.class});
            case 3:
                return new VideoInfo3();
            case 4:
                return new DanmuOpRequestParser(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StreamFormat getFormatInfo(int i) {
        return this.formatInfo_.get(i);
    }

    public int getFormatInfoCount() {
        return this.formatInfo_.size();
    }

    public List<StreamFormat> getFormatInfoList() {
        return this.formatInfo_;
    }

    public EntryOrBuilder getFormatInfoOrBuilder(int i) {
        return (EntryOrBuilder) this.formatInfo_.get(i);
    }

    public List<? extends EntryOrBuilder> getFormatInfoOrBuilderList() {
        return this.formatInfo_;
    }

    public String getVid() {
        return this.vid_;
    }

    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }

    public boolean hasVid() {
        return (this.bitField0_ & 1) != 0;
    }
}
