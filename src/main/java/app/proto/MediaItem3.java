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

public final class MediaItem3 extends GeneratedMessageLite<MediaItem3, ThemeInfoBuilderLite> implements MessageLiteOrBuilder {
    private int bitField0_;
    private int fansmsgnum_;
    private int idx_;
    private int mid_;
    public static final int MID_FIELD_NUMBER = 1;
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int FANSMSGNUM_FIELD_NUMBER = 4;
    private String title_ = "";
    private static final MediaItem3 DEFAULT_INSTANCE = new MediaItem3();
    private static volatile Parser<MediaItem3> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaItem3.class, DEFAULT_INSTANCE);
    }

    public static ThemeInfoBuilderLite newBuilder() {
        return (ThemeInfoBuilderLite) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaItem3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaItem3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThemeInfoBuilderLite newBuilder(MediaItem3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MediaItem3 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaItem3 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaItem3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaItem3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaItem3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MediaItem3 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MediaItem3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaItem3 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MediaItem3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MediaItem3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private MediaItem3() {
    }

    public boolean hasMid() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMid() {
        return this.mid_;
    }

    private void setMid(int value) {
        this.bitField0_ |= 1;
        this.mid_ = value;
    }

    private void clearMid() {
        this.bitField0_ &= -2;
        this.mid_ = 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 2;
        this.idx_ = value;
    }

    private void clearIdx() {
        this.bitField0_ &= -3;
        this.idx_ = 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasFansmsgnum() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getFansmsgnum() {
        return this.fansmsgnum_;
    }

    private void setFansmsgnum(int value) {
        this.bitField0_ |= 8;
        this.fansmsgnum_ = value;
    }

    private void clearFansmsgnum() {
        this.bitField0_ &= -9;
        this.fansmsgnum_ = 0;
    }

    public static MediaItem3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "mid_", "idx_", "title_", "fansmsgnum_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003",
                        objects);
            }
            case 3:
                return new MediaItem3();
            case 4:
                return new ThemeInfoBuilderLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<MediaItem3> parser = PARSER;
                if (parser == null) {
                    synchronized (MediaItem3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<MediaItem3>(DEFAULT_INSTANCE);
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

    public static MediaItem3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaItem3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
