package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PromotionTips extends com.google.protobuf.GeneratedMessageLite<PromotionTips, ReportBuilder4> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int GROWTH_FOOTPRINT_TIP_FIELD_NUMBER = 2;
    public static final int GROWTH_FP_USER_TYPE_FIELD_NUMBER = 6;
    public static final int OLDUSER_POP_SUB_WORDING_FIELD_NUMBER = 8;
    public static final int OLDUSER_POP_WORDING_FIELD_NUMBER = 7;
    private static volatile Parser PARSER = null;
    public static final int PROMOTION_RECORD_TIP_FIELD_NUMBER = 5;
    public static final int PROMOTION_TIP_FIELD_NUMBER = 4;
    public static final int TRAFFIC_BOOST_TIP_FIELD_NUMBER = 1;
    public static final int VOUCHER_TIP_FIELD_NUMBER = 3;
    private static final PromotionTips DEFAULT_INSTANCE;
    private int bitField0_;
    private WordingConfig growthFootprintTip_;
    private int growthFpUserType_;
    private String olduserPopWording_ = "";
    private String olduserPopSubWording_ = "";
    private WordingConfig promotionRecordTip_;
    private WordingConfig promotionTip_;
    private WordingConfig caldaNorTip_;
    private WordingConfig voucherTip_;

    static {
        PromotionTips instance = new PromotionTips();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PromotionTips.class, instance);
    }

    public static ReportBuilder4 newBuilder() {
        return (ReportBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static PromotionTips parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotionTips parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportBuilder4 newBuilder(PromotionTips prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PromotionTips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotionTips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotionTips parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotionTips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotionTips parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PromotionTips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PromotionTips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotionTips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PromotionTips parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromotionTips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private PromotionTips() {
    }

    private void clearGrowthFootprintTip() {
        this.growthFootprintTip_ = null;
        this.bitField0_ &= -3;
    }

    private void clearGrowthFpUserType() {
        this.bitField0_ &= -33;
        this.growthFpUserType_ = 0;
    }

    private void clearOlduserPopSubWording() {
        this.bitField0_ &= -129;
        this.olduserPopSubWording_ = getDefaultInstance().getOlduserPopSubWording();
    }

    private void clearOlduserPopWording() {
        this.bitField0_ &= -65;
        this.olduserPopWording_ = getDefaultInstance().getOlduserPopWording();
    }

    private void clearPromotionRecordTip() {
        this.promotionRecordTip_ = null;
        this.bitField0_ &= -17;
    }

    private void clearPromotionTip() {
        this.promotionTip_ = null;
        this.bitField0_ &= -9;
    }

    private void clearCaldaNorTip() {
        this.caldaNorTip_ = null;
        this.bitField0_ &= -2;
    }

    private void clearVoucherTip() {
        this.voucherTip_ = null;
        this.bitField0_ &= -5;
    }

    public static PromotionTips defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PromotionTips getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGrowthFootprintTip(WordingConfig value) {
        value.getClass();
        WordingConfig wordingConfig = this.growthFootprintTip_;
        if (wordingConfig == null || wordingConfig == WordingConfig.getDefaultInstance()) {
            this.growthFootprintTip_ = value;
        } else {
            this.growthFootprintTip_ = WordingConfig.newBuilder(this.growthFootprintTip_).mergeFrom(value)
                    .buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergePromotionRecordTip(WordingConfig value) {
        value.getClass();
        WordingConfig wordingConfig = this.promotionRecordTip_;
        if (wordingConfig == null || wordingConfig == WordingConfig.getDefaultInstance()) {
            this.promotionRecordTip_ = value;
        } else {
            this.promotionRecordTip_ = WordingConfig.newBuilder(this.promotionRecordTip_).mergeFrom(value)
                    .buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergePromotionTip(WordingConfig value) {
        value.getClass();
        WordingConfig wordingConfig = this.promotionTip_;
        if (wordingConfig == null || wordingConfig == WordingConfig.getDefaultInstance()) {
            this.promotionTip_ = value;
        } else {
            this.promotionTip_ = WordingConfig.newBuilder(this.promotionTip_).mergeFrom(value)
                    .buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeCaldaNorTip(WordingConfig value) {
        value.getClass();
        WordingConfig wordingConfig = this.caldaNorTip_;
        if (wordingConfig == null || wordingConfig == WordingConfig.getDefaultInstance()) {
            this.caldaNorTip_ = value;
        } else {
            this.caldaNorTip_ = WordingConfig.newBuilder(this.caldaNorTip_).mergeFrom(value)
                    .buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeVoucherTip(WordingConfig value) {
        value.getClass();
        WordingConfig wordingConfig = this.voucherTip_;
        if (wordingConfig == null || wordingConfig == WordingConfig.getDefaultInstance()) {
            this.voucherTip_ = value;
        } else {
            this.voucherTip_ = WordingConfig.newBuilder(this.voucherTip_).mergeFrom(value)
                    .buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGrowthFootprintTip(WordingConfig value) {
        value.getClass();
        this.growthFootprintTip_ = value;
        this.bitField0_ |= 2;
    }

    private void setGrowthFpUserType(int value) {
        this.bitField0_ |= 32;
        this.growthFpUserType_ = value;
    }

    private void setOlduserPopSubWording(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.olduserPopSubWording_ = value;
    }

    private void setOlduserPopSubWordingBytes(ByteString value) {
        this.olduserPopSubWording_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setOlduserPopWording(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.olduserPopWording_ = value;
    }

    private void setOlduserPopWordingBytes(ByteString value) {
        this.olduserPopWording_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setPromotionRecordTip(WordingConfig value) {
        value.getClass();
        this.promotionRecordTip_ = value;
        this.bitField0_ |= 16;
    }

    private void setPromotionTip(WordingConfig value) {
        value.getClass();
        this.promotionTip_ = value;
        this.bitField0_ |= 8;
    }

    private void setCaldaNorTip(WordingConfig value) {
        value.getClass();
        this.caldaNorTip_ = value;
        this.bitField0_ |= 1;
    }

    private void setVoucherTip(WordingConfig value) {
        value.getClass();
        this.voucherTip_ = value;
        this.bitField0_ |= 4;
    }

    // Answers the protobuf runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u100b\u0005\u0007\u1008\u0006\b\u1008\u0007", new Object[]{"bitField0_", "caldaNorTip_", "growthFootprintTip_", "voucherTip_", "promotionTip_", "promotionRecordTip_", "growthFpUserType_", "olduserPopWording_", "olduserPopSubWording_"});
            case 3:
                return new PromotionTips();
            case 4:
                return new ReportBuilder4();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PromotionTips.class) {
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

    public WordingConfig getGrowthFootprintTip() {
        WordingConfig wordingConfig = this.growthFootprintTip_;
        if (wordingConfig == null) {
            return WordingConfig.getDefaultInstance();
        }
        return wordingConfig;
    }

    public int getGrowthFpUserType() {
        return this.growthFpUserType_;
    }

    public String getOlduserPopSubWording() {
        return this.olduserPopSubWording_;
    }

    public ByteString getOlduserPopSubWordingBytes() {
        return ByteString.copyFromUtf8(this.olduserPopSubWording_);
    }

    public String getOlduserPopWording() {
        return this.olduserPopWording_;
    }

    public ByteString getOlduserPopWordingBytes() {
        return ByteString.copyFromUtf8(this.olduserPopWording_);
    }

    public WordingConfig getPromotionRecordTip() {
        WordingConfig wordingConfig = this.promotionRecordTip_;
        if (wordingConfig == null) {
            return WordingConfig.getDefaultInstance();
        }
        return wordingConfig;
    }

    public WordingConfig getPromotionTip() {
        WordingConfig wordingConfig = this.promotionTip_;
        if (wordingConfig == null) {
            return WordingConfig.getDefaultInstance();
        }
        return wordingConfig;
    }

    public WordingConfig getCaldaNorTip() {
        WordingConfig wordingConfig = this.caldaNorTip_;
        if (wordingConfig == null) {
            return WordingConfig.getDefaultInstance();
        }
        return wordingConfig;
    }

    public WordingConfig getVoucherTip() {
        WordingConfig wordingConfig = this.voucherTip_;
        if (wordingConfig == null) {
            return WordingConfig.getDefaultInstance();
        }
        return wordingConfig;
    }

    public boolean hasGrowthFootprintTip() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasGrowthFpUserType() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasOlduserPopSubWording() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasOlduserPopWording() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasPromotionRecordTip() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPromotionTip() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCaldaNorTip() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVoucherTip() {
        return (this.bitField0_ & 4) != 0;
    }
}
