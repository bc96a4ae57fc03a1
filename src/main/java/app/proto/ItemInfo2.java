package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ItemInfo2 extends com.google.protobuf.GeneratedMessageLite<ItemInfo2, MessageAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int COMMENT_ID_FIELD_NUMBER = 10;
    private static final ItemInfo2 DEFAULT_INSTANCE;
    public static final int DELETED_FIELD_NUMBER = 13;
    public static final int IDX_FIELD_NUMBER = 2;
    public static final int ITEM_SHOW_TYPE_FIELD_NUMBER = 76;
    public static final int MID_FIELD_NUMBER = 1;
    public static final int ORDER_ID_FIELD_NUMBER = 15;
    private static volatile Parser<ItemInfo2> PARSER = null;
    public static final int PIC_URL_FIELD_NUMBER = 75;
    public static final int REPLY_FLAG_FIELD_NUMBER = 74;
    public static final int REWARD_ID_FIELD_NUMBER = 14;
    public static final int TITLE_FIELD_NUMBER = 4;
    private int bitField0_;
    private long commentId_;
    private int deleted_;
    private int idx_;
    private int itemShowType_;
    private int mid_;
    private int replyFlag_;
    private String title_ = "";
    private com.google.protobuf.ByteString rewardId_;
    private com.google.protobuf.ByteString orderId_ = rewardId_ = com.google.protobuf.ByteString.EMPTY;
    private String picUrl_ = "";

    private ItemInfo2() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "mid_", "idx_", "title_", "commentId_", "deleted_", "rewardId_", "orderId_", "replyFlag_", "picUrl_", "itemShowType_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001L\n\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0004\u1008\u0002\n\u1003\u0003\r\u100b\u0004\u000e\u100a\u0005\u000f\u100a\u0006J\u100b\u0007K\u1008\bL\u100b\t", objects);
            case 3:
                return new ItemInfo2();
            case 4:
                return new MessageAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ItemInfo2> tempParser = PARSER;
                if (tempParser == null) {
                    synchronized (ItemInfo2.class) {
                        tempParser = PARSER;
                        if (tempParser == null) {
                            tempParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tempParser;
                        }
                    }
                }
                return tempParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasMid() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getMid() {
        return this.mid_;
    }

    private void setMid(int value) {
        this.bitField0_ |= 1;
        this.mid_ = value;
    }

    private void clearMid() {
        this.bitField0_ &= -2;
        this.mid_ = 0;
    }

    public boolean hasIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int value) {
        this.bitField0_ |= 2;
        this.idx_ = value;
    }

    private void clearIdx() {
        this.bitField0_ &= -3;
        this.idx_ = 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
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

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasCommentId() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getCommentId() {
        return this.commentId_;
    }

    private void setCommentId(long value) {
        this.bitField0_ |= 8;
        this.commentId_ = value;
    }

    private void clearCommentId() {
        this.bitField0_ &= -9;
        this.commentId_ = 0L;
    }

    public boolean hasDeleted() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getDeleted() {
        return this.deleted_;
    }

    private void setDeleted(int value) {
        this.bitField0_ |= 16;
        this.deleted_ = value;
    }

    private void clearDeleted() {
        this.bitField0_ &= -17;
        this.deleted_ = 0;
    }

    public boolean hasRewardId() {
        return (this.bitField0_ & 32) != 0;
    }

    public com.google.protobuf.ByteString getRewardId() {
        return this.rewardId_;
    }

    private void setRewardId(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.rewardId_ = value;
    }

    private void clearRewardId() {
        this.bitField0_ &= -33;
        this.rewardId_ = getDefaultInstance().getRewardId();
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 64) != 0;
    }

    public com.google.protobuf.ByteString getOrderId() {
        return this.orderId_;
    }

    private void setOrderId(com.google.protobuf.ByteString value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.orderId_ = value;
    }

    private void clearOrderId() {
        this.bitField0_ &= -65;
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    public boolean hasReplyFlag() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getReplyFlag() {
        return this.replyFlag_;
    }

    private void setReplyFlag(int value) {
        this.bitField0_ |= 128;
        this.replyFlag_ = value;
    }

    private void clearReplyFlag() {
        this.bitField0_ &= -129;
        this.replyFlag_ = 0;
    }

    public boolean hasPicUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getPicUrl() {
        return this.picUrl_;
    }

    public com.google.protobuf.ByteString getPicUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.picUrl_);
    }

    private void setPicUrl(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.picUrl_ = value;
    }

    private void setPicUrlBytes(com.google.protobuf.ByteString value) {
        this.picUrl_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearPicUrl() {
        this.bitField0_ &= -257;
        this.picUrl_ = getDefaultInstance().getPicUrl();
    }

    public boolean hasItemShowType() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getItemShowType() {
        return this.itemShowType_;
    }

    private void setItemShowType(int value) {
        this.bitField0_ |= 512;
        this.itemShowType_ = value;
    }

    private void clearItemShowType() {
        this.bitField0_ &= -513;
        this.itemShowType_ = 0;
    }

    public static ItemInfo2 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemInfo2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemInfo2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemInfo2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ItemInfo2 parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemInfo2 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ItemInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageAdapter newBuilder() {
        return (MessageAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageAdapter newBuilder(ItemInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ItemInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemInfo2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ItemInfo2 generatedMessage = new ItemInfo2();
        DEFAULT_INSTANCE = generatedMessage;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ItemInfo2.class, generatedMessage);
    }
}
