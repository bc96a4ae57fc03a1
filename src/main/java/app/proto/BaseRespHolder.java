package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseRespHolder extends com.google.protobuf.GeneratedMessageLite<BaseRespHolder, DataBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private StatusReply baseResp_;
   private int bitField0_;
   private static final BaseRespHolder DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = 2;

   private BaseRespHolder() {
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   public static BaseRespHolder defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static BaseRespHolder getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply other) {
      other.getClass();
      StatusReply current = this.baseResp_;
      if (current != null && current != StatusReply.getDefaultInstance()) {
         current = StatusReply.newBuilder(this.baseResp_).mergeFrom(other).buildPartial();
      } else {
         current = other;
      }

      this.baseResp_ = current;
      this.bitField0_ |= 1;
   }

   public static DataBuilder newBuilder() {
      return (DataBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DataBuilder newBuilder(BaseRespHolder prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static BaseRespHolder parseDelimitedFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static BaseRespHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static BaseRespHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BaseRespHolder parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BaseRespHolder parseFrom(CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BaseRespHolder parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static BaseRespHolder parseFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static BaseRespHolder parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static BaseRespHolder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BaseRespHolder parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static BaseRespHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static BaseRespHolder parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "baseResp_"};
         return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", fieldNames);
      case 3:
         return new BaseRespHolder();
      case 4:
         return new DataBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(BaseRespHolder.class) {
               if ((parser = PARSER) == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      if (value == null) {
         value = StatusReply.getDefaultInstance();
      }

      return value;
   }

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   static {
      BaseRespHolder instance = new BaseRespHolder();
      DEFAULT_INSTANCE = instance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BaseRespHolder.class, instance);
   }
}
