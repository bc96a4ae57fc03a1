package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CheckStatusResponse extends GeneratedMessageLite<CheckStatusResponse, SessionMessage> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BUTTON_STYLE_FIELD_NUMBER = 5;
    public static final int CHECK_MSG_RESP_FIELD_NUMBER = 7;
    public static final int CHECK_STATUS_FIELD_NUMBER = 2;
    public static final int DETAIL_URL_FIELD_NUMBER = 3;
    public static final int ITEM_FIELD_NUMBER = 6;
    public static final int ONLY_CANCEL_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int SIZE_FIELD_NUMBER = 8;
    private static final CheckStatusResponse DEFAULT_INSTANCE = new CheckStatusResponse();
    private StatusReply baseResp_;
    private int bitField0_;
    private int buttonStyle_;
    private OrderList checkMsgResp_;
    private int checkStatus_;
    private int onlyCancel_;
    private int size_;
    private byte memoizedIsInitialized = 2;
    private String detailUrl_ = "";
    private ProtobufList item_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckStatusResponse.class, DEFAULT_INSTANCE);
    }

    private void addItem(ActionSheetInfo value) {
        value.getClass();
        ensureItemIsMutable();
        this.item_.add(value);
    }

    public static SessionMessage newBuilder() {
        return (SessionMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static CheckStatusResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckStatusResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SessionMessage newBuilder(CheckStatusResponse message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static CheckStatusResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckStatusResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CheckStatusResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addItem(int index, ActionSheetInfo value) {
        value.getClass();
        ensureItemIsMutable();
        this.item_.add(index, value);
    }

    public static CheckStatusResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CheckStatusResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CheckStatusResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CheckStatusResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckStatusResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CheckStatusResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckStatusResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private CheckStatusResponse() {
    }

    private void addAllItem(Iterable<? extends ActionSheetInfo> values) {
        ensureItemIsMutable();
        AbstractMessageLite.addAll(values, this.item_);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearButtonStyle() {
        this.bitField0_ &= -17;
        this.buttonStyle_ = 0;
    }

    private void clearCheckMsgResp() {
        this.checkMsgResp_ = null;
        this.bitField0_ &= -33;
    }

    private void clearCheckStatus() {
        this.bitField0_ &= -3;
        this.checkStatus_ = 0;
    }

    private void clearDetailUrl() {
        this.bitField0_ &= -5;
        this.detailUrl_ = getDefaultInstance().getDetailUrl();
    }

    private void clearItem() {
        this.item_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearOnlyCancel() {
        this.bitField0_ &= -9;
        this.onlyCancel_ = 0;
    }

    private void clearSize() {
        this.bitField0_ &= -65;
        this.size_ = 0;
    }

    public static CheckStatusResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureItemIsMutable() {
        ProtobufList existingList = this.item_;
        if (!existingList.isModifiable()) {
            this.item_ = GeneratedMessageLite.mutableCopy(existingList);
        }
    }

    public static CheckStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply != null && statusReply != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom((GeneratedMessageLite) value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeCheckMsgResp(OrderList value) {
        value.getClass();
        OrderList orderList = this.checkMsgResp_;
        if (orderList != null && orderList != OrderList.getDefaultInstance()) {
            this.checkMsgResp_ = OrderList.newBuilder(this.checkMsgResp_).mergeFrom((GeneratedMessageLite) value).buildPartial();
        } else {
            this.checkMsgResp_ = value;
        }
        this.bitField0_ |= 32;
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItem(int index) {
        ensureItemIsMutable();
        this.item_.remove(index);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setButtonStyle(int value) {
        this.bitField0_ |= 16;
        this.buttonStyle_ = value;
    }

    private void setCheckMsgResp(OrderList value) {
        value.getClass();
        this.checkMsgResp_ = value;
        this.bitField0_ |= 32;
    }

    private void setCheckStatus(int value) {
        this.bitField0_ |= 2;
        this.checkStatus_ = value;
    }

    private void setDetailUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.detailUrl_ = value;
    }

    private void setDetailUrlBytes(ByteString value) {
        this.detailUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setItem(int index, ActionSheetInfo value) {
        value.getClass();
        ensureItemIsMutable();
        this.item_.set(index, value);
    }

    private void setOnlyCancel(int value) {
        this.bitField0_ |= 8;
        this.onlyCancel_ = value;
    }

    private void setSize(int value) {
        this.bitField0_ |= 64;
        this.size_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "baseResp_", "checkStatus_", "detailUrl_", "onlyCancel_", "buttonStyle_", "item_", ActionSheetInfo.class, "checkMsgResp_", "size_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u001b\u0007\u1009\u0005\b\u100b\u0006", objArr);
            case 3:
                return new CheckStatusResponse();
            case 4:
                return new SessionMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (CheckStatusResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getButtonStyle() {
        return this.buttonStyle_;
    }

    public OrderList getCheckMsgResp() {
        OrderList orderList = this.checkMsgResp_;
        return orderList == null ? OrderList.getDefaultInstance() : orderList;
    }

    public int getCheckStatus() {
        return this.checkStatus_;
    }

    public String getDetailUrl() {
        return this.detailUrl_;
    }

    public ByteString getDetailUrlBytes() {
        return ByteString.copyFromUtf8(this.detailUrl_);
    }

    public ActionSheetInfo getItem(int index) {
        return (ActionSheetInfo) this.item_.get(index);
    }

    public int getItemCount() {
        return this.item_.size();
    }

    public List<ActionSheetInfo> getItemList() {
        return this.item_;
    }

    public OrderResponseOrBuilder getItemOrBuilder(int index) {
        return (OrderResponseOrBuilder) this.item_.get(index);
    }

    public List<? extends OrderResponseOrBuilder> getItemOrBuilderList() {
        return this.item_;
    }

    public int getOnlyCancel() {
        return this.onlyCancel_;
    }

    public int getSize() {
        return this.size_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasButtonStyle() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasCheckMsgResp() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCheckStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDetailUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOnlyCancel() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSize() {
        return (this.bitField0_ & 64) != 0;
    }
}
