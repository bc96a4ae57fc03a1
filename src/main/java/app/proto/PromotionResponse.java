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

public final class PromotionResponse extends GeneratedMessageLite<PromotionResponse, PayloadBuilder6> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int VOUCHER_RESP_FIELD_NUMBER = 1;
   private VoucherResponse voucherResp_;
   public static final int PROMOTABLE_ITEMS_RESP_FIELD_NUMBER = 2;
   private ItemListReply promotableItemsResp_;
   public static final int BIZ_PROMOTION_ITEMS_RESP_FIELD_NUMBER = 3;
   private BizPromotionItemsResponse bizPromotionItemsResp_;
   public static final int RULE_CASE_INFO_FIELD_NUMBER = 4;
   private RuleCaseInfo ruleCaseInfo_;
   public static final int PROMOTION_STATUS_LIST_FIELD_NUMBER = 5;
   private com.google.protobuf.Internal.ProtobufList promotionStatusList_ = emptyProtobufList();
   public static final int BIZ_PROMOTION_ITEM_RESP_FIELD_NUMBER = 6;
   private BizPromotionItemResponse bizPromotionItemResp_;
   private static final PromotionResponse DEFAULT_INSTANCE = new PromotionResponse();
   private static volatile Parser PARSER;

   static {
      registerDefaultInstance(PromotionResponse.class, DEFAULT_INSTANCE);
   }

   private PromotionResponse() {
   }

   public boolean hasVoucherResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public VoucherResponse getVoucherResp() {
      VoucherResponse result = this.voucherResp_;
      return result == null ? VoucherResponse.getDefaultInstance() : result;
   }

   private void setVoucherResp(VoucherResponse value) {
      value.getClass();
      this.voucherResp_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeVoucherResp(VoucherResponse value) {
      value.getClass();
      VoucherResponse current = this.voucherResp_;
      if (current != null && current != VoucherResponse.getDefaultInstance()) {
         current = VoucherResponse.newBuilder(this.voucherResp_).mergeFrom(value).buildPartial();
      } else {
         current = value;
      }

      this.voucherResp_ = current;
      this.bitField0_ |= 1;
   }

   private void clearVoucherResp() {
      this.voucherResp_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasPromotableItemsResp() {
      return (this.bitField0_ & 2) != 0;
   }

   public ItemListReply getPromotableItemsResp() {
      ItemListReply result = this.promotableItemsResp_;
      if (result == null) {
         result = ItemListReply.getDefaultInstance();
      }

      return result;
   }

   private void setPromotableItemsResp(ItemListReply value) {
      value.getClass();
      this.promotableItemsResp_ = value;
      this.bitField0_ |= 2;
   }

   // Entry point for the builder, which cannot reach the private setter.
   public static void assignPromotableItemsResp(PromotionResponse message, ItemListReply value) {
      message.setPromotableItemsResp(value);
   }

   private void mergePromotableItemsResp(ItemListReply value) {
      value.getClass();
      ItemListReply current = this.promotableItemsResp_;
      if (current != null && current != ItemListReply.getDefaultInstance()) {
         current = ItemListReply.newBuilder(this.promotableItemsResp_).mergeFrom(value).buildPartial();
      } else {
         current = value;
      }

      this.promotableItemsResp_ = current;
      this.bitField0_ |= 2;
   }

   private void clearPromotableItemsResp() {
      this.promotableItemsResp_ = null;
      this.bitField0_ &= -3;
   }

   public boolean hasBizPromotionItemsResp() {
      return (this.bitField0_ & 4) != 0;
   }

   public BizPromotionItemsResponse getBizPromotionItemsResp() {
      BizPromotionItemsResponse result = this.bizPromotionItemsResp_;
      if (result == null) {
         result = BizPromotionItemsResponse.getDefaultInstance();
      }

      return result;
   }

   private void setBizPromotionItemsResp(BizPromotionItemsResponse value) {
      value.getClass();
      this.bizPromotionItemsResp_ = value;
      this.bitField0_ |= 4;
   }

   private void mergeBizPromotionItemsResp(BizPromotionItemsResponse value) {
      value.getClass();
      BizPromotionItemsResponse current = this.bizPromotionItemsResp_;
      if (current != null && current != BizPromotionItemsResponse.getDefaultInstance()) {
         current = BizPromotionItemsResponse.newBuilder(this.bizPromotionItemsResp_).mergeFrom(value).buildPartial();
      } else {
         current = value;
      }

      this.bizPromotionItemsResp_ = current;
      this.bitField0_ |= 4;
   }

   private void clearBizPromotionItemsResp() {
      this.bizPromotionItemsResp_ = null;
      this.bitField0_ &= -5;
   }

   public boolean hasRuleCaseInfo() {
      return (this.bitField0_ & 8) != 0;
   }

   public RuleCaseInfo getRuleCaseInfo() {
      RuleCaseInfo result = this.ruleCaseInfo_;
      if (result == null) {
         result = RuleCaseInfo.getDefaultInstance();
      }

      return result;
   }

   private void setRuleCaseInfo(RuleCaseInfo value) {
      value.getClass();
      this.ruleCaseInfo_ = value;
      this.bitField0_ |= 8;
   }

   private void mergeRuleCaseInfo(RuleCaseInfo value) {
      value.getClass();
      RuleCaseInfo current = this.ruleCaseInfo_;
      if (current != null && current != RuleCaseInfo.getDefaultInstance()) {
         current = RuleCaseInfo.newBuilder(this.ruleCaseInfo_).mergeFrom(value).buildPartial();
      } else {
         current = value;
      }

      this.ruleCaseInfo_ = current;
      this.bitField0_ |= 8;
   }

   private void clearRuleCaseInfo() {
      this.ruleCaseInfo_ = null;
      this.bitField0_ &= -9;
   }

   public List<StatusMessage> getPromotionStatusListList() {
      return this.promotionStatusList_;
   }

   public List<? extends ReprintInfoOrBuilder> getPromotionStatusListOrBuilderList() {
      return this.promotionStatusList_;
   }

   public int getPromotionStatusListCount() {
      return this.promotionStatusList_.size();
   }

   public StatusMessage getPromotionStatusList(int index) {
      return (StatusMessage)this.promotionStatusList_.get(index);
   }

   public ReprintInfoOrBuilder getPromotionStatusListOrBuilder(int index) {
      return (ReprintInfoOrBuilder)this.promotionStatusList_.get(index);
   }

   private void ensurePromotionStatusListIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.promotionStatusList_;
      if (!tmp.isModifiable()) {
         this.promotionStatusList_ = mutableCopy(tmp);
      }

   }

   private void setPromotionStatusList(int index, StatusMessage value) {
      value.getClass();
      this.ensurePromotionStatusListIsMutable();
      this.promotionStatusList_.set(index, value);
   }

   private void addPromotionStatusList(StatusMessage value) {
      value.getClass();
      this.ensurePromotionStatusListIsMutable();
      this.promotionStatusList_.add(value);
   }

   private void addPromotionStatusList(int index, StatusMessage value) {
      value.getClass();
      this.ensurePromotionStatusListIsMutable();
      this.promotionStatusList_.add(index, value);
   }

   private void addAllPromotionStatusList(Iterable<? extends StatusMessage> values) {
      this.ensurePromotionStatusListIsMutable();
      AbstractMessageLite.addAll(values, this.promotionStatusList_);
   }

   private void clearPromotionStatusList() {
      this.promotionStatusList_ = emptyProtobufList();
   }

   private void removePromotionStatusList(int index) {
      this.ensurePromotionStatusListIsMutable();
      this.promotionStatusList_.remove(index);
   }

   public boolean hasBizPromotionItemResp() {
      return (this.bitField0_ & 16) != 0;
   }

   public BizPromotionItemResponse getBizPromotionItemResp() {
      BizPromotionItemResponse result = this.bizPromotionItemResp_;
      if (result == null) {
         result = BizPromotionItemResponse.getDefaultInstance();
      }

      return result;
   }

   private void setBizPromotionItemResp(BizPromotionItemResponse value) {
      value.getClass();
      this.bizPromotionItemResp_ = value;
      this.bitField0_ |= 16;
   }

   private void mergeBizPromotionItemResp(BizPromotionItemResponse value) {
      value.getClass();
      BizPromotionItemResponse current = this.bizPromotionItemResp_;
      if (current != null && current != BizPromotionItemResponse.getDefaultInstance()) {
         current = BizPromotionItemResponse.newBuilder(this.bizPromotionItemResp_).mergeFrom(value).buildPartial();
      } else {
         current = value;
      }

      this.bizPromotionItemResp_ = current;
      this.bitField0_ |= 16;
   }

   private void clearBizPromotionItemResp() {
      this.bizPromotionItemResp_ = null;
      this.bitField0_ &= -17;
   }

   public static PromotionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PromotionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PromotionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PromotionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PromotionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PromotionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PromotionResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PromotionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PromotionResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PromotionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PromotionResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PromotionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PayloadBuilder6 newBuilder() {
      return (PayloadBuilder6)DEFAULT_INSTANCE.createBuilder();
   }

   public static PayloadBuilder6 newBuilder(PromotionResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PromotionResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PromotionResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "voucherResp_", "promotableItemsResp_", "bizPromotionItemsResp_", "ruleCaseInfo_", "promotionStatusList_", StatusMessage.class, "bizPromotionItemResp_"};
            String info = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u001b\u0006\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new PromotionResponse();
         case 4:
            return new PayloadBuilder6(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            if (PARSER == null) {
               synchronized(PromotionResponse.class) {
                  if (PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
