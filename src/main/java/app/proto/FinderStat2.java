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

public final class FinderStat2 extends GeneratedMessageLite<FinderStat2, FinderStatBuilder> implements MessageLiteOrBuilder {
    public static final int FAV_NUM_FIELD_NUMBER = 3;
    public static final int LIKE_NUM_FIELD_NUMBER = 2;
    private static final FinderStat2 DEFAULT_INSTANCE = new FinderStat2();
    private static volatile Parser PARSER;
    public static final int USE_FINDER_STAT_FIELD_NUMBER = 1;
    private int bitField0_;
    private int favNum_;
    private long likeNum_;
    private boolean useFinderStat_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FinderStat2.class, DEFAULT_INSTANCE);
    }

    private FinderStat2() {
    }

    private void clearFavNum() {
        this.bitField0_ &= -5;
        this.favNum_ = 0;
    }

    private void clearLikeNum() {
        this.bitField0_ &= -3;
        this.likeNum_ = 0;
    }

    private void clearUseFinderStat() {
        this.bitField0_ &= -2;
        this.useFinderStat_ = false;
    }

    public static FinderStat2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderStat2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderStatBuilder newBuilder() {
        return (FinderStatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FinderStatBuilder newBuilder(FinderStat2 finderStat2) {
        return DEFAULT_INSTANCE.createBuilder(finderStat2);
    }

    public static FinderStat2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinderStat2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinderStat2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FinderStat2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FinderStat2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FinderStat2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FinderStat2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinderStat2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinderStat2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FinderStat2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FinderStat2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static FinderStat2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFavNum(int i) {
        this.bitField0_ |= 4;
        this.favNum_ = i;
    }

    private void setLikeNum(long j) {
        this.bitField0_ |= 2;
        this.likeNum_ = j;
    }

    private void setUseFinderStat(boolean z) {
        this.bitField0_ |= 1;
        this.useFinderStat_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1003\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "useFinderStat_", "likeNum_", "favNum_"});
            case 3:
                return new FinderStat2();
            case 4:
                return new FinderStatBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FinderStat2.class) {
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

    public int getFavNum() {
        return this.favNum_;
    }

    public long getLikeNum() {
        return this.likeNum_;
    }

    public boolean getUseFinderStat() {
        return this.useFinderStat_;
    }

    public boolean hasFavNum() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLikeNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUseFinderStat() {
        return (this.bitField0_ & 1) != 0;
    }
}
