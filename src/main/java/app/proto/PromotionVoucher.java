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
import java.util.Objects;

public final class PromotionVoucher extends GeneratedMessageLite<PromotionVoucher, DetailAdapter> implements MessageLiteOrBuilder {
   public static final int AUDIT_FAIL_REASON_FIELD_NUMBER = 4;
   public static final int EXPOSE_UNDONE_REASON_FIELD_NUMBER = 8;
   private static volatile Parser PARSER = null;
   public static final int PROMOTION_END_TIME_FIELD_NUMBER = 7;
   public static final int PROMOTION_START_TIME_FIELD_NUMBER = 6;
   public static final int STAT_CLICK_FIELD_NUMBER = 3;
   public static final int STAT_EXPOSE_FIELD_NUMBER = 2;
   public static final int STOP_REASON_FIELD_NUMBER = 5;
   public static final int VOUCHER_ID_FIELD_NUMBER = 1;
   private static final PromotionVoucher DEFAULT_INSTANCE = new PromotionVoucher();
   private int bitField0_;
   private int promotionEndTime_;
   private int promotionStartTime_;
   private long statClick_;
   private long statExpose_;
   private com.google.protobuf.Internal.LongList voucherId_;
   private String auditFailReason_;
   private String stopReason_;
   private String exposeUndoneReason_;

   static {
      GeneratedMessageLite.registerDefaultInstance(PromotionVoucher.class, DEFAULT_INSTANCE);
   }

   private PromotionVoucher() {
      this.voucherId_ = GeneratedMessageLite.emptyLongList();
      this.auditFailReason_ = "";
      this.stopReason_ = "";
      this.exposeUndoneReason_ = "";
   }

   private void addAllVoucherId(Iterable<? extends Long> values) {
      this.ensureVoucherIdIsMutable();
      AbstractMessageLite.addAll(values, this.voucherId_);
   }

   private void addVoucherId(long value) {
      this.ensureVoucherIdIsMutable();
      this.voucherId_.addLong(value);
   }

   private void clearAuditFailReason() {
      this.bitField0_ &= -5;
      this.auditFailReason_ = getDefaultInstance().getAuditFailReason();
   }

   private void clearExposeUndoneReason() {
      this.bitField0_ &= -65;
      this.exposeUndoneReason_ = getDefaultInstance().getExposeUndoneReason();
   }

   private void clearPromotionEndTime() {
      this.bitField0_ &= -33;
      this.promotionEndTime_ = 0;
   }

   private void clearPromotionStartTime() {
      this.bitField0_ &= -17;
      this.promotionStartTime_ = 0;
   }

   private void clearStatClick() {
      this.bitField0_ &= -3;
      this.statClick_ = 0L;
   }

   private void clearStatExpose() {
      this.bitField0_ &= -2;
      this.statExpose_ = 0L;
   }

   private void clearStopReason() {
      this.bitField0_ &= -9;
      this.stopReason_ = getDefaultInstance().getStopReason();
   }

   private void clearVoucherId() {
      this.voucherId_ = GeneratedMessageLite.emptyLongList();
   }

   public static PromotionVoucher defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void ensureVoucherIdIsMutable() {
      com.google.protobuf.Internal.LongList current = this.voucherId_;
      if (!current.isModifiable()) {
         this.voucherId_ = GeneratedMessageLite.mutableCopy(current);
      }

   }

   public static PromotionVoucher getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static DetailAdapter newBuilder() {
      return (DetailAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static DetailAdapter newBuilder(PromotionVoucher prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PromotionVoucher parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PromotionVoucher parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PromotionVoucher parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PromotionVoucher parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PromotionVoucher parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PromotionVoucher parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PromotionVoucher parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PromotionVoucher parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PromotionVoucher parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PromotionVoucher parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PromotionVoucher parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PromotionVoucher parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private void setAuditFailReason(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 4;
      this.auditFailReason_ = value;
   }

   private void setAuditFailReasonBytes(ByteString value) {
      this.auditFailReason_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setExposeUndoneReason(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 64;
      this.exposeUndoneReason_ = value;
   }

   private void setExposeUndoneReasonBytes(ByteString value) {
      this.exposeUndoneReason_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setPromotionEndTime(int value) {
      this.bitField0_ |= 32;
      this.promotionEndTime_ = value;
   }

   private void setPromotionStartTime(int value) {
      this.bitField0_ |= 16;
      this.promotionStartTime_ = value;
   }

   private void setStatClick(long value) {
      this.bitField0_ |= 2;
      this.statClick_ = value;
   }

   private void setStatExpose(long value) {
      this.bitField0_ |= 1;
      this.statExpose_ = value;
   }

   private void setStopReason(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 8;
      this.stopReason_ = value;
   }

   private void setStopReasonBytes(ByteString value) {
      this.stopReason_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setVoucherId(int index, long value) {
      this.ensureVoucherIdIsMutable();
      this.voucherId_.setLong(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Field names in declaration order plus the encoded schema used by the lite runtime
         Object[] fieldNames = new Object[]{"bitField0_", "voucherId_", "statExpose_", "statClick_", "auditFailReason_", "stopReason_", "promotionStartTime_", "promotionEndTime_", "exposeUndoneReason_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u0015\u0002ဃ\u0000\u0003ဃ\u0001\u0004ဈ\u0002\u0005ဈ\u0003\u0006\u100b\u0004\u0007\u100b\u0005\bဈ\u0006", fieldNames);
      case 3:
         return new PromotionVoucher();
      case 4:
         return new DetailAdapter();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PromotionVoucher.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getAuditFailReason() {
      return this.auditFailReason_;
   }

   public ByteString getAuditFailReasonBytes() {
      return ByteString.copyFromUtf8(this.auditFailReason_);
   }

   public String getExposeUndoneReason() {
      return this.exposeUndoneReason_;
   }

   public ByteString getExposeUndoneReasonBytes() {
      return ByteString.copyFromUtf8(this.exposeUndoneReason_);
   }

   public int getPromotionEndTime() {
      return this.promotionEndTime_;
   }

   public int getPromotionStartTime() {
      return this.promotionStartTime_;
   }

   public long getStatClick() {
      return this.statClick_;
   }

   public long getStatExpose() {
      return this.statExpose_;
   }

   public String getStopReason() {
      return this.stopReason_;
   }

   public ByteString getStopReasonBytes() {
      return ByteString.copyFromUtf8(this.stopReason_);
   }

   public long getVoucherId(int index) {
      return this.voucherId_.getLong(index);
   }

   public int getVoucherIdCount() {
      return this.voucherId_.size();
   }

   public List<Long> getVoucherIdList() {
      return this.voucherId_;
   }

   public boolean hasAuditFailReason() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 4) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasExposeUndoneReason() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPromotionEndTime() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPromotionStartTime() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasStatClick() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasStatExpose() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasStopReason() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 8) == 0) {
         present = false;
      }

      return present;
   }
}
