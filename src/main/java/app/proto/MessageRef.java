package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MessageRef extends com.google.protobuf.GeneratedMessageLite<MessageRef, StatusCodeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int AID_FIELD_NUMBER = 3;
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final MessageRef DEFAULT_INSTANCE = new MessageRef();
    private int bitField0_;
    private int idx_;
    private int msgid_;
    private String aid_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MessageRef.class, DEFAULT_INSTANCE);
    }

    public static StatusCodeBuilder newBuilder() {
        return (StatusCodeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageRef parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageRef parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StatusCodeBuilder newBuilder(MessageRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageRef parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MessageRef parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MessageRef parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MessageRef parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MessageRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MessageRef parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageRef parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MessageRef parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MessageRef parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private MessageRef() {
    }

    private void clearAid() {
        this.bitField0_ &= -5;
        this.aid_ = getDefaultInstance().getAid();
    }

    private void clearIdx() {
        this.bitField0_ &= -3;
        this.idx_ = 0;
    }

    private void clearMsgid() {
        this.bitField0_ &= -2;
        this.msgid_ = 0;
    }

    public static void applyAid(MessageRef messageRef, String str) {
        messageRef.setAid(str);
    }

    public static void applyIdx(MessageRef messageRef, int i) {
        messageRef.setIdx(i);
    }

    public static void applyMsgid(MessageRef messageRef, int i) {
        messageRef.setMsgid(i);
    }

    public static MessageRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageRef defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAid(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.aid_ = str;
    }

    private void setAidBytes(ByteString byteString) {
        this.aid_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setIdx(int i) {
        this.bitField0_ |= 2;
        this.idx_ = i;
    }

    private void setMsgid(int i) {
        this.bitField0_ |= 1;
        this.msgid_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "msgid_", "idx_", "aid_"});
            case 3:
                return new MessageRef();
            case 4:
                return new StatusCodeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRef.class) {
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

    public String getAid() {
        return this.aid_;
    }

    public ByteString getAidBytes() {
        return ByteString.copyFromUtf8(this.aid_);
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getMsgid() {
        return this.msgid_;
    }

    public boolean hasAid() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMsgid() {
        return (this.bitField0_ & 1) != 0;
    }
}
