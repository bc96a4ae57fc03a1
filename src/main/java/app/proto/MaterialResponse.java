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

public final class MaterialResponse extends GeneratedMessageLite<MaterialResponse, ClassBuilder41> implements MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private static final MaterialResponse DEFAULT_INSTANCE;
   public static final int MATERIAL_FIELD_NUMBER = 2;
   public static final int CONTENT_VERSION_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int contentVersion_;
   private StatusReply baseResp_;
   private AppMsgListResponse material_;
   private byte memoizedIsInitialized;

   private MaterialResponse() {
      this.memoizedIsInitialized = 2;
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearContentVersion() {
      this.bitField0_ &= -5;
      this.contentVersion_ = 0;
   }

   private void clearMaterial() {
      this.material_ = null;
      this.bitField0_ &= -3;
   }

   public static MaterialResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MaterialResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ClassBuilder41 newBuilder() {
      return (ClassBuilder41)DEFAULT_INSTANCE.createBuilder();
   }

   public static ClassBuilder41 newBuilder(MaterialResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static MaterialResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static MaterialResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MaterialResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MaterialResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MaterialResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MaterialResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MaterialResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MaterialResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MaterialResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MaterialResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MaterialResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MaterialResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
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

   private void mergeMaterial(AppMsgListResponse value) {
      value.getClass();
      AppMsgListResponse current = this.material_;
      if (current != null && current != AppMsgListResponse.getDefaultInstance()) {
         value = AppMsgListResponse.newBuilder(this.material_).mergeFrom(value).buildPartial();
      }

      this.material_ = value;
      this.bitField0_ |= 2;
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setContentVersion(int value) {
      this.bitField0_ |= 4;
      this.contentVersion_ = value;
   }

   private void setMaterial(AppMsgListResponse value) {
      value.getClass();
      this.material_ = value;
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized = 1;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "baseResp_", "material_", "contentVersion_"});
      case 3:
         return new MaterialResponse();
      case 4:
         return new ClassBuilder41(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MaterialResponse.class) {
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

   public StatusReply getBaseResp() {
      StatusReply value = this.baseResp_;
      return value == null ? StatusReply.getDefaultInstance() : value;
   }

   public int getContentVersion() {
      return this.contentVersion_;
   }

   public AppMsgListResponse getMaterial() {
      AppMsgListResponse value = this.material_;
      return value == null ? AppMsgListResponse.getDefaultInstance() : value;
   }

   public boolean hasBaseResp() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasContentVersion() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasMaterial() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      MaterialResponse instance = new MaterialResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(MaterialResponse.class, instance);
   }
}
