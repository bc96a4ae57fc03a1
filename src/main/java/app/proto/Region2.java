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

public final class Region2 extends GeneratedMessageLite<Region2, EmptyMessageBuilder5> implements MessageLiteOrBuilder {
    public static final int PARENT_REGION_ID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int REGION_ID_FIELD_NUMBER = 1;
    public static final int REGION_NAME_FIELD_NUMBER = 2;
    private static final Region2 DEFAULT_INSTANCE;

    static {
        Region2 region2 = new Region2();
        DEFAULT_INSTANCE = region2;
        GeneratedMessageLite.registerDefaultInstance(Region2.class, region2);
    }

    public static EmptyMessageBuilder5 newBuilder() {
        return (EmptyMessageBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyMessageBuilder5 newBuilder(Region2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Region2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Region2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private Region2() {
        ByteString byteString = ByteString.EMPTY;
        this.regionId_ = byteString;
        this.regionName_ = byteString;
        this.parentRegionId_ = byteString;
    }

    private int bitField0_;
    private ByteString parentRegionId_;
    private ByteString regionId_;
    private ByteString regionName_;
    public ByteString getRegionId() {
        return this.regionId_;
    }

    private void clearRegionId() {
        this.bitField0_ &= -2;
        this.regionId_ = getDefaultInstance().getRegionId();
    }

    public boolean hasRegionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getRegionName() {
        return this.regionName_;
    }

    private void clearRegionName() {
        this.bitField0_ &= -3;
        this.regionName_ = getDefaultInstance().getRegionName();
    }

    public boolean hasRegionName() {
        return (this.bitField0_ & 2) != 0;
    }

    public static Region2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ByteString getParentRegionId() {
        return this.parentRegionId_;
    }

    private void clearParentRegionId() {
        this.bitField0_ &= -5;
        this.parentRegionId_ = getDefaultInstance().getParentRegionId();
    }

    public static Region2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasParentRegionId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Region2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    // Cases are com.google.protobuf.GeneratedMessageLite.MethodToInvoke ordinals.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001\u0003\u100a\u0002", new Object[]{"bitField0_", "regionId_", "regionName_", "parentRegionId_"});
            case 3:
                return new Region2();
            case 4:
                return new EmptyMessageBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Region2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static Region2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Region2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Region2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void setParentRegionId(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 4;
        this.parentRegionId_ = byteString;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRegionId(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.regionId_ = byteString;
    }

    private void setRegionName(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.regionName_ = byteString;
    }

    public static Region2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Region2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Region2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Region2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Region2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Region2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }
}
