package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VideoPlayInfoResponse extends GeneratedMessageLite<VideoPlayInfoResponse, ConfigBuilder20> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER       = 1;
    public static final int MISSING_BLOCK_NUM_FIELD_NUMBER = 3;
    public static final int PLAY_INFO_FIELD_NUMBER       = 4;
    public static final int UPLOAD_STATUS_FIELD_NUMBER   = 5;
    public static final int VID_FIELD_NUMBER             = 2;
    private static final VideoPlayInfoResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private VideoInfo3 playInfo_;
    private int uploadStatus_;
    private com.google.protobuf.Internal.IntList missingBlockNum_;
    private String vid_;

    private byte memoizedIsInitialized = 2;

    public static ConfigBuilder20 newBuilder() {
        return (ConfigBuilder20) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder20 newBuilder(VideoPlayInfoResponse videoPlayInfoResponse) {
        return DEFAULT_INSTANCE.createBuilder(videoPlayInfoResponse);
    }

    public static VideoPlayInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VideoPlayInfoResponse parseDelimitedFrom(InputStream inputStream,
                                                           ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoPlayInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VideoPlayInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VideoPlayInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static VideoPlayInfoResponse parseFrom(CodedInputStream codedInputStream,
                                                  ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VideoPlayInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static VideoPlayInfoResponse parseFrom(InputStream inputStream,
                                                  ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VideoPlayInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VideoPlayInfoResponse parseFrom(ByteBuffer byteBuffer,
                                                  ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VideoPlayInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VideoPlayInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        VideoPlayInfoResponse videoPlayInfoResponse = new VideoPlayInfoResponse();
        DEFAULT_INSTANCE = videoPlayInfoResponse;
        GeneratedMessageLite.registerDefaultInstance(VideoPlayInfoResponse.class, videoPlayInfoResponse);
    }

    private VideoPlayInfoResponse() {
        String str = "";
        vid_ = str;
        missingBlockNum_ = GeneratedMessageLite.emptyIntList();
    }

    private void addAllMissingBlockNum(Iterable<? extends Integer> iterable) {
        ensureMissingBlockNumIsMutable();
        AbstractMessageLite.addAll(iterable, missingBlockNum_);
    }

    private void addMissingBlockNum(int i) {
        ensureMissingBlockNumIsMutable();
        missingBlockNum_.addInt(i);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMissingBlockNum() {
        missingBlockNum_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearPlayInfo() {
        this.playInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void clearUploadStatus() {
        this.bitField0_ &= -9;
        this.uploadStatus_ = 0;
    }

    private void clearVid() {
        this.bitField0_ &= -3;
        this.vid_ = getDefaultInstance().getVid();
    }

    public static VideoPlayInfoResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureMissingBlockNumIsMutable() {
        com.google.protobuf.Internal.IntList list = missingBlockNum_;
        if (!list.isModifiable()) {
            missingBlockNum_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static VideoPlayInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply currentBaseResp = this.baseResp_;
        if (currentBaseResp == null || currentBaseResp == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergePlayInfo(VideoInfo3 playInfo3) {
        playInfo3.getClass();
        VideoInfo3 currentPlayInfo = this.playInfo_;
        if (currentPlayInfo == null || currentPlayInfo == VideoInfo3.getDefaultInstance()) {
            this.playInfo_ = playInfo3;
        } else {
            this.playInfo_ = VideoInfo3.newBuilder(this.playInfo_).mergeFrom(playInfo3).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setMissingBlockNum(int i, int i2) {
        ensureMissingBlockNumIsMutable();
        missingBlockNum_.setInt(i, i2);
    }

    private void setPlayInfo(VideoInfo3 playInfo3) {
        playInfo3.getClass();
        this.playInfo_ = playInfo3;
        this.bitField0_ |= 4;
    }

    private void setUploadStatus(int i) {
        this.bitField0_ |= 8;
        this.uploadStatus_ = i;
    }

    private void setVid(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.vid_ = str;
    }

    private void setVidBytes(ByteString byteString) {
        this.vid_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int i = method.ordinal();
        int i2 = 1;
        switch (i) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    i2 = 0;
                }
                this.memoizedIsInitialized = Byte.valueOf(i2 == 0 ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u001d\u0004\u1009\u0002\u0005\u100b\u0003", new Object[]{"bitField0_", "baseResp_", "vid_", "missingBlockNum_", "playInfo_", "uploadStatus_"});
            case 3:
                return new VideoPlayInfoResponse();
            case 4:
                return new ConfigBuilder20(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoPlayInfoResponse.class) {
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getMissingBlockNum(int i) {
        return missingBlockNum_.getInt(i);
    }

    public int getMissingBlockNumCount() {
        return missingBlockNum_.size();
    }

    public List<Integer> getMissingBlockNumList() {
        return missingBlockNum_;
    }

    public VideoInfo3 getPlayInfo() {
        VideoInfo3 playInfo3 = this.playInfo_;
        return playInfo3 == null ? VideoInfo3.getDefaultInstance() : playInfo3;
    }

    public int getUploadStatus() {
        return this.uploadStatus_;
    }

    public String getVid() {
        return this.vid_;
    }

    public ByteString getVidBytes() {
        return ByteString.copyFromUtf8(this.vid_);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPlayInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUploadStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasVid() {
        return (this.bitField0_ & 2) != 0;
    }
}
