package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrderSummary extends GeneratedMessageLite<OrderSummary, WrappedOfferInfo> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   private static final OrderSummary DEFAULT_INSTANCE = new OrderSummary();
   private int bitField0_;
   public static final int GREENDOT_TEXT_FIELD_NUMBER = 3;
   private String greendotText_ = "";
   public static final int NEW_ORDER_NUM_FIELD_NUMBER = 1;
   private int newOrderNum_;
   public static final int NO_APPROVED_ARTICLE_NUM_FIELD_NUMBER = 2;
   private int noApprovedArticleNum_;

   static {
      GeneratedMessageLite.registerDefaultInstance(OrderSummary.class, DEFAULT_INSTANCE);
   }

   private OrderSummary() {
   }

   private void clearGreendotText() {
      bitField0_ &= -5;
      greendotText_ = getDefaultInstance().getGreendotText();
   }

   private void clearNewOrderNum() {
      bitField0_ &= -2;
      newOrderNum_ = 0;
   }

   private void clearNoApprovedArticleNum() {
      bitField0_ &= -3;
      noApprovedArticleNum_ = 0;
   }

   public static OrderSummary defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static OrderSummary getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static WrappedOfferInfo newBuilder() {
      return (WrappedOfferInfo)DEFAULT_INSTANCE.createBuilder();
   }

   public static WrappedOfferInfo newBuilder(OrderSummary prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static OrderSummary parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static OrderSummary parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static OrderSummary parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static OrderSummary parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static OrderSummary parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static OrderSummary parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static OrderSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OrderSummary parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static OrderSummary parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static OrderSummary parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static OrderSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static OrderSummary parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGreendotText(String value) {
      value.getClass();
      bitField0_ |= 4;
      greendotText_ = value;
   }

   private void setGreendotTextBytes(ByteString value) {
      greendotText_ = value.toStringUtf8();
      bitField0_ |= 4;
   }

   private void setNewOrderNum(int value) {
      bitField0_ |= 1;
      newOrderNum_ = value;
   }

   private void setNoApprovedArticleNum(int value) {
      bitField0_ |= 2;
      noApprovedArticleNum_ = value;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      byte memoizedIsInitialized = 1;
      Object result;
      switch(method.ordinal()) {
      case 0:
         result = memoizedIsInitialized;
         return result;
      case 1:
         result = null;
         return result;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "newOrderNum_", "noApprovedArticleNum_", "greendotText_"};
         result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", objects);
         return result;
      case 3:
         result = new OrderSummary();
         return result;
      case 4:
         result = new WrappedOfferInfo();
         return result;
      case 5:
         result = DEFAULT_INSTANCE;
         return result;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(OrderSummary.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getGreendotText() {
      return greendotText_;
   }

   public ByteString getGreendotTextBytes() {
      return ByteString.copyFromUtf8(greendotText_);
   }

   public int getNewOrderNum() {
      return newOrderNum_;
   }

   public int getNoApprovedArticleNum() {
      return noApprovedArticleNum_;
   }

   public boolean hasGreendotText() {
      boolean result;
      if((bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNewOrderNum() {
      boolean result;
      if((bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNoApprovedArticleNum() {
      boolean result;
      if((bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
