package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GrowthTipVoucher extends com.google.protobuf.GeneratedMessageLite<GrowthTipVoucher, RequestHolderBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int bitField0_;
    private PromotionTips getTipResp_;
    private VoucherConfig voucherResp_;
    public static final int GET_TIP_RESP_FIELD_NUMBER = 1;
    public static final int GROWTHFP_NODE_LIST_FIELD_NUMBER = 2;
    public static final int VOUCHER_RESP_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList growthfpNodeList_ = emptyProtobufList();
    private static final GrowthTipVoucher DEFAULT_INSTANCE = new GrowthTipVoucher();
    private static volatile Parser PARSER;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GrowthTipVoucher.class, DEFAULT_INSTANCE);
    }

    public static RequestHolderBuilder newBuilder() {
        return (RequestHolderBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestHolderBuilder newBuilder(GrowthTipVoucher prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GrowthTipVoucher parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrowthTipVoucher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrowthTipVoucher parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrowthTipVoucher parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrowthTipVoucher parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrowthTipVoucher parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrowthTipVoucher parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrowthTipVoucher parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrowthTipVoucher parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrowthTipVoucher parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrowthTipVoucher parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrowthTipVoucher parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private GrowthTipVoucher() {
    }

    public boolean hasGetTipResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public PromotionTips getGetTipResp() {
        PromotionTips promotionTips = this.getTipResp_;
        return promotionTips == null ? PromotionTips.getDefaultInstance() : promotionTips;
    }

    private void setGetTipResp(PromotionTips value) {
        value.getClass();
        this.getTipResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeGetTipResp(PromotionTips value) {
        value.getClass();
        PromotionTips promotionTips = this.getTipResp_;
        if (promotionTips == null || promotionTips == PromotionTips.getDefaultInstance()) {
            this.getTipResp_ = value;
        } else {
            this.getTipResp_ = PromotionTips.newBuilder(this.getTipResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearGetTipResp() {
        this.getTipResp_ = null;
        this.bitField0_ &= -2;
    }

    public List<MessageReachInfo> getGrowthfpNodeListList() {
        return this.growthfpNodeList_;
    }

    public List<? extends StyledLinkOrBuilder> getGrowthfpNodeListOrBuilderList() {
        return this.growthfpNodeList_;
    }

    public int getGrowthfpNodeListCount() {
        return this.growthfpNodeList_.size();
    }

    public MessageReachInfo getGrowthfpNodeList(int index) {
        return (MessageReachInfo) this.growthfpNodeList_.get(index);
    }

    public StyledLinkOrBuilder getGrowthfpNodeListOrBuilder(int index) {
        return (StyledLinkOrBuilder) this.growthfpNodeList_.get(index);
    }

    private void ensureGrowthfpNodeListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.growthfpNodeList_;
        com.google.protobuf.Internal.ProtobufList protobufList = list;
        if (!protobufList.isModifiable()) {
            this.growthfpNodeList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setGrowthfpNodeList(int index, MessageReachInfo value) {
        value.getClass();
        ensureGrowthfpNodeListIsMutable();
        this.growthfpNodeList_.set(index, value);
    }

    private void addGrowthfpNodeList(MessageReachInfo value) {
        value.getClass();
        ensureGrowthfpNodeListIsMutable();
        this.growthfpNodeList_.add(value);
    }

    private void addGrowthfpNodeList(int index, MessageReachInfo value) {
        value.getClass();
        ensureGrowthfpNodeListIsMutable();
        this.growthfpNodeList_.add(index, value);
    }

    private void addAllGrowthfpNodeList(Iterable<? extends MessageReachInfo> values) {
        ensureGrowthfpNodeListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.growthfpNodeList_);
    }

    private void clearGrowthfpNodeList() {
        this.growthfpNodeList_ = emptyProtobufList();
    }

    private void removeGrowthfpNodeList(int index) {
        ensureGrowthfpNodeListIsMutable();
        this.growthfpNodeList_.remove(index);
    }

    public boolean hasVoucherResp() {
        return (this.bitField0_ & 2) != 0;
    }

    public VoucherConfig getVoucherResp() {
        VoucherConfig voucherConfig = this.voucherResp_;
        return voucherConfig == null ? VoucherConfig.getDefaultInstance() : voucherConfig;
    }

    private void setVoucherResp(VoucherConfig value) {
        value.getClass();
        this.voucherResp_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeVoucherResp(VoucherConfig value) {
        value.getClass();
        VoucherConfig voucherConfig = this.voucherResp_;
        if (voucherConfig == null || voucherConfig == VoucherConfig.getDefaultInstance()) {
            this.voucherResp_ = value;
        } else {
            this.voucherResp_ = VoucherConfig.newBuilder(this.voucherResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearVoucherResp() {
        this.voucherResp_ = null;
        this.bitField0_ &= -3;
    }

    public static GrowthTipVoucher defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GrowthTipVoucher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001", new Object[]{"bitField0_", "getTipResp_", "growthfpNodeList_", MessageReachInfo.class, "voucherResp_"});
            case 3:
                return new GrowthTipVoucher();
            case 4:
                return new RequestHolderBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GrowthTipVoucher.class) {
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
}
