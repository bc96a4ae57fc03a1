package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PromotionInfoResponse extends GeneratedMessageLite<PromotionInfoResponse, TaskProgressService> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BIZ_PROMOTION_ITEMS_RESP_FIELD_NUMBER = 4;
    public static final int BIZ_PROMOTION_ITEM_RESP_FIELD_NUMBER = 9;
    public static final int CREATOR_CENTER_INFO_RESP_FIELD_NUMBER = 10;
    public static final int DASHBOARD_RESP_FIELD_NUMBER = 5;
    private static final PromotionInfoResponse DEFAULT_INSTANCE;
    public static final int GET_TIP_RESP_FIELD_NUMBER = 7;
    public static final int GROWTHFP_NEWUSER_INFO_RESP_FIELD_NUMBER = 11;
    public static final int LAUNCH_PROMOTION_RESP_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int PROMOTABLE_ITEMS_RESP_FIELD_NUMBER = 3;
    public static final int REMOVE_TIP_RESP_FIELD_NUMBER = 8;
    public static final int VOUCHER_RESP_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private ItemResponse bizPromotionItemResp_;
    private FeedList bizPromotionItemsResp_;
    private GrowthTipVoucher creatorCenterInfoResp_;
    private PromotionResponse dashboardResp_;
    private PromotionTips getTipResp_;
    private VoucherInfo growthfpNewuserInfoResp_;
    private EmptyMessage3 launchPromotionResp_;
    private ItemListReply promotableItemsResp_;
    private EmptyMessage8 removeTipResp_;
    private VoucherConfig voucherResp_;
    private byte memoizedIsInitialized = 2;

    private PromotionInfoResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBizPromotionItemResp() {
        this.bizPromotionItemResp_ = null;
        this.bitField0_ &= -257;
    }

    private void clearBizPromotionItemsResp() {
        this.bizPromotionItemsResp_ = null;
        this.bitField0_ &= -9;
    }

    private void clearCreatorCenterInfoResp() {
        this.creatorCenterInfoResp_ = null;
        this.bitField0_ &= -513;
    }

    private void clearDashboardResp() {
        this.dashboardResp_ = null;
        this.bitField0_ &= -17;
    }

    private void clearGetTipResp() {
        this.getTipResp_ = null;
        this.bitField0_ &= -65;
    }

    private void clearGrowthfpNewuserInfoResp() {
        this.growthfpNewuserInfoResp_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearLaunchPromotionResp() {
        this.launchPromotionResp_ = null;
        this.bitField0_ &= -33;
    }

    private void clearPromotableItemsResp() {
        this.promotableItemsResp_ = null;
        this.bitField0_ &= -5;
    }

    private void clearRemoveTipResp() {
        this.removeTipResp_ = null;
        this.bitField0_ &= -129;
    }

    private void clearVoucherResp() {
        this.voucherResp_ = null;
        this.bitField0_ &= -3;
    }

    public static PromotionInfoResponse getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static PromotionInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply current = this.baseResp_;
        this.baseResp_ = current != null && current != StatusReply.getDefaultInstance()
                ? StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial() : statusReply;
        this.bitField0_ |= 1;
    }

    private void mergeBizPromotionItemResp(ItemResponse itemResponse) {
        itemResponse.getClass();
        ItemResponse current = this.bizPromotionItemResp_;
        this.bizPromotionItemResp_ = current != null && current != ItemResponse.getDefaultInstance()
                ? ItemResponse.newBuilder(this.bizPromotionItemResp_).mergeFrom(itemResponse).buildPartial() : itemResponse;
        this.bitField0_ |= 256;
    }

    private void mergeBizPromotionItemsResp(FeedList feedList) {
        feedList.getClass();
        FeedList current = this.bizPromotionItemsResp_;
        this.bizPromotionItemsResp_ = current != null && current != FeedList.getDefaultInstance()
                ? FeedList.newBuilder(this.bizPromotionItemsResp_).mergeFrom(feedList).buildPartial() : feedList;
        this.bitField0_ |= 8;
    }

    private void mergeCreatorCenterInfoResp(GrowthTipVoucher growthTipVoucher) {
        growthTipVoucher.getClass();
        GrowthTipVoucher current = this.creatorCenterInfoResp_;
        this.creatorCenterInfoResp_ = current != null && current != GrowthTipVoucher.getDefaultInstance()
                ? GrowthTipVoucher.newBuilder(this.creatorCenterInfoResp_).mergeFrom(growthTipVoucher).buildPartial() : growthTipVoucher;
        this.bitField0_ |= 512;
    }

    private void mergeDashboardResp(PromotionResponse promotionResponse) {
        promotionResponse.getClass();
        PromotionResponse current = this.dashboardResp_;
        this.dashboardResp_ = current != null && current != PromotionResponse.getDefaultInstance()
                ? PromotionResponse.newBuilder(this.dashboardResp_).mergeFrom(promotionResponse).buildPartial() : promotionResponse;
        this.bitField0_ |= 16;
    }

    private void mergeGetTipResp(PromotionTips promotionTips) {
        promotionTips.getClass();
        PromotionTips current = this.getTipResp_;
        this.getTipResp_ = current != null && current != PromotionTips.getDefaultInstance()
                ? PromotionTips.newBuilder(this.getTipResp_).mergeFrom(promotionTips).buildPartial() : promotionTips;
        this.bitField0_ |= 64;
    }

    private void mergeGrowthfpNewuserInfoResp(VoucherInfo voucherInfo) {
        voucherInfo.getClass();
        VoucherInfo current = this.growthfpNewuserInfoResp_;
        this.growthfpNewuserInfoResp_ = current != null && current != VoucherInfo.getDefaultInstance()
                ? VoucherInfo.newBuilder(this.growthfpNewuserInfoResp_).mergeFrom(voucherInfo).buildPartial() : voucherInfo;
        this.bitField0_ |= 1024;
    }

    private void mergeLaunchPromotionResp(EmptyMessage3 emptyMessage3) {
        emptyMessage3.getClass();
        EmptyMessage3 current = this.launchPromotionResp_;
        this.launchPromotionResp_ = current != null && current != EmptyMessage3.getDefaultInstance()
                ? EmptyMessage3.newBuilder(this.launchPromotionResp_).mergeFrom(emptyMessage3).buildPartial() : emptyMessage3;
        this.bitField0_ |= 32;
    }

    private void mergePromotableItemsResp(ItemListReply itemListReply) {
        itemListReply.getClass();
        ItemListReply current = this.promotableItemsResp_;
        this.promotableItemsResp_ = current != null && current != ItemListReply.getDefaultInstance()
                ? ItemListReply.newBuilder(this.promotableItemsResp_).mergeFrom(itemListReply).buildPartial() : itemListReply;
        this.bitField0_ |= 4;
    }

    private void mergeRemoveTipResp(EmptyMessage8 emptyMessage8) {
        emptyMessage8.getClass();
        EmptyMessage8 current = this.removeTipResp_;
        this.removeTipResp_ = current != null && current != EmptyMessage8.getDefaultInstance()
                ? EmptyMessage8.newBuilder(this.removeTipResp_).mergeFrom(emptyMessage8).buildPartial() : emptyMessage8;
        this.bitField0_ |= 128;
    }

    private void mergeVoucherResp(VoucherConfig voucherConfig) {
        voucherConfig.getClass();
        VoucherConfig current = this.voucherResp_;
        this.voucherResp_ = current != null && current != VoucherConfig.getDefaultInstance()
                ? VoucherConfig.newBuilder(this.voucherResp_).mergeFrom(voucherConfig).buildPartial() : voucherConfig;
        this.bitField0_ |= 2;
    }

    public static TaskProgressService newBuilder() {
        return ((TaskProgressService) DEFAULT_INSTANCE.createBuilder());
    }

    public static TaskProgressService newBuilder(PromotionInfoResponse promotionInfoResponse) {
        return DEFAULT_INSTANCE.createBuilder(promotionInfoResponse);
    }

    public static PromotionInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PromotionInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PromotionInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PromotionInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PromotionInfoResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PromotionInfoResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PromotionInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PromotionInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PromotionInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PromotionInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PromotionInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PromotionInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setBizPromotionItemResp(ItemResponse itemResponse) {
        itemResponse.getClass();
        this.bizPromotionItemResp_ = itemResponse;
        this.bitField0_ |= 256;
    }

    private void setBizPromotionItemsResp(FeedList feedList) {
        feedList.getClass();
        this.bizPromotionItemsResp_ = feedList;
        this.bitField0_ |= 8;
    }

    private void setCreatorCenterInfoResp(GrowthTipVoucher growthTipVoucher) {
        growthTipVoucher.getClass();
        this.creatorCenterInfoResp_ = growthTipVoucher;
        this.bitField0_ |= 512;
    }

    private void setDashboardResp(PromotionResponse promotionResponse) {
        promotionResponse.getClass();
        this.dashboardResp_ = promotionResponse;
        this.bitField0_ |= 16;
    }

    private void setGetTipResp(PromotionTips promotionTips) {
        promotionTips.getClass();
        this.getTipResp_ = promotionTips;
        this.bitField0_ |= 64;
    }

    private void setGrowthfpNewuserInfoResp(VoucherInfo voucherInfo) {
        voucherInfo.getClass();
        this.growthfpNewuserInfoResp_ = voucherInfo;
        this.bitField0_ |= 1024;
    }

    private void setLaunchPromotionResp(EmptyMessage3 emptyMessage3) {
        emptyMessage3.getClass();
        this.launchPromotionResp_ = emptyMessage3;
        this.bitField0_ |= 32;
    }

    private void setPromotableItemsResp(ItemListReply itemListReply) {
        itemListReply.getClass();
        this.promotableItemsResp_ = itemListReply;
        this.bitField0_ |= 4;
    }

    private void setRemoveTipResp(EmptyMessage8 emptyMessage8) {
        emptyMessage8.getClass();
        this.removeTipResp_ = emptyMessage8;
        this.bitField0_ |= 128;
    }

    private void setVoucherResp(VoucherConfig voucherConfig) {
        voucherConfig.getClass();
        this.voucherResp_ = voucherConfig;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PromotionInfoResponse();
            case NEW_BUILDER:
                return new TaskProgressService(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n", new Object[]{"bitField0_", "baseResp_", "voucherResp_", "promotableItemsResp_", "bizPromotionItemsResp_", "dashboardResp_", "launchPromotionResp_", "getTipResp_", "removeTipResp_", "bizPromotionItemResp_", "creatorCenterInfoResp_", "growthfpNewuserInfoResp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromotionInfoResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public ItemResponse getBizPromotionItemResp() {
        ItemResponse itemResponse = this.bizPromotionItemResp_;
        return itemResponse == null ? ItemResponse.getDefaultInstance() : itemResponse;
    }

    public FeedList getBizPromotionItemsResp() {
        FeedList feedList = this.bizPromotionItemsResp_;
        return feedList == null ? FeedList.getDefaultInstance() : feedList;
    }

    public GrowthTipVoucher getCreatorCenterInfoResp() {
        GrowthTipVoucher growthTipVoucher = this.creatorCenterInfoResp_;
        return growthTipVoucher == null ? GrowthTipVoucher.getDefaultInstance() : growthTipVoucher;
    }

    public PromotionResponse getDashboardResp() {
        PromotionResponse promotionResponse = this.dashboardResp_;
        return promotionResponse == null ? PromotionResponse.getDefaultInstance() : promotionResponse;
    }

    public PromotionTips getGetTipResp() {
        PromotionTips promotionTips = this.getTipResp_;
        return promotionTips == null ? PromotionTips.getDefaultInstance() : promotionTips;
    }

    public VoucherInfo getGrowthfpNewuserInfoResp() {
        VoucherInfo voucherInfo = this.growthfpNewuserInfoResp_;
        return voucherInfo == null ? VoucherInfo.getDefaultInstance() : voucherInfo;
    }

    public EmptyMessage3 getLaunchPromotionResp() {
        EmptyMessage3 emptyMessage3 = this.launchPromotionResp_;
        return emptyMessage3 == null ? EmptyMessage3.getDefaultInstance() : emptyMessage3;
    }

    public ItemListReply getPromotableItemsResp() {
        ItemListReply itemListReply = this.promotableItemsResp_;
        return itemListReply == null ? ItemListReply.getDefaultInstance() : itemListReply;
    }

    public EmptyMessage8 getRemoveTipResp() {
        EmptyMessage8 emptyMessage8 = this.removeTipResp_;
        return emptyMessage8 == null ? EmptyMessage8.getDefaultInstance() : emptyMessage8;
    }

    public VoucherConfig getVoucherResp() {
        VoucherConfig voucherConfig = this.voucherResp_;
        return voucherConfig == null ? VoucherConfig.getDefaultInstance() : voucherConfig;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBizPromotionItemResp() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasBizPromotionItemsResp() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCreatorCenterInfoResp() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasDashboardResp() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasGetTipResp() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasGrowthfpNewuserInfoResp() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasLaunchPromotionResp() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPromotableItemsResp() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRemoveTipResp() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasVoucherResp() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        PromotionInfoResponse promotionInfoResponse = new PromotionInfoResponse();
        DEFAULT_INSTANCE = promotionInfoResponse;
        GeneratedMessageLite.registerDefaultInstance(PromotionInfoResponse.class, promotionInfoResponse);
    }
}
