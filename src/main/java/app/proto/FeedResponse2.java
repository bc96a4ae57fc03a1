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

public final class FeedResponse2 extends
        GeneratedMessageLite<FeedResponse2, MediaConfigBuilder> implements
        MessageLiteOrBuilder {
    private FeedResponse2() {
    }

    private int bitField0_;

    public static final int ORDER_LIST_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList orderList_ = emptyProtobufList();

    public List<OrderDetail> getOrderListList() {
        return orderList_;
    }

    public List<? extends RequestOptions> getOrderListOrBuilderList() {
        return orderList_;
    }

    public int getOrderListCount() {
        return orderList_.size();
    }

    public OrderDetail getOrderList(int index) {
        return (OrderDetail) orderList_.get(index);
    }

    public RequestOptions getOrderListOrBuilder(
            int index) {
        return (RequestOptions) orderList_.get(index);
    }

    private void ensureOrderListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = orderList_;
        if (!tmp.isModifiable()) {
            orderList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOrderList(
            int index, OrderDetail value) {
        value.getClass();
        ensureOrderListIsMutable();
        orderList_.set(index, value);
    }

    private void addOrderList(OrderDetail value) {
        value.getClass();
        ensureOrderListIsMutable();
        orderList_.add(value);
    }

    private void addOrderList(
            int index, OrderDetail value) {
        value.getClass();
        ensureOrderListIsMutable();
        orderList_.add(index, value);
    }

    private void addAllOrderList(
            Iterable<? extends OrderDetail> values) {
        ensureOrderListIsMutable();
        AbstractMessageLite.addAll(values, orderList_);
    }

    private void clearOrderList() {
        orderList_ = emptyProtobufList();
    }

    private void removeOrderList(int index) {
        ensureOrderListIsMutable();
        orderList_.remove(index);
    }

    public static final int RECEIVE_OBJECT_LIST_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList receiveObjectList_ = emptyProtobufList();

    public List<ReceiveObject> getReceiveObjectListList() {
        return receiveObjectList_;
    }

    public List<? extends OrderStatusOrBuilder>
    getReceiveObjectListOrBuilderList() {
        return receiveObjectList_;
    }

    public int getReceiveObjectListCount() {
        return receiveObjectList_.size();
    }

    public ReceiveObject getReceiveObjectList(int index) {
        return (ReceiveObject) receiveObjectList_.get(index);
    }

    public OrderStatusOrBuilder getReceiveObjectListOrBuilder(
            int index) {
        return (OrderStatusOrBuilder) receiveObjectList_.get(index);
    }

    private void ensureReceiveObjectListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = receiveObjectList_;
        if (!tmp.isModifiable()) {
            receiveObjectList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setReceiveObjectList(
            int index, ReceiveObject value) {
        value.getClass();
        ensureReceiveObjectListIsMutable();
        receiveObjectList_.set(index, value);
    }

    private void addReceiveObjectList(ReceiveObject value) {
        value.getClass();
        ensureReceiveObjectListIsMutable();
        receiveObjectList_.add(value);
    }

    private void addReceiveObjectList(
            int index, ReceiveObject value) {
        value.getClass();
        ensureReceiveObjectListIsMutable();
        receiveObjectList_.add(index, value);
    }

    private void addAllReceiveObjectList(
            Iterable<? extends ReceiveObject> values) {
        ensureReceiveObjectListIsMutable();
        AbstractMessageLite.addAll(values, receiveObjectList_);
    }

    private void clearReceiveObjectList() {
        receiveObjectList_ = emptyProtobufList();
    }

    private void removeReceiveObjectList(int index) {
        ensureReceiveObjectListIsMutable();
        receiveObjectList_.remove(index);
    }

    public static final int COVER_URI_FIELD_NUMBER = 7;
    private String coverUri_ = "";

    /**
     * <code>string cover_uri = 7;</code>
     */
    public boolean hasCoverUri() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>string cover_uri = 7;</code>
     */
    public String getCoverUri() {
        return coverUri_;
    }

    /**
     * <code>string cover_uri = 7;</code>
     */
    public ByteString
    getCoverUriBytes() {
        return ByteString.copyFromUtf8(coverUri_);
    }

    /**
     * <code>string cover_uri = 7;</code>
     */
    private void setCoverUri(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        coverUri_ = value;
    }

    /**
     * <code>string cover_uri = 7;</code>
     */
    private void clearCoverUri() {
        bitField0_ = (bitField0_ & ~0x00000001);
        coverUri_ = getDefaultInstance().getCoverUri();
    }

    /**
     * <code>string cover_uri = 7;</code>
     */
    private void setCoverUriBytes(
            ByteString value) {
        coverUri_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CONTINUE_FLAG_FIELD_NUMBER = 8;
    private int continueFlag_;

    /**
     * <code>uint32 continue_flag = 8;</code>
     */
    public boolean hasContinueFlag() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>uint32 continue_flag = 8;</code>
     */
    public int getContinueFlag() {
        return continueFlag_;
    }

    /**
     * <code>uint32 continue_flag = 8;</code>
     */
    private void setContinueFlag(int value) {
        bitField0_ |= 0x00000002;
        continueFlag_ = value;
    }

    /**
     * <code>uint32 continue_flag = 8;</code>
     */
    private void clearContinueFlag() {
        bitField0_ = (bitField0_ & ~0x00000002);
        continueFlag_ = 0;
    }

    public static final int NEXT_OFFSET_FIELD_NUMBER = 9;
    private int nextOffset_;

    /**
     * <code>uint32 next_offset = 9;</code>
     */
    public boolean hasNextOffset() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>uint32 next_offset = 9;</code>
     */
    public int getNextOffset() {
        return nextOffset_;
    }

    /**
     * <code>uint32 next_offset = 9;</code>
     */
    private void setNextOffset(int value) {
        bitField0_ |= 0x00000004;
        nextOffset_ = value;
    }

    /**
     * <code>uint32 next_offset = 9;</code>
     */
    private void clearNextOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nextOffset_ = 0;
    }

    public static MediaConfigBuilder newBuilder() {
        return (MediaConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaConfigBuilder newBuilder(FeedResponse2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FeedResponse2 parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static FeedResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeedResponse2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static FeedResponse2 parseFrom(ByteString data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
    }

    public static FeedResponse2 parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FeedResponse2 parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static FeedResponse2 parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FeedResponse2 parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static FeedResponse2 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static FeedResponse2 parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static FeedResponse2 parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static FeedResponse2 parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "orderList_",
                        OrderDetail.class,
                        "receiveObjectList_",
                        ReceiveObject.class,
                        "coverUri_",
                        "continueFlag_",
                        "nextOffset_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0005\t\u0005\u0000\u0002\u0000\u0005\u001B" +
                                "\u0006\u001B\u0007\u1008\u0000\b\u100B\u0001\t\u100B\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new FeedResponse2();
            }
            case 4: {
                return new MediaConfigBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FeedResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final FeedResponse2 DEFAULT_INSTANCE;

    static {
        FeedResponse2 defaultInstance = new FeedResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FeedResponse2.class, defaultInstance);
    }

    public static FeedResponse2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeedResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
