package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ArticleInfo2 extends com.google.protobuf.GeneratedMessageLite<ArticleInfo2, ConfigWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ArticleInfo2 DEFAULT_INSTANCE = new ArticleInfo2();
    public static final int MID_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int COVER_FIELD_NUMBER = 4;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 6;
    public static final int UPDATE_TIME_FIELD_NUMBER = 7;
    public static final int FUNC_FLAG_FIELD_NUMBER = 8;
    public static final int READ_NUM_FIELD_NUMBER = 9;
    private int bitField0_;
    private int mid_;
    private int idx_;
    private String title_ = "";
    private String cover_ = "";
    private int createTime_;
    private String url_ = "";
    private int updateTime_;
    private int funcFlag_;
    private int readNum_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ArticleInfo2.class, DEFAULT_INSTANCE);
    }

    private ArticleInfo2() {
    }

    public static ArticleInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigWrapper newBuilder() {
        return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigWrapper newBuilder(ArticleInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ArticleInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleInfo2 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo2 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleInfo2 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ArticleInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearCover() {
        this.bitField0_ &= -9;
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearCreateTime() {
        this.bitField0_ &= -17;
        this.createTime_ = 0;
    }

    private void clearFuncFlag() {
        this.bitField0_ &= -129;
        this.funcFlag_ = 0;
    }

    private void clearIdx() {
        this.bitField0_ &= -3;
        this.idx_ = 0;
    }

    private void clearMid() {
        this.bitField0_ &= -2;
        this.mid_ = 0;
    }

    private void clearReadNum() {
        this.bitField0_ &= -257;
        this.readNum_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUpdateTime() {
        this.bitField0_ &= -65;
        this.updateTime_ = 0;
    }

    private void clearUrl() {
        this.bitField0_ &= -33;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setCover(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.cover_ = value;
    }

    private void setCoverBytes(com.google.protobuf.ByteString value) {
        this.cover_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 16;
        this.createTime_ = value;
    }

    private void setFuncFlag(int value) {
        this.bitField0_ |= 128;
        this.funcFlag_ = value;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 2;
        this.idx_ = value;
    }

    private void setMid(int value) {
        this.bitField0_ |= 1;
        this.mid_ = value;
    }

    private void setReadNum(int value) {
        this.bitField0_ |= 256;
        this.readNum_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    private void setTitleBytes(com.google.protobuf.ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setUpdateTime(int value) {
        this.bitField0_ |= 64;
        this.updateTime_ = value;
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the declaration order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "mid_", "idx_", "title_", "cover_", "createTime_", "url_", "updateTime_", "funcFlag_", "readNum_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b", fields);
            case 3:
                return new ArticleInfo2();
            case 4:
                return new ConfigWrapper();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleInfo2.class) {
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

    public String getCover() {
        return this.cover_;
    }

    public com.google.protobuf.ByteString getCoverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cover_);
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public int getFuncFlag() {
        return this.funcFlag_;
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getMid() {
        return this.mid_;
    }

    public int getReadNum() {
        return this.readNum_;
    }

    public String getTitle() {
        return this.title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    public String getUrl() {
        return this.url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasCover() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasFuncFlag() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasReadNum() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 32) != 0;
    }
}
