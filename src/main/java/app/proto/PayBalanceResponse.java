package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PayBalanceResponse extends com.google.protobuf.GeneratedMessageLite<PayBalanceResponse, ResponseAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private static final PayBalanceResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int NORNETIX_BALANCE_FIELD_NUMBER = 2;
   public static final int WECOIN_WITHDRAW_URL_FIELD_NUMBER = 3;
   private StatusReply baseResp_;
   private int bitField0_;
   private long nornetixBalance_;
   private byte memoizedIsInitialized;
   private ByteString wecoinWithdrawUrl_;

   public static ResponseAdapter newBuilder() {
      return (ResponseAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static PayBalanceResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PayBalanceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ResponseAdapter newBuilder(PayBalanceResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PayBalanceResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PayBalanceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PayBalanceResponse parseFrom(CodedInputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PayBalanceResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PayBalanceResponse parseFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PayBalanceResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static PayBalanceResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static PayBalanceResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static PayBalanceResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PayBalanceResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   private PayBalanceResponse() {
      this.memoizedIsInitialized = 2;
      this.wecoinWithdrawUrl_ = ByteString.EMPTY;
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearNornetixBalance() {
      this.bitField0_ &= -3;
      this.nornetixBalance_ = 0L;
   }

   private void clearWecoinWithdrawUrl() {
      this.bitField0_ &= -5;
      this.wecoinWithdrawUrl_ = getDefaultInstance().getWecoinWithdrawUrl();
   }

   public static PayBalanceResponse getInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PayBalanceResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply value) {
      value.getClass();
      StatusReply current = this.baseResp_;
      if (current != null && current != StatusReply.getDefaultInstance()) {
         value = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
      }

      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setNornetixBalance(long value) {
      this.bitField0_ |= 2;
      this.nornetixBalance_ = value;
   }

   private void setWecoinWithdrawUrl(ByteString value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.wecoinWithdrawUrl_ = value;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // dispatches on the ordinal of the requested operation
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            boolean initialized;
            if (arg0 == null) {
               initialized = false;
            } else {
               initialized = true;
            }

            this.memoizedIsInitialized = (byte)(initialized ? 1 : 0);
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "baseResp_", "nornetixBalance_", "wecoinWithdrawUrl_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1003\u0001\u0003\u100a\u0002", fieldNames);
         case 3:
            return new PayBalanceResponse();
         case 4:
            return new ResponseAdapter(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(PayBalanceResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public StatusReply getBaseResp() {
      StatusReply baseResp = this.baseResp_;
      if (baseResp == null) {
         baseResp = StatusReply.getDefaultInstance();
      }

      return baseResp;
   }

   public long getNornetixBalance() {
      return this.nornetixBalance_;
   }

   public ByteString getWecoinWithdrawUrl() {
      return this.wecoinWithdrawUrl_;
   }

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasNornetixBalance() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasWecoinWithdrawUrl() {
      return (this.bitField0_ & 4) != 0;
   }

   static {
      PayBalanceResponse defaultInstance = new PayBalanceResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PayBalanceResponse.class, defaultInstance);
   }
}
