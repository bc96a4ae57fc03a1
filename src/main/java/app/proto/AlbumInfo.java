package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlbumInfo extends GeneratedMessageLite<AlbumInfo, AlbumInfoBuilder> implements MarkerOrBuilder {
    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private static final AlbumInfo DEFAULT_INSTANCE = new AlbumInfo();
    public static final int EXTRA_INFO_FIELD_NUMBER = 4;
    public static final int NEED_PAY_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int PAY_MAX_COUNT_FIELD_NUMBER = 6;
    public static final int TAG_SOURCE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 7;
    private long albumId_;
    private int bitField0_;
    private String extraInfo_;
    private int needPay_;
    private int payMaxCount_;
    private int tagSource_;
    private String title_;
    private int total_;

    static {
        AlbumInfo.registerDefaultInstance(AlbumInfo.class, DEFAULT_INSTANCE);
    }

    private AlbumInfo() {
        this.title_ = "";
        this.extraInfo_ = "";
    }

    private void clearAlbumId() {
        this.bitField0_ &= -2;
        this.albumId_ = 0L;
    }

    private void clearExtraInfo() {
        this.bitField0_ &= -9;
        this.extraInfo_ = AlbumInfo.getDefaultInstance().getExtraInfo();
    }

    private void clearNeedPay() {
        this.bitField0_ &= -17;
        this.needPay_ = 0;
    }

    private void clearPayMaxCount() {
        this.bitField0_ &= -33;
        this.payMaxCount_ = 0;
    }

    private void clearTagSource() {
        this.bitField0_ &= -5;
        this.tagSource_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = AlbumInfo.getDefaultInstance().getTitle();
    }

    private void clearTotal() {
        this.bitField0_ &= -65;
        this.total_ = 0;
    }

    public static AlbumInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlbumInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlbumId(long value) {
        this.bitField0_ |= 1;
        this.albumId_ = value;
    }

    private void setExtraInfo(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.extraInfo_ = value;
    }

    private void setExtraInfoBytes(ByteString value) {
        this.extraInfo_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNeedPay(int value) {
        this.bitField0_ |= 16;
        this.needPay_ = value;
    }

    private void setPayMaxCount(int value) {
        this.bitField0_ |= 32;
        this.payMaxCount_ = value;
    }

    private void setTagSource(int value) {
        this.bitField0_ |= 4;
        this.tagSource_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setTotal(int value) {
        this.bitField0_ |= 64;
        this.total_ = value;
    }

    public static AlbumInfoBuilder newBuilder() {
        return (AlbumInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AlbumInfo parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfoBuilder newBuilder(AlbumInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlbumInfo parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumInfo parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumInfo parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED -> (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED -> null;
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{"bitField0_", "albumId_", "title_", "tagSource_", "extraInfo_", "needPay_", "payMaxCount_", "total_"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1003\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006", objects);
            }
            case NEW_MUTABLE_INSTANCE -> new AlbumInfo();
            case NEW_BUILDER -> new AlbumInfoBuilder();
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AlbumInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public long getAlbumId() {
        return this.albumId_;
    }

    public String getExtraInfo() {
        return this.extraInfo_;
    }

    public ByteString getExtraInfoBytes() {
        return ByteString.copyFromUtf8(this.extraInfo_);
    }

    public int getNeedPay() {
        return this.needPay_;
    }

    public int getPayMaxCount() {
        return this.payMaxCount_;
    }

    public int getTagSource() {
        return this.tagSource_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getTotal() {
        return this.total_;
    }

    public boolean hasAlbumId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasExtraInfo() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNeedPay() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPayMaxCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTagSource() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 64) != 0;
    }
}
