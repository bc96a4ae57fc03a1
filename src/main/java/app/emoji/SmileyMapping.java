package app.emoji;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SmileyMapping extends GeneratedMessageLite<SmileyMapping, EmojiItemBuilder> implements SmileyMappingOrBuilder {
    public static final int CODEPOINT1_FIELD_NUMBER = 1;
    public static final int CODEPOINT2_FIELD_NUMBER = 2;
    public static final int NAMEIDX_FIELD_NUMBER = 41;
    private static volatile Parser<SmileyMapping> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 7;
    public static final int SMILEYIDX_FIELD_NUMBER = 5;
    public static final int SOFTBANKVAL_FIELD_NUMBER = 3;
    public static final int STARTPOS_FIELD_NUMBER = 6;
    private static final SmileyMapping DEFAULT_INSTANCE = new SmileyMapping();
    private int bitField0_;
    private int codePoint1_;
    private int codePoint2_;
    private int size_;
    private int smileyIdx_;
    private int softbankVal_;
    private int startPos_;
    private byte memoizedIsInitialized = (byte) 2;
    private int nameIdx_ = -1;

    private SmileyMapping() {
    }

    public static EmojiItemBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmojiItemBuilder newBuilder(SmileyMapping prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SmileyMapping();
            case NEW_BUILDER:
                return new EmojiItemBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "codePoint1_", "codePoint2_", "softbankVal_", "smileyIdx_", "startPos_", "size_", "nameIdx_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001)\u0007\0\0\u0002\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0005\u1004\u0004\u0006\u1504\u0005\u0007\u1504\u0006)\u1004\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SmileyMapping> parser = PARSER;
                if (parser == null) {
                    synchronized (SmileyMapping.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SmileyMapping.class, DEFAULT_INSTANCE);
    }

    public static SmileyMapping parseDelimitedFrom(InputStream input) throws IOException {
        return (SmileyMapping) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SmileyMapping parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (SmileyMapping) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static SmileyMapping parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmileyMapping parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SmileyMapping parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmileyMapping parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SmileyMapping parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SmileyMapping parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static SmileyMapping parseFrom(InputStream input) throws IOException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmileyMapping parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static SmileyMapping parseFrom(CodedInputStream input) throws IOException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SmileyMapping parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return (SmileyMapping) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    private void clearCodePoint1() {
        bitField0_ &= ~1;
        codePoint1_ = 0;
    }

    private void clearCodePoint2() {
        bitField0_ &= ~2;
        codePoint2_ = 0;
    }

    private void clearNameIdx() {
        bitField0_ &= ~8;
        nameIdx_ = -1;
    }

    private void clearSize() {
        bitField0_ &= ~0x40;
        size_ = 0;
    }

    private void clearSmileyIdx() {
        bitField0_ &= ~0x10;
        smileyIdx_ = 0;
    }

    private void clearSoftbankVal() {
        bitField0_ &= ~4;
        softbankVal_ = 0;
    }

    private void clearStartPos() {
        bitField0_ &= ~0x20;
        startPos_ = 0;
    }

    public static SmileyMapping defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SmileyMapping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SmileyMapping> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCodePoint1(int value) {
        bitField0_ |= 1;
        this.codePoint1_ = value;
    }

    private void setCodePoint2(int value) {
        bitField0_ |= 2;
        this.codePoint2_ = value;
    }

    private void setNameIdx(int value) {
        bitField0_ |= 8;
        this.nameIdx_ = value;
    }

    private void setSize(int value) {
        bitField0_ |= 0x40;
        this.size_ = value;
    }

    private void setSmileyIdx(int value) {
        bitField0_ |= 0x10;
        this.smileyIdx_ = value;
    }

    private void setSoftbankVal(int value) {
        bitField0_ |= 4;
        this.softbankVal_ = value;
    }

    private void setStartPos(int value) {
        bitField0_ |= 0x20;
        this.startPos_ = value;
    }

    public int getCodePoint1() {
        return codePoint1_;
    }

    public int getCodePoint2() {
        return codePoint2_;
    }

    public int getNameIdx() {
        return nameIdx_;
    }

    public int getSize() {
        return size_;
    }

    public int getSmileyIdx() {
        return smileyIdx_;
    }

    public int getSoftbankVal() {
        return softbankVal_;
    }

    public int getStartPos() {
        return startPos_;
    }

    public boolean hasCodePoint1() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasCodePoint2() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasNameIdx() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasSize() {
        return (bitField0_ & 0x40) != 0;
    }

    public boolean hasSmileyIdx() {
        return (bitField0_ & 0x10) != 0;
    }

    public boolean hasSoftbankVal() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasStartPos() {
        return (bitField0_ & 0x20) != 0;
    }
}
