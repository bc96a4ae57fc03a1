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

public final class UserActReport extends
      GeneratedMessageLite<UserActReport, ActivityInfoAdapter> implements MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private static final UserActReport DEFAULT_INSTANCE;
   public static final int INSERT_USERACT_FIELD_NUMBER = 6;
   private static volatile Parser<UserActReport> PARSER;
   public static final int RECORD_ID_FIELD_NUMBER = 4;
   public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
   public static final int USER_ACT_FIELD_NUMBER = 2;
   public static final int USE_THANK_FIELD_NUMBER = 5;
   private StatusReply baseResp_;
   private int bitField0_;
   private ThankRecord insertUseract_;
   private byte memoizedIsInitialized = (byte)2;
   private int recordId_;
   private int totalCount_;
   private int useThank_;
   private com.google.protobuf.Internal.ProtobufList<ThankRecord> userAct_;

   static {
      UserActReport instance = new UserActReport();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(UserActReport.class, instance);
   }

   private UserActReport() {
      this.userAct_ = emptyProtobufList();
   }

   private void addAllUserAct(Iterable<? extends ThankRecord> values) {
      this.ensureUserActIsMutable();
      AbstractMessageLite.addAll(values, this.userAct_);
   }

   private void addUserAct(int index, ThankRecord value) {
      if(value != null) {
         this.ensureUserActIsMutable();
         this.userAct_.add(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   private void addUserAct(ThankRecord value) {
      if(value != null) {
         this.ensureUserActIsMutable();
         this.userAct_.add(value);
      } else {
         throw new NullPointerException();
      }
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearInsertUseract() {
      this.insertUseract_ = null;
      this.bitField0_ &= -17;
   }

   private void clearRecordId() {
      this.bitField0_ &= -5;
      this.recordId_ = 0;
   }

   private void clearTotalCount() {
      this.bitField0_ &= -3;
      this.totalCount_ = 0;
   }

   private void clearUseThank() {
      this.bitField0_ &= -9;
      this.useThank_ = 0;
   }

   private void clearUserAct() {
      this.userAct_ = emptyProtobufList();
   }

   public static UserActReport defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Replaces a frozen list with a mutable copy before any change
   private void ensureUserActIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ThankRecord> list = this.userAct_;
      if(!list.isModifiable()) {
         this.userAct_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static UserActReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply value) {
      if(value != null) {
         StatusReply current = this.baseResp_;
         if(current != null && current != StatusReply.getDefaultInstance()) {
            value = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
         }

         this.baseResp_ = value;
         this.bitField0_ |= 1;
      } else {
         throw new NullPointerException();
      }
   }

   private void mergeInsertUseract(ThankRecord value) {
      if(value != null) {
         ThankRecord current = this.insertUseract_;
         if(current != null && current != ThankRecord.getDefaultInstance()) {
            value = ThankRecord.newBuilder(this.insertUseract_).mergeFrom(value).buildPartial();
         }

         this.insertUseract_ = value;
         this.bitField0_ |= 16;
      } else {
         throw new NullPointerException();
      }
   }

   public static ActivityInfoAdapter newBuilder() {
      return (ActivityInfoAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static ActivityInfoAdapter newBuilder(UserActReport prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UserActReport parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UserActReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserActReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserActReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserActReport parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserActReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserActReport parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserActReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserActReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserActReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserActReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserActReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<UserActReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeUserAct(int index) {
      this.ensureUserActIsMutable();
      this.userAct_.remove(index);
   }

   private void setBaseResp(StatusReply value) {
      if(value != null) {
         this.baseResp_ = value;
         this.bitField0_ |= 1;
      } else {
         throw new NullPointerException();
      }
   }

   private void setInsertUseract(ThankRecord value) {
      if(value != null) {
         this.insertUseract_ = value;
         this.bitField0_ |= 16;
      } else {
         throw new NullPointerException();
      }
   }

   private void setRecordId(int value) {
      this.bitField0_ |= 4;
      this.recordId_ = value;
   }

   private void setTotalCount(int value) {
      this.bitField0_ |= 2;
      this.totalCount_ = value;
   }

   private void setUseThank(int value) {
      this.bitField0_ |= 8;
      this.useThank_ = value;
   }

   private void setUserAct(int index, ThankRecord value) {
      if(value != null) {
         this.ensureUserActIsMutable();
         this.userAct_.set(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "baseResp_", "userAct_", ThankRecord.class, "totalCount_", "recordId_", "useThank_", "insertUseract_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u1009\u0004", objects);
      case 3:
         return new UserActReport();
      case 4:
         return new ActivityInfoAdapter(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(UserActReport.class) {
               parser = PARSER;
               if(parser == null) {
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

   public StatusReply getBaseResp() {
      StatusReply result = this.baseResp_;
      if(result == null) {
         result = StatusReply.getDefaultInstance();
      }

      return result;
   }

   public ThankRecord getInsertUseract() {
      ThankRecord result = this.insertUseract_;
      if(result == null) {
         result = ThankRecord.getDefaultInstance();
      }

      return result;
   }

   public int getRecordId() {
      return this.recordId_;
   }

   public int getTotalCount() {
      return this.totalCount_;
   }

   public int getUseThank() {
      return this.useThank_;
   }

   public ThankRecord getUserAct(int index) {
      return this.userAct_.get(index);
   }

   public int getUserActCount() {
      return this.userAct_.size();
   }

   public List<ThankRecord> getUserActList() {
      return this.userAct_;
   }

   public CropOrBuilder getUserActOrBuilder(int index) {
      return (CropOrBuilder)this.userAct_.get(index);
   }

   public List<? extends CropOrBuilder> getUserActOrBuilderList() {
      return this.userAct_;
   }

   public boolean hasBaseResp() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasInsertUseract() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasRecordId() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTotalCount() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUseThank() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
