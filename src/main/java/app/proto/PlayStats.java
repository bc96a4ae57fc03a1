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

public final class PlayStats extends GeneratedMessageLite<PlayStats, BindServiceStub> implements PlayMetricsOrBuilder {
    private static volatile Parser PARSER;
    public static final int PLAY_DURATION_FIELD_NUMBER = 1;
    public static final int PLAY_PV_PERCENTAGE_FIELD_NUMBER = 2;
    private static final PlayStats DEFAULT_INSTANCE = new PlayStats();
    private int bitField0_;
    private float playDuration_;
    private int playPvPercentage_;

    private PlayStats() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayStats.class, DEFAULT_INSTANCE);
    }

    public static BindServiceStub newBuilder() {
        return (BindServiceStub) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlayStats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlayStats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BindServiceStub newBuilder(PlayStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlayStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static PlayStats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static PlayStats parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PlayStats parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static PlayStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayStats parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static PlayStats parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PlayStats parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static PlayStats parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PlayStats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    private void clearPlayDuration() {
        this.bitField0_ &= -2;
        this.playDuration_ = 0.0f;
    }

    private void clearPlayPvPercentage() {
        this.bitField0_ &= -3;
        this.playPvPercentage_ = 0;
    }

    public static PlayStats instance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPlayDuration(float value) {
        this.bitField0_ |= 1;
        this.playDuration_ = value;
    }

    private void setPlayPvPercentage(int value) {
        this.bitField0_ |= 2;
        this.playPvPercentage_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u100b\u0001", new Object[]{"bitField0_", "playDuration_", "playPvPercentage_"});
            case 3:
                return new PlayStats();
            case 4:
                return new BindServiceStub(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlayStats.class) {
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

    public float getPlayDuration() {
        return this.playDuration_;
    }

    public int getPlayPvPercentage() {
        return this.playPvPercentage_;
    }

    public boolean hasPlayDuration() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPlayPvPercentage() {
        return (this.bitField0_ & 2) != 0;
    }
}
