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

public final class VideoInfo4 extends GeneratedMessageLite<VideoInfo4, PushNotifyDigestAdapter> implements MessageLiteOrBuilder {
    public static final int HEIGHT_FIELD_NUMBER = 5;
    public static final int IS_FINDER_VIDEO_FIELD_NUMBER = 6;
    public static final int IS_MP_VIDEO_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PLAY_LENGTH_FIELD_NUMBER = 2;
    public static final int VIDEO_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 4;
    private static final VideoInfo4 DEFAULT_INSTANCE = new VideoInfo4();
    private int bitField0_;
    private int height_;
    private int isFinderVideo_;
    private int isMpVideo_;
    private int playLength_;
    private int width_;
    private ByteString videoId_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VideoInfo4.class, DEFAULT_INSTANCE);
    }

    private VideoInfo4() {
    }

    public boolean hasVideoId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getVideoId() {
        return this.videoId_;
    }

    private void setVideoId(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.videoId_ = value;
    }

    private void clearVideoId() {
        this.bitField0_ &= -2;
        this.videoId_ = getDefaultInstance().getVideoId();
    }

    public boolean hasPlayLength() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getPlayLength() {
        return this.playLength_;
    }

    private void setPlayLength(int value) {
        this.bitField0_ |= 2;
        this.playLength_ = value;
    }

    private void clearPlayLength() {
        this.bitField0_ &= -3;
        this.playLength_ = 0;
    }

    public boolean hasIsMpVideo() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getIsMpVideo() {
        return this.isMpVideo_;
    }

    private void setIsMpVideo(int value) {
        this.bitField0_ |= 4;
        this.isMpVideo_ = value;
    }

    private void clearIsMpVideo() {
        this.bitField0_ &= -5;
        this.isMpVideo_ = 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getWidth() {
        return this.width_;
    }

    private void setWidth(int value) {
        this.bitField0_ |= 8;
        this.width_ = value;
    }

    private void clearWidth() {
        this.bitField0_ &= -9;
        this.width_ = 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getHeight() {
        return this.height_;
    }

    private void setHeight(int value) {
        this.bitField0_ |= 16;
        this.height_ = value;
    }

    private void clearHeight() {
        this.bitField0_ &= -17;
        this.height_ = 0;
    }

    public boolean hasIsFinderVideo() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getIsFinderVideo() {
        return this.isFinderVideo_;
    }

    private void setIsFinderVideo(int value) {
        this.bitField0_ |= 32;
        this.isFinderVideo_ = value;
    }

    private void clearIsFinderVideo() {
        this.bitField0_ &= -33;
        this.isFinderVideo_ = 0;
    }

    public static PushNotifyDigestAdapter newBuilder() {
        return (PushNotifyDigestAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static PushNotifyDigestAdapter newBuilder(VideoInfo4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VideoInfo4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoInfo4 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoInfo4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoInfo4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoInfo4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VideoInfo4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VideoInfo4 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoInfo4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoInfo4 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoInfo4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoInfo4 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VideoInfo4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VideoInfo4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoInfo4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // the cases follow the ordinals of GeneratedMessageLite.MethodToInvoke
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "videoId_", "playLength_", "isMpVideo_", "width_", "height_", "isFinderVideo_"});
            case 3:
                return new VideoInfo4();
            case 4:
                return new PushNotifyDigestAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoInfo4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
