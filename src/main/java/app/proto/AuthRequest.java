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

public final class AuthRequest extends GeneratedMessageLite<AuthRequest, StringFieldBuilder> implements MessageLiteOrBuilder {
   public static final int AES_KEY_FIELD_NUMBER = 2;
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int BIZUIN_FIELD_NUMBER = 6;
   public static final int BUNDLE_ID_FIELD_NUMBER = 5;
   public static final int CODE_FIELD_NUMBER = 3;
   private static final AuthRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int STATE_FIELD_NUMBER = 4;
   private String aesKey_;
   private RequestHeader baseReq_;
   private int bitField0_;
   private int bizuin_;
   private String bundleId_;
   private String code_;
   private byte memoizedIsInitialized;
   private String state_;

   static {
      AuthRequest created = new AuthRequest();
      DEFAULT_INSTANCE = created;
      GeneratedMessageLite.registerDefaultInstance(AuthRequest.class, created);
   }

   private AuthRequest() {
      this.memoizedIsInitialized = 2;
      this.aesKey_ = "";
      this.code_ = "";
      this.state_ = "";
      this.bundleId_ = "";
   }

   // Static mutators through which the builder changes its message.
   public static void applyBaseReq(AuthRequest message, RequestHeader value) {
      message.setBaseReq(value);
   }

   public static void applyAesKey(AuthRequest message, String value) {
      message.setAesKey(value);
   }

   public static void applyCode(AuthRequest message, String value) {
      message.setCode(value);
   }

   public static void applyState(AuthRequest message, String value) {
      message.setState(value);
   }

   public static void applyBizuin(AuthRequest message, int value) {
      message.setBizuin(value);
   }

   private void clearAesKey() {
      this.bitField0_ &= -3;
      this.aesKey_ = getDefaultInstance().getAesKey();
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearBizuin() {
      this.bitField0_ &= -33;
      this.bizuin_ = 0;
   }

   private void clearBundleId() {
      this.bitField0_ &= -17;
      this.bundleId_ = getDefaultInstance().getBundleId();
   }

   private void clearCode() {
      this.bitField0_ &= -5;
      this.code_ = getDefaultInstance().getCode();
   }

   private void clearState() {
      this.bitField0_ &= -9;
      this.state_ = getDefaultInstance().getState();
   }

   public static AuthRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AuthRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader current = this.baseReq_;
      if (current != null && current != RequestHeader.getDefaultInstance()) {
         current = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
         this.baseReq_ = current;
      } else {
         this.baseReq_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static StringFieldBuilder newBuilder() {
      return (StringFieldBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StringFieldBuilder newBuilder(AuthRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AuthRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AuthRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AuthRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AuthRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AuthRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AuthRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AuthRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AuthRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AuthRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AuthRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AuthRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AuthRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAesKey(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.aesKey_ = value;
   }

   private void setAesKeyBytes(ByteString value) {
      this.aesKey_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void setBizuin(int value) {
      this.bitField0_ |= 32;
      this.bizuin_ = value;
   }

   private void setBundleId(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.bundleId_ = value;
   }

   private void setBundleIdBytes(ByteString value) {
      this.bundleId_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setCode(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.code_ = value;
   }

   private void setCodeBytes(ByteString value) {
      this.code_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setState(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.state_ = value;
   }

   private void setStateBytes(ByteString value) {
      this.state_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0004\u0001\u1509\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1008\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "baseReq_", "aesKey_", "code_", "state_", "bundleId_", "bizuin_"});
      case 3:
         return new AuthRequest();
      case 4:
         return new StringFieldBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AuthRequest.class) {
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

   public String getAesKey() {
      return this.aesKey_;
   }

   public ByteString getAesKeyBytes() {
      return ByteString.copyFromUtf8(this.aesKey_);
   }

   public RequestHeader getBaseReq() {
      RequestHeader current = this.baseReq_;
      RequestHeader result = current;
      if (current == null) {
         result = RequestHeader.getDefaultInstance();
      }

      return result;
   }

   public int getBizuin() {
      return this.bizuin_;
   }

   public String getBundleId() {
      return this.bundleId_;
   }

   public ByteString getBundleIdBytes() {
      return ByteString.copyFromUtf8(this.bundleId_);
   }

   public String getCode() {
      return this.code_;
   }

   public ByteString getCodeBytes() {
      return ByteString.copyFromUtf8(this.code_);
   }

   public String getState() {
      return this.state_;
   }

   public ByteString getStateBytes() {
      return ByteString.copyFromUtf8(this.state_);
   }

   public boolean hasAesKey() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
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

   public boolean hasBizuin() {
      boolean result;
      if ((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasBundleId() {
      boolean result;
      if ((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasCode() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasState() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
