package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoucherMessage extends com.google.protobuf.GeneratedMessageLite<VoucherMessage, ReplyBuilder> implements ListInfoOrBuilder {
    private static final VoucherMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VOUNCHER_FIELD_NUMBER = 1;
    private int bitField0_;
    private CardInfo vouncher_;

    static {
        VoucherMessage voucherMessage = new VoucherMessage();
        DEFAULT_INSTANCE = voucherMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoucherMessage.class, voucherMessage);
    }

    public static VoucherMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void clearVouncher() {
        this.vouncher_ = null;
        this.bitField0_ &= -2;
    }

    public static VoucherMessage parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ReplyBuilder newBuilder(VoucherMessage voucherMessage) {
        return DEFAULT_INSTANCE.createBuilder(voucherMessage);
    }

    public static VoucherMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoucherMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoucherMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void mergeVouncher(CardInfo cardInfo) {
        cardInfo.getClass();
        CardInfo cardInfo2 = this.vouncher_;
        if (cardInfo2 != null && cardInfo2 != CardInfo.getDefaultInstance()) {
            cardInfo = CardInfo.newBuilder(this.vouncher_).mergeFrom(cardInfo).buildPartial();
        }
        this.vouncher_ = cardInfo;
        this.bitField0_ |= 1;
    }

    public static VoucherMessage parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static VoucherMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVouncher(CardInfo cardInfo) {
        cardInfo.getClass();
        this.vouncher_ = cardInfo;
        this.bitField0_ |= 1;
    }

    public static ReplyBuilder newBuilder() {
        return (ReplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoucherMessage parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoucherMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VoucherMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    private VoucherMessage() {
    }

    public static VoucherMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoucherMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoucherMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VoucherMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "vouncher_"});
            case 3:
                return new VoucherMessage();
            case 4:
                return new ReplyBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoucherMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public CardInfo getVouncher() {
        CardInfo cardInfo = this.vouncher_;
        return cardInfo == null ? CardInfo.getDefaultInstance() : cardInfo;
    }

    public boolean hasVouncher() {
        return (this.bitField0_ & 1) != 0;
    }
}
