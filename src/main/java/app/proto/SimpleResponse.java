package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SimpleResponse extends com.google.protobuf.GeneratedMessageLite<SimpleResponse, SessionBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private static final SimpleResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private StatusReply baseResp_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;

   public static SessionBuilder2 newBuilder() {
      return (SessionBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   public static SessionBuilder2 newBuilder(SimpleResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SimpleResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SimpleResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SimpleResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SimpleResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SimpleResponse parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SimpleResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SimpleResponse parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SimpleResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SimpleResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SimpleResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static SimpleResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SimpleResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   public static SimpleResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SimpleResponse getDefaultInstance() {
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

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   // Answers the protobuf runtime's requests, selected by the com.google.protobuf.GeneratedMessageLite.MethodToInvoke ordinal.
   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "baseResp_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", objects);
         }
         case 3:
            return new SimpleResponse();
         case 4:
            return new SessionBuilder2(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SimpleResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public StatusReply getBaseResp() {
      StatusReply reply = this.baseResp_;
      if (reply == null) {
         reply = StatusReply.getDefaultInstance();
      }

      return reply;
   }

   public boolean hasBaseResp() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
       DEFAULT_INSTANCE = new SimpleResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SimpleResponse.class, DEFAULT_INSTANCE);
   }
}
