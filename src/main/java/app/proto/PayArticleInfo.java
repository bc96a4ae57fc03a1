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

public final class PayArticleInfo extends GeneratedMessageLite<PayArticleInfo, UpdateConfigBuilder> implements ContentOptions {
    public static final int APPMSG_FIELD_NUMBER = 7;
    public static final int HAS_REPLY_FIELD_NUMBER = 8;
    public static final int HEAD_IMG_URL_FIELD_NUMBER = 9;
    public static final int IS_GIFT_FIELD_NUMBER = 6;
    public static final int NICKNAME_FIELD_NUMBER = 10;
    public static final int PAY_FEE_FIELD_NUMBER = 4;
    public static final int PAY_FINISH_TIME_FIELD_NUMBER = 5;
    public static final int PAY_WECOIN_FIELD_NUMBER = 3;
    public static final int REMARK_NAME_FIELD_NUMBER = 11;
    public static final int REPLY_TEXT_FIELD_NUMBER = 12;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    private static final PayArticleInfo DEFAULT_INSTANCE = new PayArticleInfo();
    private static volatile Parser PARSER;
    private ItemInfo2 appmsg_;
    private int bitField0_;
    private boolean hasReply_;
    private ByteString headImgUrl_;
    private boolean isGift_;
    private ByteString nickname_;
    private int payFee_;
    private int payFinishTime_;
    private int payWecoin_;
    private ByteString remarkName_;
    private ByteString replyText_;
    private ByteString title_;
    private ByteString url_;

    private PayArticleInfo() {
        ByteString empty = ByteString.EMPTY;
        this.url_ = empty;
        this.title_ = empty;
        this.headImgUrl_ = empty;
        this.nickname_ = empty;
        this.remarkName_ = empty;
        this.replyText_ = empty;
    }

    public static PayArticleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateConfigBuilder newBuilder() {
        return (UpdateConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayArticleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateConfigBuilder newBuilder(PayArticleInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PayArticleInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayArticleInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayArticleInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PayArticleInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayArticleInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayArticleInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayArticleInfo parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PayArticleInfo parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayArticleInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PayArticleInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getUrl() {
        return this.url_;
    }

    private void setUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.url_ = value;
    }

    private void clearUrl() {
        this.bitField0_ &= -2;
        this.url_ = getDefaultInstance().getUrl();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    private void setTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasPayWecoin() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getPayWecoin() {
        return this.payWecoin_;
    }

    private void setPayWecoin(int value) {
        this.bitField0_ |= 4;
        this.payWecoin_ = value;
    }

    private void clearPayWecoin() {
        this.bitField0_ &= -5;
        this.payWecoin_ = 0;
    }

    public boolean hasPayFee() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getPayFee() {
        return this.payFee_;
    }

    private void setPayFee(int value) {
        this.bitField0_ |= 8;
        this.payFee_ = value;
    }

    private void clearPayFee() {
        this.bitField0_ &= -9;
        this.payFee_ = 0;
    }

    public boolean hasPayFinishTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getPayFinishTime() {
        return this.payFinishTime_;
    }

    private void setPayFinishTime(int value) {
        this.bitField0_ |= 16;
        this.payFinishTime_ = value;
    }

    private void clearPayFinishTime() {
        this.bitField0_ &= -17;
        this.payFinishTime_ = 0;
    }

    public boolean hasIsGift() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getIsGift() {
        return this.isGift_;
    }

    private void setIsGift(boolean value) {
        this.bitField0_ |= 32;
        this.isGift_ = value;
    }

    private void clearIsGift() {
        this.bitField0_ &= -33;
        this.isGift_ = false;
    }

    public boolean hasAppmsg() {
        return (this.bitField0_ & 64) != 0;
    }

    public ItemInfo2 getAppmsg() {
        ItemInfo2 items = this.appmsg_;
        return items == null ? ItemInfo2.getDefaultInstance() : items;
    }

    private void setAppmsg(ItemInfo2 value) {
        value.getClass();
        this.appmsg_ = value;
        this.bitField0_ |= 64;
    }

    private void mergeAppmsg(ItemInfo2 value) {
        value.getClass();
        ItemInfo2 items = this.appmsg_;
        if (items == null || items == ItemInfo2.getDefaultInstance()) {
            this.appmsg_ = value;
        } else {
            this.appmsg_ = ItemInfo2.newBuilder(this.appmsg_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearAppmsg() {
        this.appmsg_ = null;
        this.bitField0_ &= -65;
    }

    public boolean hasHasReply() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean getHasReply() {
        return this.hasReply_;
    }

    private void setHasReply(boolean value) {
        this.bitField0_ |= 128;
        this.hasReply_ = value;
    }

    private void clearHasReply() {
        this.bitField0_ &= -129;
        this.hasReply_ = false;
    }

    public boolean hasHeadImgUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public ByteString getHeadImgUrl() {
        return this.headImgUrl_;
    }

    private void setHeadImgUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.headImgUrl_ = value;
    }

    private void clearHeadImgUrl() {
        this.bitField0_ &= -257;
        this.headImgUrl_ = getDefaultInstance().getHeadImgUrl();
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 512) != 0;
    }

    public ByteString getNickname() {
        return this.nickname_;
    }

    private void setNickname(ByteString value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.nickname_ = value;
    }

    private void clearNickname() {
        this.bitField0_ &= -513;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    public boolean hasRemarkName() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ByteString getRemarkName() {
        return this.remarkName_;
    }

    private void setRemarkName(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.remarkName_ = value;
    }

    private void clearRemarkName() {
        this.bitField0_ &= -1025;
        this.remarkName_ = getDefaultInstance().getRemarkName();
    }

    public boolean hasReplyText() {
        return (this.bitField0_ & 2048) != 0;
    }

    public ByteString getReplyText() {
        return this.replyText_;
    }

    private void setReplyText(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.replyText_ = value;
    }

    private void clearReplyText() {
        this.bitField0_ &= -2049;
        this.replyText_ = getDefaultInstance().getReplyText();
    }

    public static PayArticleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PayArticleInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\0\u0001\u100a\0\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1007\u0005\u0007\u1009\u0006\b\u1007\u0007\t\u100a\b\n\u100a\t\u000b\u100a\n\f\u100a\u000b", new Object[]{"bitField0_", "url_", "title_", "payWecoin_", "payFee_", "payFinishTime_", "isGift_", "appmsg_", "hasReply_", "headImgUrl_", "nickname_", "remarkName_", "replyText_"});
            case 3:
                return new PayArticleInfo();
            case 4:
                return new UpdateConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PayArticleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PayArticleInfo.class) {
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

    public static void applyHasReply(PayArticleInfo payArticleInfo, boolean value) {
        payArticleInfo.setHasReply(value);
    }

    public static void applyReplyText(PayArticleInfo payArticleInfo, ByteString value) {
        payArticleInfo.setReplyText(value);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PayArticleInfo.class, DEFAULT_INSTANCE);
    }
}
