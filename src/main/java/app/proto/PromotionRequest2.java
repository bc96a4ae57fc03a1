package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import p90.BizPromotionItemsReq;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PromotionRequest2 extends GeneratedMessageLite<PromotionRequest2, ProfileInfoBuilder> implements MessageLiteOrBuilder
{
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int BIZ_PROMOTION_ITEMS_REQ_FIELD_NUMBER = 5;
    public static final int BIZ_PROMOTION_ITEM_REQ_FIELD_NUMBER = 10;
    public static final int CREATOR_CENTER_INFO_REQ_FIELD_NUMBER = 11;
    public static final int DASHBOARD_REQ_FIELD_NUMBER = 6;
    public static final int GET_TIP_REQ_FIELD_NUMBER = 8;
    public static final int GROWTHFP_NEWUSER_INFO_REQ_FIELD_NUMBER = 12;
    public static final int LAUNCH_PROMOTION_REQ_FIELD_NUMBER = 7;
    private static volatile Parser<PromotionRequest2> PARSER;
    public static final int PROMOTABLE_ITEMS_REQ_FIELD_NUMBER = 4;
    public static final int REMOVE_TIP_REQ_FIELD_NUMBER = 9;
    public static final int VOUCHER_REQ_FIELD_NUMBER = 3;
    private static final PromotionRequest2 DEFAULT_INSTANCE;
    private String action_;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private ArticleItemRef2 bizPromotionItemReq_;
    private EmptyMessage2 creatorCenterInfoReq_;
    private EmptyMessage4 growthfpNewuserInfoReq_;
    private RequestHeader baseReq_;
    private EmptyMessage9 getTipReq_;
    private EmptyMessage10 voucherReq_;
    private EmptyMessage6 promotableItemsReq_;
    private BizPromotionItemsReq bizPromotionItemsReq_;
    private PromotionRequest dashboardReq_;
    private VoucherRequest launchPromotionReq_;
    private TypeInfo removeTipReq_;
    
    private PromotionRequest2() {
        this.memoizedIsInitialized = 2;
        this.action_ = "";
    }
    
    private void clearAction() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.action_ = getDefaultInstance().getAction();
    }
    
    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    
    private void clearBizPromotionItemReq() {
        this.bizPromotionItemReq_ = null;
        this.bitField0_ &= 0xFFFFFDFF;
    }
    
    private void clearBizPromotionItemsReq() {
        this.bizPromotionItemsReq_ = null;
        this.bitField0_ &= 0xFFFFFFEF;
    }
    
    private void clearCreatorCenterInfoReq() {
        this.creatorCenterInfoReq_ = null;
        this.bitField0_ &= 0xFFFFFBFF;
    }
    
    private void clearDashboardReq() {
        this.dashboardReq_ = null;
        this.bitField0_ &= 0xFFFFFFDF;
    }
    
    private void clearGetTipReq() {
        this.getTipReq_ = null;
        this.bitField0_ &= 0xFFFFFF7F;
    }
    
    private void clearGrowthfpNewuserInfoReq() {
        this.growthfpNewuserInfoReq_ = null;
        this.bitField0_ &= 0xFFFFF7FF;
    }
    
    private void clearLaunchPromotionReq() {
        this.launchPromotionReq_ = null;
        this.bitField0_ &= 0xFFFFFFBF;
    }
    
    private void clearPromotableItemsReq() {
        this.promotableItemsReq_ = null;
        this.bitField0_ &= 0xFFFFFFF7;
    }
    
    private void clearRemoveTipReq() {
        this.removeTipReq_ = null;
        this.bitField0_ &= 0xFFFFFEFF;
    }
    
    private void clearVoucherReq() {
        this.voucherReq_ = null;
        this.bitField0_ &= 0xFFFFFFFB;
    }
    
    public static void assignAction(final PromotionRequest2 promotionRequest2, final String s) {
        promotionRequest2.setAction(s);
    }
    
    public static void assignBaseReq(final PromotionRequest2 promotionRequest2, final RequestHeader requestHeader) {
        promotionRequest2.setBaseReq(requestHeader);
    }
    
    public static void assignBizPromotionItemReq(final PromotionRequest2 promotionRequest2, final ArticleItemRef2 articleItemRef2) {
        promotionRequest2.setBizPromotionItemReq(articleItemRef2);
    }
    
    public static PromotionRequest2 getDefaultInstance() {
        return PromotionRequest2.DEFAULT_INSTANCE;
    }
    
    public static void assignBizPromotionItemsReq(final PromotionRequest2 promotionRequest2, final BizPromotionItemsReq pageRequest) {
        promotionRequest2.setBizPromotionItemsReq(pageRequest);
    }
    
    public static void assignDashboardReq(final PromotionRequest2 promotionRequest2, final PromotionRequest promotionRequest) {
        promotionRequest2.setDashboardReq(promotionRequest);
    }
    
    public static void assignLaunchPromotionReq(final PromotionRequest2 promotionRequest2, final VoucherRequest voucherRequest) {
        promotionRequest2.setLaunchPromotionReq(voucherRequest);
    }
    
    public static void assignRemoveTipReq(final PromotionRequest2 promotionRequest2, final TypeInfo typeInfo) {
        promotionRequest2.setRemoveTipReq(typeInfo);
    }
    
    public static void assignVoucherReq(final PromotionRequest2 promotionRequest2, final EmptyMessage10 emptyMessage10) {
        promotionRequest2.setVoucherReq(emptyMessage10);
    }
    
    public static PromotionRequest2 getSharedDefaultInstance() {
        return PromotionRequest2.DEFAULT_INSTANCE;
    }
    
    private void mergeBaseReq(final RequestHeader requestHeader) {
        requestHeader.getClass();
        if (this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        }
        else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 0x1;
    }
    
    private void mergeBizPromotionItemReq(final ArticleItemRef2 articleItemRef2) {
        articleItemRef2.getClass();
        if (this.bizPromotionItemReq_ == null || this.bizPromotionItemReq_ == ArticleItemRef2.getDefaultInstance()) {
            this.bizPromotionItemReq_ = articleItemRef2;
        }
        else {
            this.bizPromotionItemReq_ = ArticleItemRef2.newBuilder(this.bizPromotionItemReq_).mergeFrom(articleItemRef2).buildPartial();
        }
        this.bitField0_ |= 0x200;
    }
    
    private void mergeBizPromotionItemsReq(final BizPromotionItemsReq pageRequest) {
        pageRequest.getClass();
        if (this.bizPromotionItemsReq_ == null || this.bizPromotionItemsReq_ == BizPromotionItemsReq.getDefaultInstance()) {
            this.bizPromotionItemsReq_ = pageRequest;
        }
        else {
            this.bizPromotionItemsReq_ = BizPromotionItemsReq.newBuilder(this.bizPromotionItemsReq_).mergeFrom(pageRequest).buildPartial();
        }
        this.bitField0_ |= 0x10;
    }
    
    private void mergeCreatorCenterInfoReq(final EmptyMessage2 emptyMessage2) {
        emptyMessage2.getClass();
        if (this.creatorCenterInfoReq_ == null || this.creatorCenterInfoReq_ == EmptyMessage2.getDefaultInstance()) {
            this.creatorCenterInfoReq_ = emptyMessage2;
        }
        else {
            this.creatorCenterInfoReq_ = EmptyMessage2.newBuilder(this.creatorCenterInfoReq_).mergeFrom(emptyMessage2).buildPartial();
        }
        this.bitField0_ |= 0x400;
    }
    
    private void mergeDashboardReq(final PromotionRequest promotionRequest) {
        promotionRequest.getClass();
        if (this.dashboardReq_ == null || this.dashboardReq_ == PromotionRequest.getDefaultInstance()) {
            this.dashboardReq_ = promotionRequest;
        }
        else {
            this.dashboardReq_ = PromotionRequest.newBuilder(this.dashboardReq_).mergeFrom(promotionRequest).buildPartial();
        }
        this.bitField0_ |= 0x20;
    }
    
    private void mergeGetTipReq(final EmptyMessage9 emptyMessage9) {
        emptyMessage9.getClass();
        if (this.getTipReq_ == null || this.getTipReq_ == EmptyMessage9.getDefaultInstance()) {
            this.getTipReq_ = emptyMessage9;
        }
        else {
            this.getTipReq_ = EmptyMessage9.newBuilder(this.getTipReq_).mergeFrom(emptyMessage9).buildPartial();
        }
        this.bitField0_ |= 0x80;
    }
    
    private void mergeGrowthfpNewuserInfoReq(final EmptyMessage4 emptyMessage4) {
        emptyMessage4.getClass();
        if (this.growthfpNewuserInfoReq_ == null || this.growthfpNewuserInfoReq_ == EmptyMessage4.getDefaultInstance()) {
            this.growthfpNewuserInfoReq_ = emptyMessage4;
        }
        else {
            this.growthfpNewuserInfoReq_ = EmptyMessage4.newBuilder(this.growthfpNewuserInfoReq_).mergeFrom(emptyMessage4).buildPartial();
        }
        this.bitField0_ |= 0x800;
    }
    
    private void mergeLaunchPromotionReq(final VoucherRequest voucherRequest) {
        voucherRequest.getClass();
        if (this.launchPromotionReq_ == null || this.launchPromotionReq_ == VoucherRequest.getDefaultInstance()) {
            this.launchPromotionReq_ = voucherRequest;
        }
        else {
            this.launchPromotionReq_ = VoucherRequest.newBuilder(this.launchPromotionReq_).mergeFrom(voucherRequest).buildPartial();
        }
        this.bitField0_ |= 0x40;
    }
    
    private void mergePromotableItemsReq(final EmptyMessage6 emptyMessage6) {
        emptyMessage6.getClass();
        if (this.promotableItemsReq_ == null || this.promotableItemsReq_ == EmptyMessage6.getDefaultInstance()) {
            this.promotableItemsReq_ = emptyMessage6;
        }
        else {
            this.promotableItemsReq_ = EmptyMessage6.newBuilder(this.promotableItemsReq_).mergeFrom(emptyMessage6).buildPartial();
        }
        this.bitField0_ |= 0x8;
    }
    
    private void mergeRemoveTipReq(final TypeInfo typeInfo) {
        typeInfo.getClass();
        if (this.removeTipReq_ == null || this.removeTipReq_ == TypeInfo.getDefaultInstance()) {
            this.removeTipReq_ = typeInfo;
        }
        else {
            this.removeTipReq_ = TypeInfo.newBuilder(this.removeTipReq_).mergeFrom(typeInfo).buildPartial();
        }
        this.bitField0_ |= 0x100;
    }
    
    private void mergeVoucherReq(final EmptyMessage10 emptyMessage10) {
        emptyMessage10.getClass();
        if (this.voucherReq_ == null || this.voucherReq_ == EmptyMessage10.getDefaultInstance()) {
            this.voucherReq_ = emptyMessage10;
        }
        else {
            this.voucherReq_ = EmptyMessage10.newBuilder(this.voucherReq_).mergeFrom(emptyMessage10).buildPartial();
        }
        this.bitField0_ |= 0x4;
    }
    
    public static PromotionRequest2 parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return parseDelimitedFrom(PromotionRequest2.DEFAULT_INSTANCE, inputStream);
    }
    
    public static PromotionRequest2 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(PromotionRequest2.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static PromotionRequest2 parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, byteString);
    }
    
    public static PromotionRequest2 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static PromotionRequest2 parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static PromotionRequest2 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    
    public static PromotionRequest2 parseFrom(final InputStream inputStream) throws IOException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, inputStream);
    }
    
    public static PromotionRequest2 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static PromotionRequest2 parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static PromotionRequest2 parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static PromotionRequest2 parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, array);
    }
    
    public static PromotionRequest2 parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(PromotionRequest2.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }
    
    public static Parser<PromotionRequest2> parser() {
        return PromotionRequest2.DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setAction(final String action_) {
        action_.getClass();
        this.bitField0_ |= 0x2;
        this.action_ = action_;
    }
    
    private void setActionBytes(final ByteString byteString) {
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x2;
    }
    
    private void setBaseReq(final RequestHeader baseReq_) {
        baseReq_.getClass();
        this.baseReq_ = baseReq_;
        this.bitField0_ |= 0x1;
    }
    
    private void setBizPromotionItemReq(final ArticleItemRef2 bizPromotionItemReq_) {
        bizPromotionItemReq_.getClass();
        this.bizPromotionItemReq_ = bizPromotionItemReq_;
        this.bitField0_ |= 0x200;
    }
    
    private void setBizPromotionItemsReq(final BizPromotionItemsReq bizPromotionItemsReq_) {
        bizPromotionItemsReq_.getClass();
        this.bizPromotionItemsReq_ = bizPromotionItemsReq_;
        this.bitField0_ |= 0x10;
    }
    
    private void setCreatorCenterInfoReq(final EmptyMessage2 creatorCenterInfoReq_) {
        creatorCenterInfoReq_.getClass();
        this.creatorCenterInfoReq_ = creatorCenterInfoReq_;
        this.bitField0_ |= 0x400;
    }
    
    private void setDashboardReq(final PromotionRequest dashboardReq_) {
        dashboardReq_.getClass();
        this.dashboardReq_ = dashboardReq_;
        this.bitField0_ |= 0x20;
    }
    
    private void setGetTipReq(final EmptyMessage9 getTipReq_) {
        getTipReq_.getClass();
        this.getTipReq_ = getTipReq_;
        this.bitField0_ |= 0x80;
    }
    
    private void setGrowthfpNewuserInfoReq(final EmptyMessage4 growthfpNewuserInfoReq_) {
        growthfpNewuserInfoReq_.getClass();
        this.growthfpNewuserInfoReq_ = growthfpNewuserInfoReq_;
        this.bitField0_ |= 0x800;
    }
    
    private void setLaunchPromotionReq(final VoucherRequest launchPromotionReq_) {
        launchPromotionReq_.getClass();
        this.launchPromotionReq_ = launchPromotionReq_;
        this.bitField0_ |= 0x40;
    }
    
    private void setPromotableItemsReq(final EmptyMessage6 promotableItemsReq_) {
        promotableItemsReq_.getClass();
        this.promotableItemsReq_ = promotableItemsReq_;
        this.bitField0_ |= 0x8;
    }
    
    private void setRemoveTipReq(final TypeInfo removeTipReq_) {
        removeTipReq_.getClass();
        this.removeTipReq_ = removeTipReq_;
        this.bitField0_ |= 0x100;
    }
    
    private void setVoucherReq(final EmptyMessage10 voucherReq_) {
        voucherReq_.getClass();
        this.voucherReq_ = voucherReq_;
        this.bitField0_ |= 0x4;
    }
    
    public static ProfileInfoBuilder newBuilder() {
        return (ProfileInfoBuilder)PromotionRequest2.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProfileInfoBuilder newBuilder(final PromotionRequest2 promotionRequest2) {
        return PromotionRequest2.DEFAULT_INSTANCE.createBuilder(promotionRequest2);
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(PromotionRequest2.DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\f\u1009\u000b", new Object[] { "bitField0_", "baseReq_", "action_", "voucherReq_", "promotableItemsReq_", "bizPromotionItemsReq_", "dashboardReq_", "launchPromotionReq_", "getTipReq_", "removeTipReq_", "bizPromotionItemReq_", "creatorCenterInfoReq_", "growthfpNewuserInfoReq_" });
            }
            case 3: {
                return new PromotionRequest2();
            }
            case 4: {
                return new ProfileInfoBuilder();
            }
            case 5: {
                return PromotionRequest2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<PromotionRequest2> parser = PromotionRequest2.PARSER;
                if (parser == null) {
                    synchronized (PromotionRequest2.class) {
                        parser = PromotionRequest2.PARSER;
                        if (parser == null) {
                            parser = (PromotionRequest2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PromotionRequest2>(PromotionRequest2.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public String getAction() {
        return this.action_;
    }
    
    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }
    
    public RequestHeader getBaseReq() {
        return (this.baseReq_ == null) ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }
    
    public ArticleItemRef2 getBizPromotionItemReq() {
        return (this.bizPromotionItemReq_ == null) ? ArticleItemRef2.getDefaultInstance() : this.bizPromotionItemReq_;
    }
    
    public BizPromotionItemsReq getBizPromotionItemsReq() {
        return (this.bizPromotionItemsReq_ == null) ? BizPromotionItemsReq.getDefaultInstance() : this.bizPromotionItemsReq_;
    }
    
    public EmptyMessage2 getCreatorCenterInfoReq() {
        return (this.creatorCenterInfoReq_ == null) ? EmptyMessage2.getDefaultInstance() : this.creatorCenterInfoReq_;
    }
    
    public PromotionRequest getDashboardReq() {
        return (this.dashboardReq_ == null) ? PromotionRequest.getDefaultInstance() : this.dashboardReq_;
    }
    
    public EmptyMessage9 getGetTipReq() {
        return (this.getTipReq_ == null) ? EmptyMessage9.getDefaultInstance() : this.getTipReq_;
    }
    
    public EmptyMessage4 getGrowthfpNewuserInfoReq() {
        return (this.growthfpNewuserInfoReq_ == null) ? EmptyMessage4.getDefaultInstance() : this.growthfpNewuserInfoReq_;
    }
    
    public VoucherRequest getLaunchPromotionReq() {
        return (this.launchPromotionReq_ == null) ? VoucherRequest.getDefaultInstance() : this.launchPromotionReq_;
    }
    
    public EmptyMessage6 getPromotableItemsReq() {
        return (this.promotableItemsReq_ == null) ? EmptyMessage6.getDefaultInstance() : this.promotableItemsReq_;
    }
    
    public TypeInfo getRemoveTipReq() {
        return (this.removeTipReq_ == null) ? TypeInfo.getDefaultInstance() : this.removeTipReq_;
    }
    
    public EmptyMessage10 getVoucherReq() {
        return (this.voucherReq_ == null) ? EmptyMessage10.getDefaultInstance() : this.voucherReq_;
    }
    
    public boolean hasAction() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public boolean hasBaseReq() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public boolean hasBizPromotionItemReq() {
        return (this.bitField0_ & 0x200) != 0x0;
    }
    
    public boolean hasBizPromotionItemsReq() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    public boolean hasCreatorCenterInfoReq() {
        return (this.bitField0_ & 0x400) != 0x0;
    }
    
    public boolean hasDashboardReq() {
        return (this.bitField0_ & 0x20) != 0x0;
    }
    
    public boolean hasGetTipReq() {
        return (this.bitField0_ & 0x80) != 0x0;
    }
    
    public boolean hasGrowthfpNewuserInfoReq() {
        return (this.bitField0_ & 0x800) != 0x0;
    }
    
    public boolean hasLaunchPromotionReq() {
        return (this.bitField0_ & 0x40) != 0x0;
    }
    
    public boolean hasPromotableItemsReq() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public boolean hasRemoveTipReq() {
        return (this.bitField0_ & 0x100) != 0x0;
    }
    
    public boolean hasVoucherReq() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(PromotionRequest2.class, DEFAULT_INSTANCE = new PromotionRequest2());
    }
}
