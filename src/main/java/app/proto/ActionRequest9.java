package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActionRequest9 extends com.google.protobuf.GeneratedMessageLite<ActionRequest9, ChannelBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 2;
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   private static final ActionRequest9 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private RequestHeader baseReq_;
   private String action_ = "";
   private byte memoizedIsInitialized = 2;

   public static ChannelBuilder2 newBuilder() {
      return (ChannelBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   public static ChannelBuilder2 newBuilder(ActionRequest9 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ActionRequest9 parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static ActionRequest9 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ActionRequest9 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActionRequest9 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ActionRequest9 parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ActionRequest9 parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ActionRequest9 parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static ActionRequest9 parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static ActionRequest9 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ActionRequest9 parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static ActionRequest9 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ActionRequest9 parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearAction() {
      this.bitField0_ &= -3;
      this.action_ = getDefaultInstance().getAction();
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   public static void assignAction(ActionRequest9 message, String action) {
      message.setAction(action);
   }

   public static void assignBaseReq(ActionRequest9 message, RequestHeader baseReq) {
      message.setBaseReq(baseReq);
   }

   public static ActionRequest9 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ActionRequest9 getDefaultInstance() {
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
            Object[] objects = new Object[]{"bitField0_", "baseReq_", "action_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001", objects);
         }
         case 3:
            return new ActionRequest9();
         case 4:
            return new ChannelBuilder2(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ActionRequest9.class) {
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

   public String getAction() {
      return this.action_;
   }

   public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(this.action_);
   }

   public RequestHeader getBaseReq() {
      RequestHeader header = this.baseReq_;
      if (header == null) {
         header = RequestHeader.getDefaultInstance();
      }

      return header;
   }

   public boolean hasAction() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 2) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasBaseReq() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
       ActionRequest9 instance = new ActionRequest9();
       DEFAULT_INSTANCE = instance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ActionRequest9.class, instance);
   }
}
