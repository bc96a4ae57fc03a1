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

public final class RewardRequest extends GeneratedMessageLite<RewardRequest, RewardRequestBuilder> implements MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int CLIENT_MSG_ID_FIELD_NUMBER = 9;
   public static final int CLIENT_NONCE_FIELD_NUMBER = 6;
   public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 5;
   public static final int CONTENT_FIELD_NUMBER = 8;
   private static final RewardRequest DEFAULT_INSTANCE = new RewardRequest();
   public static final int OPEN_ID_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int REWARD_ID_FIELD_NUMBER = 10;
   public static final int SCENE_FIELD_NUMBER = 11;
   public static final int TYPE_FIELD_NUMBER = 3;
   private RequestHeader baseReq_;
   private int bitField0_;
   private String clientMsgId_ = "";
   private int clientNonce_;
   private int clientTimestamp_;
   private RichMessage content_;
   private byte memoizedIsInitialized = (byte)2;
   private String openId_ = "";
   private String rewardId_ = "";
   private int scene_;
   private int type_;

   static {
      GeneratedMessageLite.registerDefaultInstance(RewardRequest.class, DEFAULT_INSTANCE);
   }

   private RewardRequest() {
   }

   // Static accessors for the private setters, used by the builder.
   public static void assignBaseReq(RewardRequest message, RequestHeader value) {
      message.setBaseReq(value);
   }

   public static void assignClientMsgId(RewardRequest message, String value) {
      message.setClientMsgId(value);
   }

   public static void assignClientNonce(RewardRequest message, int value) {
      message.setClientNonce(value);
   }

   public static void assignClientTimestamp(RewardRequest message, int value) {
      message.setClientTimestamp(value);
   }

   public static void assignContent(RewardRequest message, RichMessage value) {
      message.setContent(value);
   }

   public static void assignOpenId(RewardRequest message, String value) {
      message.setOpenId(value);
   }

   public static void assignRewardId(RewardRequest message, String value) {
      message.setRewardId(value);
   }

   public static void assignScene(RewardRequest message, int value) {
      message.setScene(value);
   }

   public static void assignType(RewardRequest message, int value) {
      message.setType(value);
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearClientMsgId() {
      this.bitField0_ &= -65;
      this.clientMsgId_ = getDefaultInstance().getClientMsgId();
   }

   private void clearClientNonce() {
      this.bitField0_ &= -17;
      this.clientNonce_ = 0;
   }

   private void clearClientTimestamp() {
      this.bitField0_ &= -9;
      this.clientTimestamp_ = 0;
   }

   private void clearContent() {
      this.content_ = null;
      this.bitField0_ &= -33;
   }

   private void clearOpenId() {
      this.bitField0_ &= -3;
      this.openId_ = getDefaultInstance().getOpenId();
   }

   private void clearRewardId() {
      this.bitField0_ &= -129;
      this.rewardId_ = getDefaultInstance().getRewardId();
   }

   private void clearScene() {
      this.bitField0_ &= -257;
      this.scene_ = 0;
   }

   private void clearType() {
      this.bitField0_ &= -5;
      this.type_ = 0;
   }

   public static RewardRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RewardRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader current = this.baseReq_;
      if(current != null && current != RequestHeader.getDefaultInstance()) {
         this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      } else {
         this.baseReq_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeContent(RichMessage value) {
      value.getClass();
      RichMessage current = this.content_;
      if(current != null && current != RichMessage.getDefaultInstance()) {
         this.content_ = RichMessage.newBuilder(this.content_).mergeFrom(value).buildPartial();
      } else {
         this.content_ = value;
      }

      this.bitField0_ |= 32;
   }

   public static RewardRequestBuilder newBuilder() {
      return (RewardRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static RewardRequestBuilder newBuilder(RewardRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RewardRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RewardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RewardRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RewardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RewardRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RewardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RewardRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RewardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RewardRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RewardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RewardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void setClientMsgId(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.clientMsgId_ = value;
   }

   private void setClientMsgIdBytes(ByteString value) {
      this.clientMsgId_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setClientNonce(int value) {
      this.bitField0_ |= 16;
      this.clientNonce_ = value;
   }

   private void setClientTimestamp(int value) {
      this.bitField0_ |= 8;
      this.clientTimestamp_ = value;
   }

   private void setContent(RichMessage value) {
      value.getClass();
      this.content_ = value;
      this.bitField0_ |= 32;
   }

   private void setOpenId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.openId_ = value;
   }

   private void setOpenIdBytes(ByteString value) {
      this.openId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setRewardId(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.rewardId_ = value;
   }

   private void setRewardIdBytes(ByteString value) {
      this.rewardId_ = value.toStringUtf8();
      this.bitField0_ |= 128;
   }

   private void setScene(int value) {
      this.bitField0_ |= 256;
      this.scene_ = value;
   }

   private void setType(int value) {
      this.bitField0_ |= 4;
      this.type_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if(arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "baseReq_", "openId_", "type_", "clientTimestamp_", "clientNonce_", "content_", "clientMsgId_", "rewardId_", "scene_"};
         // Encoded field layout read by the protobuf runtime.
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u000b\t\u0000\u0000\u0002\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0005\u100b\u0003\u0006\u100b\u0004\b\u1409\u0005\t\u1008\u0006\n\u1008\u0007\u000b\u100b\b", fieldNames);
      case 3:
         return new RewardRequest();
      case 4:
         return new RewardRequestBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(RewardRequest.class) {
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

   public RequestHeader getBaseReq() {
      RequestHeader baseReq = this.baseReq_;
      if(baseReq == null) {
         baseReq = RequestHeader.getDefaultInstance();
      }

      return baseReq;
   }

   public String getClientMsgId() {
      return this.clientMsgId_;
   }

   public ByteString getClientMsgIdBytes() {
      return ByteString.copyFromUtf8(this.clientMsgId_);
   }

   public int getClientNonce() {
      return this.clientNonce_;
   }

   public int getClientTimestamp() {
      return this.clientTimestamp_;
   }

   public RichMessage getContent() {
      RichMessage content = this.content_;
      if(content == null) {
         content = RichMessage.getDefaultInstance();
      }

      return content;
   }

   public String getOpenId() {
      return this.openId_;
   }

   public ByteString getOpenIdBytes() {
      return ByteString.copyFromUtf8(this.openId_);
   }

   public String getRewardId() {
      return this.rewardId_;
   }

   public ByteString getRewardIdBytes() {
      return ByteString.copyFromUtf8(this.rewardId_);
   }

   public int getScene() {
      return this.scene_;
   }

   public int getType() {
      return this.type_;
   }

   public boolean hasBaseReq() {
      boolean present = true;
      if((1 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasClientMsgId() {
      boolean present = true;
      if((64 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasClientNonce() {
      boolean present = true;
      if((16 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasClientTimestamp() {
      boolean present = true;
      if((8 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasContent() {
      boolean present = true;
      if((32 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasOpenId() {
      boolean present = true;
      if((2 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasRewardId() {
      boolean present = true;
      if((128 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasScene() {
      boolean present = true;
      if((256 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasType() {
      boolean present = true;
      if((4 & this.bitField0_) == 0) {
         present = false;
      }

      return present;
   }
}
