package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class NorneTixOrderResponse extends GeneratedMessageLite<NorneTixOrderResponse, ProfileBuilder2> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 5;
    public static final int HISTORY_TOTAL_MONEY_FIELD_NUMBER = 10;
    public static final int INSERT_PAY_READ_ORDER_FIELD_NUMBER = 11;
    public static final int IS_HISTORY_NORNETIX_FIELD_NUMBER = 9;
    public static final int LAST_ID_FIELD_NUMBER = 7;
    public static final int PAY_READ_ORDERS_FIELD_NUMBER = 2;
    public static final int READ_NUM_FIELD_NUMBER = 6;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    public static final int TOTAL_MONEY_FIELD_NUMBER = 4;
    public static final int TOTAL_WECOIN_COUNT_FIELD_NUMBER = 8;
    private int bitField0_;
    private int continueFlag_;
    private int historyTotalMoney_;
    private int isHistoryNornetix_;
    private int readNum_;
    private int totalCount_;
    private int totalMoney_;
    private int totalWecoinCount_;
    private byte memoizedIsInitialized = 2;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList norneTixOrders_ = GeneratedMessageLite.emptyProtobufList();
    private String lastId_ = "";
    private OrderInfo insertNorneTixOrder_;
    private static final NorneTixOrderResponse DEFAULT_INSTANCE = new NorneTixOrderResponse();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorneTixOrderResponse.class, DEFAULT_INSTANCE);
    }

    private NorneTixOrderResponse() {
    }

    private void addAllNorneTixOrders(Iterable<? extends OrderInfo> iterable) {
        ensureNorneTixOrdersIsMutable();
        AbstractMessageLite.addAll(iterable, this.norneTixOrders_);
    }

    private void addNorneTixOrders(OrderInfo orderInfo) {
        orderInfo.getClass();
        ensureNorneTixOrdersIsMutable();
        this.norneTixOrders_.add(orderInfo);
    }

    private void addNorneTixOrders(int index, OrderInfo orderInfo) {
        orderInfo.getClass();
        ensureNorneTixOrdersIsMutable();
        this.norneTixOrders_.add(index, orderInfo);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -9;
        this.continueFlag_ = 0;
    }

    private void clearHistoryTotalMoney() {
        this.bitField0_ &= -257;
        this.historyTotalMoney_ = 0;
    }

    private void clearInsertNorneTixOrder() {
        this.insertNorneTixOrder_ = null;
        this.bitField0_ &= -513;
    }

    private void clearIsHistoryNornetix() {
        this.bitField0_ &= -129;
        this.isHistoryNornetix_ = 0;
    }

    private void clearLastId() {
        this.bitField0_ &= -33;
        this.lastId_ = getDefaultInstance().getLastId();
    }

    private void clearNorneTixOrders() {
        this.norneTixOrders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearReadNum() {
        this.bitField0_ &= -17;
        this.readNum_ = 0;
    }

    private void clearTotalCount() {
        this.bitField0_ &= -3;
        this.totalCount_ = 0;
    }

    private void clearTotalMoney() {
        this.bitField0_ &= -5;
        this.totalMoney_ = 0;
    }

    private void clearTotalWecoinCount() {
        this.bitField0_ &= -65;
        this.totalWecoinCount_ = 0;
    }

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureNorneTixOrdersIsMutable() {
        com.google.protobuf.Internal.ProtobufList orders = this.norneTixOrders_;
        if (orders.isModifiable()) {
            return;
        }
        this.norneTixOrders_ = GeneratedMessageLite.mutableCopy(orders);
    }

    public static NorneTixOrderResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NorneTixOrderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply current = this.baseResp_;
        if (current != null && current != StatusReply.getDefaultInstance()) {
            statusReply = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void mergeInsertNorneTixOrder(OrderInfo orderInfo) {
        orderInfo.getClass();
        OrderInfo current = this.insertNorneTixOrder_;
        if (current != null && current != OrderInfo.getDefaultInstance()) {
            orderInfo = OrderInfo.newBuilder(this.insertNorneTixOrder_).mergeFrom(orderInfo).buildPartial();
        }
        this.insertNorneTixOrder_ = orderInfo;
        this.bitField0_ |= 512;
    }

    public static ProfileBuilder2 newBuilder() {
        return (ProfileBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileBuilder2 newBuilder(NorneTixOrderResponse norneTixOrderResponse) {
        return DEFAULT_INSTANCE.createBuilder(norneTixOrderResponse);
    }

    public static NorneTixOrderResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorneTixOrderResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNorneTixOrders(int index) {
        ensureNorneTixOrdersIsMutable();
        this.norneTixOrders_.remove(index);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setContinueFlag(int value) {
        this.bitField0_ |= 8;
        this.continueFlag_ = value;
    }

    private void setHistoryTotalMoney(int value) {
        this.bitField0_ |= 256;
        this.historyTotalMoney_ = value;
    }

    private void setInsertNorneTixOrder(OrderInfo orderInfo) {
        orderInfo.getClass();
        this.insertNorneTixOrder_ = orderInfo;
        this.bitField0_ |= 512;
    }

    private void setIsHistoryNornetix(int value) {
        this.bitField0_ |= 128;
        this.isHistoryNornetix_ = value;
    }

    private void setLastId(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.lastId_ = str;
    }

    private void setLastIdBytes(ByteString bytes) {
        this.lastId_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setNorneTixOrders(int index, OrderInfo orderInfo) {
        orderInfo.getClass();
        ensureNorneTixOrdersIsMutable();
        this.norneTixOrders_.set(index, orderInfo);
    }

    private void setReadNum(int value) {
        this.bitField0_ |= 16;
        this.readNum_ = value;
    }

    private void setTotalCount(int value) {
        this.bitField0_ |= 2;
        this.totalCount_ = value;
    }

    private void setTotalMoney(int value) {
        this.bitField0_ |= 4;
        this.totalMoney_ = value;
    }

    private void setTotalWecoinCount(int value) {
        this.bitField0_ |= 64;
        this.totalWecoinCount_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u1008\u0005\b\u100b\u0006\t\u100b\u0007\n\u100b\b\u000b\u1009\t", new Object[]{"bitField0_", "baseResp_", "norneTixOrders_", OrderInfo.class, "totalCount_", "totalMoney_", "continueFlag_", "readNum_", "lastId_", "totalWecoinCount_", "isHistoryNornetix_", "historyTotalMoney_", "insertNorneTixOrder_"});
        }
        if (ordinal == 3) {
            return new NorneTixOrderResponse();
        }
        if (ordinal == 4) {
            return new ProfileBuilder2();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (NorneTixOrderResponse.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public int getHistoryTotalMoney() {
        return this.historyTotalMoney_;
    }

    public OrderInfo getInsertNorneTixOrder() {
        OrderInfo orderInfo = this.insertNorneTixOrder_;
        return orderInfo == null ? OrderInfo.getDefaultInstance() : orderInfo;
    }

    public int getIsHistoryNornetix() {
        return this.isHistoryNornetix_;
    }

    public String getLastId() {
        return this.lastId_;
    }

    public ByteString getLastIdBytes() {
        return ByteString.copyFromUtf8(this.lastId_);
    }

    public OrderInfo getNorneTixOrders(int index) {
        return (OrderInfo) this.norneTixOrders_.get(index);
    }

    public int getNorneTixOrdersCount() {
        return this.norneTixOrders_.size();
    }

    public List<OrderInfo> getNorneTixOrdersList() {
        return this.norneTixOrders_;
    }

    public TipsLiteOrBuilder getNorneTixOrdersOrBuilder(int index) {
        return (TipsLiteOrBuilder) this.norneTixOrders_.get(index);
    }

    public List<? extends TipsLiteOrBuilder> getNorneTixOrdersOrBuilderList() {
        return this.norneTixOrders_;
    }

    public int getReadNum() {
        return this.readNum_;
    }

    public int getTotalCount() {
        return this.totalCount_;
    }

    public int getTotalMoney() {
        return this.totalMoney_;
    }

    public int getTotalWecoinCount() {
        return this.totalWecoinCount_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasHistoryTotalMoney() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasInsertNorneTixOrder() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasIsHistoryNornetix() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasLastId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasReadNum() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTotalCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTotalMoney() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTotalWecoinCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public static NorneTixOrderResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorneTixOrderResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorneTixOrderResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static NorneTixOrderResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorneTixOrderResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorneTixOrderResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NorneTixOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorneTixOrderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static NorneTixOrderResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorneTixOrderResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
