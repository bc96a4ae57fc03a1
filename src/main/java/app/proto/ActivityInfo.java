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

public final class ActivityInfo extends GeneratedMessageLite<ActivityInfo, ListBuilder5> implements MessageLiteOrBuilder {
    public static final int ACTIVITY_CONTENT_FIELD_NUMBER = 3;
    public static final int ACTIVITY_DURATION_FIELD_NUMBER = 4;
    public static final int ACTIVITY_ENDTIME_FIELD_NUMBER = 5;
    public static final int ACTIVITY_TAG_FIELD_NUMBER = 2;
    public static final int ACTIVITY_TYPE_FIELD_NUMBER = 1;
    public static final int COUPON_ENDTIME_FIELD_NUMBER = 9;
    public static final int COUPON_ID_FIELD_NUMBER = 7;
    public static final int FRONT_EXT_INFO_FIELD_NUMBER = 8;
    public static final int ONLY_FANS_FIELD_NUMBER = 6;

    private static final ActivityInfo DEFAULT_INSTANCE = new ActivityInfo();
    private static volatile Parser PARSER;
    private int activityDuration_;
    private long activityEndtime_;
    private int activityType_;
    private int bitField0_;
    private long couponEndtime_;
    private int onlyFans_;
    private String activityTag_ = "";
    private String activityContent_ = "";
    private String couponId_ = "";
    private String frontExtInfo_ = "";

    static {
        registerDefaultInstance(ActivityInfo.class, DEFAULT_INSTANCE);
    }

    private ActivityInfo() {
    }

    private void clearActivityContent() {
        bitField0_ &= -5;
        activityContent_ = getDefaultInstance().getActivityContent();
    }

    private void clearActivityDuration() {
        bitField0_ &= -9;
        activityDuration_ = 0;
    }

    private void clearActivityEndtime() {
        bitField0_ &= -17;
        activityEndtime_ = 0;
    }

    private void clearActivityTag() {
        bitField0_ &= -3;
        activityTag_ = getDefaultInstance().getActivityTag();
    }

    private void clearActivityType() {
        bitField0_ &= -2;
        activityType_ = 0;
    }

    private void clearCouponEndtime() {
        bitField0_ &= -257;
        couponEndtime_ = 0;
    }

    private void clearCouponId() {
        bitField0_ &= -65;
        couponId_ = getDefaultInstance().getCouponId();
    }

    private void clearFrontExtInfo() {
        bitField0_ &= -129;
        frontExtInfo_ = getDefaultInstance().getFrontExtInfo();
    }

    private void clearOnlyFans() {
        bitField0_ &= -33;
        onlyFans_ = 0;
    }

    public static ActivityInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ActivityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListBuilder5 newBuilder() {
        return (ListBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListBuilder5 newBuilder(ActivityInfo activityInfo) {
        return DEFAULT_INSTANCE.createBuilder(activityInfo);
    }

    public static ActivityInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActivityInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ActivityInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ActivityInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ActivityInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ActivityInfo parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActivityInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ActivityInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ActivityInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ActivityInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivityContent(String str) {
        str.getClass();
        bitField0_ |= 4;
        activityContent_ = str;
    }

    private void setActivityContentBytes(ByteString byteString) {
        activityContent_ = byteString.toStringUtf8();
        bitField0_ |= 4;
    }

    private void setActivityDuration(int i) {
        bitField0_ |= 8;
        activityDuration_ = i;
    }

    private void setActivityEndtime(long j) {
        bitField0_ |= 16;
        activityEndtime_ = j;
    }

    private void setActivityTag(String str) {
        str.getClass();
        bitField0_ |= 2;
        activityTag_ = str;
    }

    private void setActivityTagBytes(ByteString byteString) {
        activityTag_ = byteString.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setActivityType(int i) {
        bitField0_ |= 1;
        activityType_ = i;
    }

    private void setCouponEndtime(long j) {
        bitField0_ |= 256;
        couponEndtime_ = j;
    }

    private void setCouponId(String str) {
        str.getClass();
        bitField0_ |= 64;
        couponId_ = str;
    }

    private void setCouponIdBytes(ByteString byteString) {
        couponId_ = byteString.toStringUtf8();
        bitField0_ |= 64;
    }

    private void setFrontExtInfo(String str) {
        str.getClass();
        bitField0_ |= 128;
        frontExtInfo_ = str;
    }

    private void setFrontExtInfoBytes(ByteString byteString) {
        frontExtInfo_ = byteString.toStringUtf8();
        bitField0_ |= 128;
    }

    private void setOnlyFans(int i) {
        bitField0_ |= 32;
        onlyFans_ = i;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1003\u0004\u0006\u100b\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1003\b", new Object[]{"bitField0_", "activityType_", "activityTag_", "activityContent_", "activityDuration_", "activityEndtime_", "onlyFans_", "couponId_", "frontExtInfo_", "couponEndtime_"});
            case 3:
                return new ActivityInfo();
            case 4:
                return new ListBuilder5();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getActivityContent() {
        return activityContent_;
    }

    public ByteString getActivityContentBytes() {
        return ByteString.copyFromUtf8(activityContent_);
    }

    public int getActivityDuration() {
        return activityDuration_;
    }

    public long getActivityEndtime() {
        return activityEndtime_;
    }

    public String getActivityTag() {
        return activityTag_;
    }

    public ByteString getActivityTagBytes() {
        return ByteString.copyFromUtf8(activityTag_);
    }

    public int getActivityType() {
        return activityType_;
    }

    public long getCouponEndtime() {
        return couponEndtime_;
    }

    public String getCouponId() {
        return couponId_;
    }

    public ByteString getCouponIdBytes() {
        return ByteString.copyFromUtf8(couponId_);
    }

    public String getFrontExtInfo() {
        return frontExtInfo_;
    }

    public ByteString getFrontExtInfoBytes() {
        return ByteString.copyFromUtf8(frontExtInfo_);
    }

    public int getOnlyFans() {
        return onlyFans_;
    }

    public boolean hasActivityContent() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasActivityDuration() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasActivityEndtime() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasActivityTag() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasActivityType() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasCouponEndtime() {
        return (bitField0_ & 256) != 0;
    }

    public boolean hasCouponId() {
        return (bitField0_ & 64) != 0;
    }

    public boolean hasFrontExtInfo() {
        return (bitField0_ & 128) != 0;
    }

    public boolean hasOnlyFans() {
        return (bitField0_ & 32) != 0;
    }
}
