package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class NornetixDetail extends com.google.protobuf.GeneratedMessageLite<NornetixDetail, ServiceMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int NORNETIX_COUNT_FIELD_NUMBER = 1;
    public static final int NORNETIX_FEE_TOTAL_FIELD_NUMBER = 3;
    public static final int NORNETIX_WECOIN_TOTAL_FIELD_NUMBER = 2;
    public static final int PAY_ITEM_LIST_FIELD_NUMBER = 4;
    private static final NornetixDetail DEFAULT_INSTANCE = new NornetixDetail();
    private static volatile Parser PARSER;
    private int bitField0_;
    private int nornetixCount_;
    private int nornetixFeeTotal_;
    private int nornetixWecoinTotal_;
    private com.google.protobuf.Internal.ProtobufList payItemList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(NornetixDetail.class, DEFAULT_INSTANCE);
    }

    public static ServiceMessageBuilder newBuilder() {
        return (ServiceMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceMessageBuilder newBuilder(NornetixDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NornetixDetail parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NornetixDetail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NornetixDetail parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NornetixDetail parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NornetixDetail parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NornetixDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NornetixDetail parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NornetixDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NornetixDetail parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NornetixDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NornetixDetail parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NornetixDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private NornetixDetail() {
    }

    private void addAllPayItemList(Iterable<? extends PayArticleInfo> values) {
        ensurePayItemListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.payItemList_);
    }

    private void addPayItemList(int index, PayArticleInfo value) {
        value.getClass();
        ensurePayItemListIsMutable();
        this.payItemList_.add(index, value);
    }

    private void addPayItemList(PayArticleInfo value) {
        value.getClass();
        ensurePayItemListIsMutable();
        this.payItemList_.add(value);
    }

    private void clearPayItemList() {
        this.payItemList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNornetixCount() {
        this.bitField0_ &= -2;
        this.nornetixCount_ = 0;
    }

    private void clearNornetixFeeTotal() {
        this.bitField0_ &= -5;
        this.nornetixFeeTotal_ = 0;
    }

    private void clearNornetixWecoinTotal() {
        this.bitField0_ &= -3;
        this.nornetixWecoinTotal_ = 0;
    }

    public static NornetixDetail defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensurePayItemListIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.payItemList_;
        com.google.protobuf.Internal.ProtobufList<?> tmp2 = tmp;
        if (!tmp2.isModifiable()) {
            this.payItemList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static NornetixDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removePayItemList(int index) {
        ensurePayItemListIsMutable();
        this.payItemList_.remove(index);
    }

    private void setPayItemList(int index, PayArticleInfo value) {
        value.getClass();
        ensurePayItemListIsMutable();
        this.payItemList_.set(index, value);
    }

    private void setNornetixCount(int value) {
        this.bitField0_ |= 1;
        this.nornetixCount_ = value;
    }

    private void setNornetixFeeTotal(int value) {
        this.bitField0_ |= 4;
        this.nornetixFeeTotal_ = value;
    }

    private void setNornetixWecoinTotal(int value) {
        this.bitField0_ |= 2;
        this.nornetixWecoinTotal_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new NornetixDetail();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001b", new Object[]{"bitField0_", "nornetixCount_", "nornetixWecoinTotal_", "nornetixFeeTotal_", "payItemList_", PayArticleInfo.class});
            case 4:
                return new ServiceMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NornetixDetail.class) {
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

    public PayArticleInfo getPayItemList(int index) {
        return (PayArticleInfo) this.payItemList_.get(index);
    }

    public int getPayItemListCount() {
        return this.payItemList_.size();
    }

    public List<PayArticleInfo> getPayItemListList() {
        return this.payItemList_;
    }

    public ContentOptions getPayItemListOrBuilder(int index) {
        return (ContentOptions) this.payItemList_.get(index);
    }

    public List<? extends ContentOptions> getPayItemListOrBuilderList() {
        return this.payItemList_;
    }

    public int getNornetixCount() {
        return this.nornetixCount_;
    }

    public int getNornetixFeeTotal() {
        return this.nornetixFeeTotal_;
    }

    public int getNornetixWecoinTotal() {
        return this.nornetixWecoinTotal_;
    }

    public boolean hasNornetixCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasNornetixFeeTotal() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNornetixWecoinTotal() {
        return (this.bitField0_ & 2) != 0;
    }
}
