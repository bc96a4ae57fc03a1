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

public final class ReplyInfo2 extends GeneratedMessageLite<ReplyInfo2, AlbumProvider> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int REPLY_ID_FIELD_NUMBER = 1;
    public static final int REPLY_ITEM_FIELD_NUMBER = 3;
    public static final int TIPS_FIELD_NUMBER = 2;
    private static final ReplyInfo2 DEFAULT_INSTANCE = new ReplyInfo2();
    private int bitField0_;
    private ReplyInfo replyItem_;
    private ByteString replyId_;
    private ByteString tips_ = replyId_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReplyInfo2.class, DEFAULT_INSTANCE);
    }

    public static AlbumProvider newBuilder() {
        return (AlbumProvider) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReplyInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AlbumProvider newBuilder(ReplyInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReplyInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReplyInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ReplyInfo2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReplyInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static ReplyInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ReplyInfo2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ReplyInfo2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ReplyInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ReplyInfo2() {
    }

    private void clearReplyId() {
        this.bitField0_ &= -2;
        this.replyId_ = getDefaultInstance().getReplyId();
    }

    private void clearReplyItem() {
        this.replyItem_ = null;
        this.bitField0_ &= -5;
    }

    private void clearTips() {
        this.bitField0_ &= -3;
        this.tips_ = getDefaultInstance().getTips();
    }

    public static ReplyInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeReplyItem(ReplyInfo replyInfo) {
        replyInfo.getClass();
        ReplyInfo current = this.replyItem_;
        this.replyItem_ = current != null && current != ReplyInfo.getDefaultInstance()
                ? ReplyInfo.newBuilder(this.replyItem_).mergeFrom(replyInfo).buildPartial() : replyInfo;
        this.bitField0_ |= 4;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ReplyInfo2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void setReplyId(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 1;
        this.replyId_ = byteString;
    }

    private void setReplyItem(ReplyInfo replyInfo) {
        replyInfo.getClass();
        this.replyItem_ = replyInfo;
        this.bitField0_ |= 4;
    }

    private void setTips(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 2;
        this.tips_ = byteString;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "replyId_", "tips_", "replyItem_"});
            case 3:
                return new ReplyInfo2();
            case 4:
                return new AlbumProvider();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyInfo2.class) {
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

    public ByteString getReplyId() {
        return this.replyId_;
    }

    public ReplyInfo getReplyItem() {
        ReplyInfo replyInfo = this.replyItem_;
        return replyInfo == null ? ReplyInfo.getDefaultInstance() : replyInfo;
    }

    public ByteString getTips() {
        return this.tips_;
    }

    public boolean hasReplyId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReplyItem() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTips() {
        return (this.bitField0_ & 2) != 0;
    }
}
