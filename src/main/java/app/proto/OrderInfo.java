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

public final class OrderInfo extends GeneratedMessageLite<OrderInfo, ServiceAdapterV2> implements TipsLiteOrBuilder {
    public static final int CREATE_TIME_FIELD_NUMBER = 2;
    private static final OrderInfo DEFAULT_INSTANCE;
    public static final int CURRENCY_SYMBOL_FIELD_NUMBER = 5;
    public static final int HAS_REPLY_FIELD_NUMBER = 4;
    public static final int MONEY_FIELD_NUMBER = 3;
    public static final int ORDER_ID_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 6;
    public static final int REPLY_MESSAGE_FIELD_NUMBER = 8;
    public static final int USER_ATTR_FIELD_NUMBER = 1;
    public static final int WECOIN_COUNT_FIELD_NUMBER = 9;
    private int bitField0_;
    private int createTime_;
    private int money_;
    private UserProfile4 userAttr_;
    private int wecoinCount_;
    private String currencySymbol_ = "";
    private boolean hasReply_ = false;
    private int platform_;
    private String orderId_ = "";
    private String replyMessage_ = "";

    private OrderInfo() {
    }

    public boolean hasUserAttr() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserProfile4 getUserAttr() {
        UserProfile4 userProfile4 = this.userAttr_;
        return userProfile4 == null ? UserProfile4.getDefaultInstance() : userProfile4;
    }

    private void setUserAttr(UserProfile4 userProfile4) {
        userProfile4.getClass();
        this.userAttr_ = userProfile4;
        this.bitField0_ |= 1;
    }

    private void mergeUserAttr(UserProfile4 userProfile4) {
        userProfile4.getClass();
        UserProfile4 current = this.userAttr_;
        if (current == null || current == UserProfile4.getDefaultInstance()) {
            this.userAttr_ = userProfile4;
        } else {
            this.userAttr_ = UserProfile4.newBuilder(this.userAttr_).mergeFrom(userProfile4).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearUserAttr() {
        this.userAttr_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 2;
        this.createTime_ = value;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -3;
        this.createTime_ = 0;
    }

    public boolean hasMoney() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getMoney() {
        return this.money_;
    }

    private void setMoney(int value) {
        this.bitField0_ |= 4;
        this.money_ = value;
    }

    private void clearMoney() {
        this.bitField0_ &= -5;
        this.money_ = 0;
    }

    public boolean hasHasReply() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getHasReply() {
        return this.hasReply_;
    }

    private void setHasReply(boolean value) {
        this.bitField0_ |= 8;
        this.hasReply_ = value;
    }

    private void clearHasReply() {
        this.bitField0_ &= -9;
        this.hasReply_ = false;
    }

    public boolean hasCurrencySymbol() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol_;
    }

    public ByteString getCurrencySymbolBytes() {
        return ByteString.copyFromUtf8(this.currencySymbol_);
    }

    private void setCurrencySymbol(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.currencySymbol_ = value;
    }

    private void setCurrencySymbolBytes(ByteString bytes) {
        this.currencySymbol_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearCurrencySymbol() {
        this.bitField0_ &= -17;
        this.currencySymbol_ = getDefaultInstance().getCurrencySymbol();
    }

    public boolean hasPlatform() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getPlatform() {
        return this.platform_;
    }

    private void setPlatform(int value) {
        this.bitField0_ |= 32;
        this.platform_ = value;
    }

    private void clearPlatform() {
        this.bitField0_ &= -33;
        this.platform_ = 0;
    }

    public boolean hasOrderId() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(this.orderId_);
    }

    private void setOrderId(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.orderId_ = value;
    }

    private void setOrderIdBytes(ByteString bytes) {
        this.orderId_ = bytes.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearOrderId() {
        this.bitField0_ &= -65;
        this.orderId_ = getDefaultInstance().getOrderId();
    }

    public boolean hasReplyMessage() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getReplyMessage() {
        return this.replyMessage_;
    }

    public ByteString getReplyMessageBytes() {
        return ByteString.copyFromUtf8(this.replyMessage_);
    }

    private void setReplyMessage(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.replyMessage_ = value;
    }

    private void setReplyMessageBytes(ByteString bytes) {
        this.replyMessage_ = bytes.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearReplyMessage() {
        this.bitField0_ &= -129;
        this.replyMessage_ = getDefaultInstance().getReplyMessage();
    }

    public boolean hasWecoinCount() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getWecoinCount() {
        return this.wecoinCount_;
    }

    private void setWecoinCount(int value) {
        this.bitField0_ |= 256;
        this.wecoinCount_ = value;
    }

    private void clearWecoinCount() {
        this.bitField0_ &= -257;
        this.wecoinCount_ = 0;
    }

    public static OrderInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OrderInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static OrderInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static OrderInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static OrderInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static OrderInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrderInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OrderInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OrderInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OrderInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static OrderInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ServiceAdapterV2 newBuilder() {
        return (ServiceAdapterV2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceAdapterV2 newBuilder(OrderInfo orderInfo) {
        return DEFAULT_INSTANCE.createBuilder(orderInfo);
    }

    // Entry point for the lite runtime's reflective operations, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\0\u0001\u1009\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u1008\u0004\u0006\u100b\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u100b\b", new Object[]{"bitField0_", "userAttr_", "createTime_", "money_", "hasReply_", "currencySymbol_", "platform_", "orderId_", "replyMessage_", "wecoinCount_"});
            case 3:
                return new OrderInfo();
            case 4:
                return new ServiceAdapterV2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OrderInfo.class) {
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

    static {
        OrderInfo orderInfo = new OrderInfo();
        DEFAULT_INSTANCE = orderInfo;
        GeneratedMessageLite.registerDefaultInstance(OrderInfo.class, orderInfo);
    }

    public static OrderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static OrderInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
