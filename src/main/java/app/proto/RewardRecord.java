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

public final class RewardRecord extends GeneratedMessageLite<RewardRecord, ConfigWrapper2> implements MessageLiteOrBuilder {
    public static final int APPMSGID_FIELD_NUMBER = 7;
    public static final int BIZUIN_FIELD_NUMBER = 6;
    private static final RewardRecord DEFAULT_INSTANCE = new RewardRecord();
    public static final int DENOMINATION_FIELD_NUMBER = 5;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int EXTRA_FIELD_NUMBER = 9;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int ITEMIDX_FIELD_NUMBER = 8;
    private static volatile Parser<RewardRecord> PARSER = null;
    public static final int START_TIME_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 10;
    private int appmsgid_;
    private int bitField0_;
    private int bizuin_;
    private long denomination_;
    private long endTime_;
    private PromotionVoucher extra_;
    private long id_;
    private int itemidx_;
    private long startTime_;
    private int status_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RewardRecord.class, DEFAULT_INSTANCE);
    }

    private RewardRecord() {
    }

    private void clearAppmsgid() {
        this.bitField0_ &= -33;
        this.appmsgid_ = 0;
    }

    private void clearBizuin() {
        this.bitField0_ &= -17;
        this.bizuin_ = 0;
    }

    private void clearDenomination() {
        this.bitField0_ &= -9;
        this.denomination_ = 0;
    }

    private void clearEndTime() {
        this.bitField0_ &= -5;
        this.endTime_ = 0;
    }

    private void clearExtra() {
        this.extra_ = null;
        this.bitField0_ &= -129;
    }

    private void clearId() {
        this.bitField0_ &= -2;
        this.id_ = 0;
    }

    private void clearItemidx() {
        this.bitField0_ &= -65;
        this.itemidx_ = 0;
    }

    private void clearStartTime() {
        this.bitField0_ &= -3;
        this.startTime_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -257;
        this.status_ = 0;
    }

    public static RewardRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeExtra(PromotionVoucher promotionVoucher) {
        promotionVoucher.getClass();
        PromotionVoucher promotionVoucher2 = this.extra_;
        if (promotionVoucher2 == null || promotionVoucher2 == PromotionVoucher.getDefaultInstance()) {
            this.extra_ = promotionVoucher;
        } else {
            this.extra_ = PromotionVoucher.newBuilder(this.extra_).mergeFrom(promotionVoucher).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    public static ConfigWrapper2 newBuilder() {
        return (ConfigWrapper2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigWrapper2 newBuilder(RewardRecord rewardRecord) {
        return DEFAULT_INSTANCE.createBuilder(rewardRecord);
    }

    public static RewardRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RewardRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RewardRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RewardRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RewardRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RewardRecord parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RewardRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RewardRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static RewardRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RewardRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RewardRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<RewardRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsgid(int i) {
        this.bitField0_ |= 32;
        this.appmsgid_ = i;
    }

    private void setBizuin(int i) {
        this.bitField0_ |= 16;
        this.bizuin_ = i;
    }

    private void setDenomination(long j) {
        this.bitField0_ |= 8;
        this.denomination_ = j;
    }

    private void setEndTime(long j) {
        this.bitField0_ |= 4;
        this.endTime_ = j;
    }

    private void setExtra(PromotionVoucher promotionVoucher) {
        promotionVoucher.getClass();
        this.extra_ = promotionVoucher;
        this.bitField0_ |= 128;
    }

    private void setId(long j) {
        this.bitField0_ |= 1;
        this.id_ = j;
    }

    private void setItemidx(int i) {
        this.bitField0_ |= 64;
        this.itemidx_ = i;
    }

    private void setStartTime(long j) {
        this.bitField0_ |= 2;
        this.startTime_ = j;
    }

    private void setStatus(int i) {
        this.bitField0_ |= 256;
        this.status_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\n\t\0\0\0\u0001\u1003\0\u0003\u1003\u0001\u0004\u1003\u0002\u0005\u1003\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u100b\u0006\t\u1009\u0007\n\u100b\b", new Object[]{"bitField0_", "id_", "startTime_", "endTime_", "denomination_", "bizuin_", "appmsgid_", "itemidx_", "extra_", "status_"});
            case 3:
                return new RewardRecord();
            case 4:
                return new ConfigWrapper2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RewardRecord> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RewardRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAppmsgid() {
        return this.appmsgid_;
    }

    public int getBizuin() {
        return this.bizuin_;
    }

    public long getDenomination() {
        return this.denomination_;
    }

    public long getEndTime() {
        return this.endTime_;
    }

    public PromotionVoucher getExtra() {
        PromotionVoucher promotionVoucher = this.extra_;
        return promotionVoucher == null ? PromotionVoucher.getDefaultInstance() : promotionVoucher;
    }

    public long getId() {
        return this.id_;
    }

    public int getItemidx() {
        return this.itemidx_;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasAppmsgid() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBizuin() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasDenomination() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasExtra() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasItemidx() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 256) != 0;
    }
}
