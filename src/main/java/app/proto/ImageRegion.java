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

public final class ImageRegion extends GeneratedMessageLite<ImageRegion, ReprintBuilder> implements MessageLiteOrBuilder {
    public static final int FILE_ID_FIELD_NUMBER = 5;
    private static final ImageRegion DEFAULT_INSTANCE = new ImageRegion();
    private static volatile Parser PARSER = null;
    public static final int X1_FIELD_NUMBER = 1;
    public static final int X2_FIELD_NUMBER = 3;
    public static final int Y1_FIELD_NUMBER = 2;
    public static final int Y2_FIELD_NUMBER = 4;
    private int bitField0_;
    private int fileId_;
    private float x1_;
    private float x2_;
    private float y1_;
    private float y2_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageRegion.class, DEFAULT_INSTANCE);
    }

    private ImageRegion() {
    }

    private void clearFileId() {
        this.bitField0_ &= -17;
        this.fileId_ = 0;
    }

    private void clearX1() {
        this.bitField0_ &= -2;
        this.x1_ = 0.0f;
    }

    private void clearX2() {
        this.bitField0_ &= -5;
        this.x2_ = 0.0f;
    }

    private void clearY1() {
        this.bitField0_ &= -3;
        this.y1_ = 0.0f;
    }

    private void clearY2() {
        this.bitField0_ &= -9;
        this.y2_ = 0.0f;
    }

    public static ImageRegion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageRegion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReprintBuilder newBuilder() {
        return (ReprintBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReprintBuilder newBuilder(ImageRegion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageRegion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageRegion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageRegion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageRegion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageRegion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageRegion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageRegion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageRegion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageRegion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageRegion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageRegion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageRegion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileId(int value) {
        this.bitField0_ |= 16;
        this.fileId_ = value;
    }

    private void setX1(float value) {
        this.bitField0_ |= 1;
        this.x1_ = value;
    }

    private void setX2(float value) {
        this.bitField0_ |= 4;
        this.x2_ = value;
    }

    private void setY1(float value) {
        this.bitField0_ |= 2;
        this.y1_ = value;
    }

    private void setY2(float value) {
        this.bitField0_ |= 8;
        this.y2_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in com.google.protobuf.GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "x1_", "y1_", "x2_", "y2_", "fileId_"});
            case 3:
                return new ImageRegion();
            case 4:
                return new ReprintBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageRegion.class) {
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

    public int getFileId() {
        return this.fileId_;
    }

    public float getX1() {
        return this.x1_;
    }

    public float getX2() {
        return this.x2_;
    }

    public float getY1() {
        return this.y1_;
    }

    public float getY2() {
        return this.y2_;
    }

    public boolean hasFileId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasX1() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasX2() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasY1() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasY2() {
        return (this.bitField0_ & 8) != 0;
    }
}
