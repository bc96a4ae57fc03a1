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

public final class PageQueryRequest extends GeneratedMessageLite<PageQueryRequest, OptionsBuilder> implements MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int COUNT_PER_USER_FIELD_NUMBER = 5;
   public static final int FLAG_FIELD_NUMBER = 6;
   public static final int IDX_FIELD_NUMBER = 9;
   public static final int LIMIT_FIELD_NUMBER = 4;
   public static final int MID_FIELD_NUMBER = 8;
   public static final int ORDER_FIELD_NUMBER = 3;
   public static final int START_SEQ_64BIT_FIELD_NUMBER = 7;
   public static final int START_SEQ_FIELD_NUMBER = 2;
   private static final PageQueryRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private RequestHeader baseReq_;
   private int bitField0_;
   private int countPerUser_;
   private int flag_;
   private int idx_;
   private int limit_;
   private int mid_;
   private int order_;
   private long startSeq64Bit_;
   private int startSeq_;
   private byte memoizedIsInitialized;

   public static OptionsBuilder newBuilder() {
      return (OptionsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PageQueryRequest parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PageQueryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OptionsBuilder newBuilder(PageQueryRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PageQueryRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PageQueryRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PageQueryRequest parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PageQueryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PageQueryRequest parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PageQueryRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PageQueryRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PageQueryRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PageQueryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PageQueryRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private PageQueryRequest() {
      this.memoizedIsInitialized = 2;
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearCountPerUser() {
      this.bitField0_ &= -17;
      this.countPerUser_ = 0;
   }

   private void clearFlag() {
      this.bitField0_ &= -33;
      this.flag_ = 0;
   }

   private void clearIdx() {
      this.bitField0_ &= -257;
      this.idx_ = 0;
   }

   private void clearLimit() {
      this.bitField0_ &= -9;
      this.limit_ = 0;
   }

   private void clearMid() {
      this.bitField0_ &= -129;
      this.mid_ = 0;
   }

   private void clearOrder() {
      this.bitField0_ &= -5;
      this.order_ = 0;
   }

   private void clearStartSeq() {
      this.bitField0_ &= -3;
      this.startSeq_ = 0;
   }

   private void clearStartSeq64Bit() {
      this.bitField0_ &= -65;
      this.startSeq64Bit_ = 0L;
   }

   public static PageQueryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PageQueryRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader current = this.baseReq_;
      if (current != null && current != RequestHeader.getDefaultInstance()) {
         value = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      }

      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void setCountPerUser(int value) {
      this.bitField0_ |= 16;
      this.countPerUser_ = value;
   }

   private void setFlag(int value) {
      this.bitField0_ |= 32;
      this.flag_ = value;
   }

   private void setIdx(int value) {
      this.bitField0_ |= 256;
      this.idx_ = value;
   }

   private void setLimit(int value) {
      this.bitField0_ |= 8;
      this.limit_ = value;
   }

   private void setMid(int value) {
      this.bitField0_ |= 128;
      this.mid_ = value;
   }

   private void setOrder(int value) {
      this.bitField0_ |= 4;
      this.order_ = value;
   }

   private void setStartSeq(int value) {
      this.bitField0_ |= 2;
      this.startSeq_ = value;
   }

   private void setStartSeq64Bit(long value) {
      this.bitField0_ |= 64;
      this.startSeq64Bit_ = value;
   }

   public static void setBaseReq10(PageQueryRequest request, RequestHeader value) {
      request.setBaseReq(value);
   }

   public static void setCountPerUser2(PageQueryRequest request, int value) {
      request.setCountPerUser(value);
   }

   public static void setFlag2(PageQueryRequest request, int value) {
      request.setFlag(value);
   }

   public static void setIdx3(PageQueryRequest request, int value) {
      request.setIdx(value);
   }

   public static void setLimit3(PageQueryRequest request, int value) {
      request.setLimit(value);
   }

   public static void setMid3(PageQueryRequest request, int value) {
      request.setMid(value);
   }

   public static void setOrder2(PageQueryRequest request, int value) {
      request.setOrder(value);
   }

   public static void setStartSeq64Bit2(PageQueryRequest request, long value) {
      request.setStartSeq64Bit(value);
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            byte initialized = (byte)(arg0 == null ? 0 : 1);
            this.memoizedIsInitialized = initialized;
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "baseReq_", "startSeq_", "order_", "limit_", "countPerUser_", "flag_", "startSeq64Bit_", "mid_", "idx_"};
            // field layout descriptor read by the protobuf runtime
            String info = "\u0001\t\0\u0001\u0001\t\t\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1003\u0006\b\u100b\u0007\t\u100b\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new PageQueryRequest();
         case 4:
            return new OptionsBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PageQueryRequest.class) {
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

   public RequestHeader getBaseReq() {
      RequestHeader baseReq = this.baseReq_;
      if (baseReq == null) {
         baseReq = RequestHeader.getDefaultInstance();
      }

      return baseReq;
   }

   public int getCountPerUser() {
      return this.countPerUser_;
   }

   public int getFlag() {
      return this.flag_;
   }

   public int getIdx() {
      return this.idx_;
   }

   public int getLimit() {
      return this.limit_;
   }

   public int getMid() {
      return this.mid_;
   }

   public int getOrder() {
      return this.order_;
   }

   public int getStartSeq() {
      return this.startSeq_;
   }

   public long getStartSeq64Bit() {
      return this.startSeq64Bit_;
   }

   public boolean hasBaseReq() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasCountPerUser() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasFlag() {
      boolean result;
      if ((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIdx() {
      boolean result;
      if ((this.bitField0_ & 256) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasLimit() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasMid() {
      boolean result;
      if ((this.bitField0_ & 128) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasOrder() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStartSeq() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStartSeq64Bit() {
      boolean result;
      if ((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      PageQueryRequest instance = new PageQueryRequest();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(PageQueryRequest.class, instance);
   }
}
