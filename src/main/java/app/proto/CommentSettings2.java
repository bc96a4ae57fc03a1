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

public final class CommentSettings2 extends GeneratedMessageLite<CommentSettings2, QueryWrapper> implements MessageLiteOrBuilder {
    public static final int AUTO_ELECT_COMMENT_FIELD_NUMBER = 4;
    public static final int IS_APPMSG_FLAG_FIELD_NUMBER = 2;
    public static final int IS_USE_FLAG_FIELD_NUMBER = 1;
    public static final int OPEN_COMMENT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    private static final CommentSettings2 DEFAULT_INSTANCE = new CommentSettings2();
    private int autoElectComment_;
    private int bitField0_;
    private int isAppmsgFlag_;
    private int isUseFlag_;
    private int openComment_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommentSettings2.class, DEFAULT_INSTANCE);
    }

    public static QueryWrapper newBuilder() {
        return (QueryWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentSettings2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentSettings2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static QueryWrapper newBuilder(CommentSettings2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommentSettings2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentSettings2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static CommentSettings2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CommentSettings2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CommentSettings2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentSettings2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommentSettings2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommentSettings2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentSettings2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private CommentSettings2() {
    }

    private void clearAutoElectComment() {
        this.bitField0_ &= -9;
        this.autoElectComment_ = 0;
    }

    private void clearIsAppmsgFlag() {
        this.bitField0_ &= -3;
        this.isAppmsgFlag_ = 0;
    }

    private void clearIsUseFlag() {
        this.bitField0_ &= -2;
        this.isUseFlag_ = 0;
    }

    private void clearOpenComment() {
        this.bitField0_ &= -5;
        this.openComment_ = 0;
    }

    public static CommentSettings2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CommentSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CommentSettings2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setAutoElectComment(int i) {
        this.bitField0_ |= 8;
        this.autoElectComment_ = i;
    }

    private void setIsAppmsgFlag(int i) {
        this.bitField0_ |= 2;
        this.isAppmsgFlag_ = i;
    }

    private void setIsUseFlag(int i) {
        this.bitField0_ |= 1;
        this.isUseFlag_ = i;
    }

    private void setOpenComment(int i) {
        this.bitField0_ |= 4;
        this.openComment_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "isUseFlag_", "isAppmsgFlag_", "openComment_", "autoElectComment_"});
            case 3:
                return new CommentSettings2();
            case 4:
                return new QueryWrapper();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommentSettings2.class) {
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

    public int getAutoElectComment() {
        return this.autoElectComment_;
    }

    public int getIsAppmsgFlag() {
        return this.isAppmsgFlag_;
    }

    public int getIsUseFlag() {
        return this.isUseFlag_;
    }

    public int getOpenComment() {
        return this.openComment_;
    }

    public boolean hasAutoElectComment() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsAppmsgFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsUseFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasOpenComment() {
        return (this.bitField0_ & 4) != 0;
    }
}
