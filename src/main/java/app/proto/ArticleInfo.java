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

public final class ArticleInfo extends GeneratedMessageLite<ArticleInfo, ContentBuilder> implements OpenidGroupListOrBuilder {
    private static final ArticleInfo DEFAULT_INSTANCE;
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int MID_FIELD_NUMBER = 1;
    private static volatile Parser<ArticleInfo> PARSER;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 3;
    private int bitField0_;
    private int copyMsgid_;
    private int copyrightState_;
    private String cover_ = "";
    public static final int COVER_FIELD_NUMBER = 4;
    public static final int MODIFY_TIME_FIELD_NUMBER = 6;
    public static final int COPY_MSGID_FIELD_NUMBER = 7;
    public static final int ISPAYSUBSCRIBE_FIELD_NUMBER = 8;
    public static final int COPYRIGHT_STATE_FIELD_NUMBER = 9;
    private int idx_;
    private int isPaySubscribe_;
    private int mid_;
    private int modifyTime_;
    private String title_ = "";
    private String url_ = "";

    public static ContentBuilder newBuilder() {
        return (ContentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ArticleInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ContentBuilder newBuilder(ArticleInfo articleInfo) {
        return DEFAULT_INSTANCE.createBuilder(articleInfo);
    }

    public static ArticleInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ArticleInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ArticleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ArticleInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ArticleInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private ArticleInfo() {
    }

    static {
        ArticleInfo articleInfo = new ArticleInfo();
        DEFAULT_INSTANCE = articleInfo;
        GeneratedMessageLite.registerDefaultInstance(ArticleInfo.class, articleInfo);
    }

    private void clearCopyMsgid() {
        this.bitField0_ &= -65;
        this.copyMsgid_ = 0;
    }

    private void clearCopyrightState() {
        this.bitField0_ &= -257;
        this.copyrightState_ = 0;
    }

    private void clearCover() {
        this.bitField0_ &= -9;
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearIdx() {
        this.bitField0_ &= -3;
        this.idx_ = 0;
    }

    private void clearIsPaySubscribe() {
        this.bitField0_ &= -129;
        this.isPaySubscribe_ = 0;
    }

    private void clearMid() {
        this.bitField0_ &= -2;
        this.mid_ = 0;
    }

    private void clearModifyTime() {
        this.bitField0_ &= -33;
        this.modifyTime_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -17;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUrl() {
        this.bitField0_ &= -5;
        this.url_ = getDefaultInstance().getUrl();
    }

    public static ArticleInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ArticleInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCopyMsgid(int i) {
        this.bitField0_ |= 64;
        this.copyMsgid_ = i;
    }

    private void setCopyrightState(int i) {
        this.bitField0_ |= 256;
        this.copyrightState_ = i;
    }

    private void setCover(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString value) {
        this.cover_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setIdx(int i) {
        this.bitField0_ |= 2;
        this.idx_ = i;
    }

    private void setIsPaySubscribe(int i) {
        this.bitField0_ |= 128;
        this.isPaySubscribe_ = i;
    }

    private void setMid(int i) {
        this.bitField0_ |= 1;
        this.mid_ = i;
    }

    private void setModifyTime(int i) {
        this.bitField0_ |= 32;
        this.modifyTime_ = i;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setUrl(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.url_ = str;
    }

    private void setUrlBytes(ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation in the enum.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "mid_", "idx_", "url_", "cover_", "title_", "modifyTime_", "copyMsgid_", "isPaySubscribe_", "copyrightState_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100b\b", objects);
            case 3:
                return new ArticleInfo();
            case 4:
                return new ContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ArticleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getCopyMsgid() {
        return this.copyMsgid_;
    }

    public int getCopyrightState() {
        return this.copyrightState_;
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public int getIdx() {
        return this.idx_;
    }

    public int getIsPaySubscribe() {
        return this.isPaySubscribe_;
    }

    public int getMid() {
        return this.mid_;
    }

    public int getModifyTime() {
        return this.modifyTime_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasCopyMsgid() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCopyrightState() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCover() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIsPaySubscribe() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasMid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasModifyTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 4) != 0;
    }
}
