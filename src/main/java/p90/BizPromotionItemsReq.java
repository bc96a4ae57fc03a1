package p90;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.proto.OptionBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BizPromotionItemsReq extends com.google.protobuf.GeneratedMessageLite<BizPromotionItemsReq, OptionBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LIMIT_FIELD_NUMBER = 2;
    public static final int OFFSET_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private static final BizPromotionItemsReq DEFAULT_INSTANCE = new BizPromotionItemsReq();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int limit_ = 10;
    private int offset_;
    private int status_;
    private int timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BizPromotionItemsReq.class, DEFAULT_INSTANCE);
    }

    private BizPromotionItemsReq() {
    }

    private void clearLimit() {
        this.bitField0_ &= -3;
        this.limit_ = 10;
    }

    private void clearOffset() {
        this.bitField0_ &= -2;
        this.offset_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -9;
        this.status_ = 0;
    }

    private void clearTimestamp() {
        this.bitField0_ &= -5;
        this.timestamp_ = 0;
    }

    public static BizPromotionItemsReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BizPromotionItemsReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionBuilder newBuilder() {
        return (OptionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OptionBuilder newBuilder(BizPromotionItemsReq bizPromotionItemsReq) {
        return DEFAULT_INSTANCE.createBuilder(bizPromotionItemsReq);
    }

    public static BizPromotionItemsReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLimit(int i) {
        this.bitField0_ |= 2;
        this.limit_ = i;
    }

    private void setOffset(int i) {
        this.bitField0_ |= 1;
        this.offset_ = i;
    }

    private void setStatus(int i) {
        this.bitField0_ |= 8;
        this.status_ = i;
    }

    private void setTimestamp(int i) {
        this.bitField0_ |= 4;
        this.timestamp_ = i;
    }

    public static BizPromotionItemsReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BizPromotionItemsReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BizPromotionItemsReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BizPromotionItemsReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BizPromotionItemsReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static BizPromotionItemsReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BizPromotionItemsReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BizPromotionItemsReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BizPromotionItemsReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BizPromotionItemsReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BizPromotionItemsReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    // Static accessors for the private setters.
    public static void setLimit2(BizPromotionItemsReq bizPromotionItemsReq, int i) {
        bizPromotionItemsReq.setLimit(i);
    }

    public static void setOffset2(BizPromotionItemsReq bizPromotionItemsReq, int i) {
        bizPromotionItemsReq.setOffset(i);
    }

    public static void setStatus2(BizPromotionItemsReq bizPromotionItemsReq, int i) {
        bizPromotionItemsReq.setStatus(i);
    }

    public static void setTimestamp2(BizPromotionItemsReq bizPromotionItemsReq, int i) {
        bizPromotionItemsReq.setTimestamp(i);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", new Object[]{"bitField0_", "offset_", "limit_", "timestamp_", "status_"});
            case 3:
                return new BizPromotionItemsReq();
            case 4:
                return new OptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BizPromotionItemsReq.class) {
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

    public int getLimit() {
        return this.limit_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getStatus() {
        return this.status_;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTimestamp() {
        return (this.bitField0_ & 4) != 0;
    }
}
