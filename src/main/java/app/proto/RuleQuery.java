package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RuleQuery extends com.google.protobuf.GeneratedMessageLite<RuleQuery, LabelCodeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 2;
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int COUNT_FIELD_NUMBER = 4;
   private static final RuleQuery DEFAULT_INSTANCE = new RuleQuery();
   private static volatile Parser PARSER;
   public static final int OFFSET_FIELD_NUMBER = 3;
   public static final int RULEID_FIELD_NUMBER = 5;
   private String action_;
   private RequestHeader baseReq_;
   private int bitField0_;
   private int count_;
   private int offset_;
   private int ruleid_;
   private byte memoizedIsInitialized;

   static {
      GeneratedMessageLite.registerDefaultInstance(RuleQuery.class, DEFAULT_INSTANCE);
   }

   public static LabelCodeBuilder newBuilder() {
      return (LabelCodeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RuleQuery parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RuleQuery parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LabelCodeBuilder newBuilder(RuleQuery prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RuleQuery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RuleQuery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RuleQuery parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RuleQuery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RuleQuery parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RuleQuery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RuleQuery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RuleQuery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RuleQuery parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RuleQuery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private RuleQuery() {
      this.memoizedIsInitialized = 2;
      this.action_ = "";
   }

   private void clearAction() {
      this.bitField0_ &= -3;
      this.action_ = getDefaultInstance().getAction();
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearCount() {
      this.bitField0_ &= -9;
      this.count_ = 0;
   }

   private void clearOffset() {
      this.bitField0_ &= -5;
      this.offset_ = 0;
   }

   private void clearRuleid() {
      this.bitField0_ &= -17;
      this.ruleid_ = 0;
   }

   public static void applyAction(RuleQuery instance, String value) {
      instance.setAction(value);
   }

   public static void applyBaseReq(RuleQuery instance, RequestHeader value) {
      instance.setBaseReq(value);
   }

   public static void applyCount(RuleQuery instance, int value) {
      instance.setCount(value);
   }

   public static RuleQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void applyOffset(RuleQuery instance, int value) {
      instance.setOffset(value);
   }

   public static void applyRuleid(RuleQuery instance, int value) {
      instance.setRuleid(value);
   }

   public static RuleQuery getInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader currentValue = this.baseReq_;
      if (currentValue != null && currentValue != RequestHeader.getDefaultInstance()) {
         ImageListBuilder builder = RequestHeader.newBuilder(this.baseReq_);
         currentValue = builder.mergeFrom(value).buildPartial();
         this.baseReq_ = currentValue;
      } else {
         this.baseReq_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAction(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.action_ = value;
   }

   private void setActionBytes(ByteString value) {
      this.action_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void setCount(int value) {
      this.bitField0_ |= 8;
      this.count_ = value;
   }

   private void setOffset(int value) {
      this.bitField0_ |= 4;
      this.offset_ = value;
   }

   private void setRuleid(int value) {
      this.bitField0_ |= 16;
      this.ruleid_ = value;
   }

   // Handles the lite runtime's operations, selected by the method's ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "baseReq_", "action_", "offset_", "count_", "ruleid_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objects);
         case 3:
            return new RuleQuery();
         case 4:
            return new LabelCodeBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(RuleQuery.class) {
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

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public RequestHeader getBaseReq() {
      RequestHeader value = this.baseReq_;
      RequestHeader result = value;
      if (value == null) {
         result = RequestHeader.getDefaultInstance();
      }

      return result;
   }

   public int getCount() {
      return this.count_;
   }

   public int getOffset() {
      return this.offset_;
   }

   public int getRuleid() {
      return this.ruleid_;
   }

   public boolean hasAction() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasBaseReq() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasCount() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasOffset() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRuleid() {
      int bits = this.bitField0_;
      boolean result;
      if ((bits & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
