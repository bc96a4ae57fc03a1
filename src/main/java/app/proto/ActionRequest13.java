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

public final class ActionRequest13 extends GeneratedMessageLite<ActionRequest13, LiveRoomBuilder> implements MessageLiteOrBuilder {
   public static final int ACTION_FIELD_NUMBER = 2;
   private String action_;
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   private RequestHeader baseReq_;
   private static final ActionRequest13 DEFAULT_INSTANCE;
   public static final int INFO_FIELD_NUMBER = 3;
   private CloseNotice info_;
   private static volatile Parser PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;

   private ActionRequest13() {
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

   private void clearInfo() {
      this.info_ = null;
      this.bitField0_ &= -5;
   }

   public static ActionRequest13 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ActionRequest13 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader current = this.baseReq_;
      if (current != null && current != RequestHeader.getDefaultInstance()) {
         this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      } else {
         this.baseReq_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeInfo(CloseNotice value) {
      value.getClass();
      CloseNotice current = this.info_;
      if (current != null && current != CloseNotice.getDefaultInstance()) {
         this.info_ = CloseNotice.newBuilder(this.info_).mergeFrom(value).buildPartial();
      } else {
         this.info_ = value;
      }

      this.bitField0_ |= 4;
   }

   public static LiveRoomBuilder newBuilder() {
      return (LiveRoomBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LiveRoomBuilder newBuilder(ActionRequest13 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ActionRequest13 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ActionRequest13 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActionRequest13 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActionRequest13 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ActionRequest13 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ActionRequest13 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActionRequest13 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ActionRequest13 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActionRequest13 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActionRequest13 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ActionRequest13 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActionRequest13 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

   private void setInfo(CloseNotice value) {
      value.getClass();
      this.info_ = value;
      this.bitField0_ |= 4;
   }

   public static void withAction(ActionRequest13 request, String action) {
      request.setAction(action);
   }

   public static void withBaseReq(ActionRequest13 request, RequestHeader baseReq) {
      request.setBaseReq(baseReq);
   }

   public static void withInfo(ActionRequest13 request, CloseNotice info) {
      request.setInfo(info);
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "baseReq_", "action_", "info_"});
      case 3:
         return new ActionRequest13();
      case 4:
         return new LiveRoomBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ActionRequest13.class) {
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
      RequestHeader baseReq = this.baseReq_;
      RequestHeader result = baseReq;
      if (baseReq == null) {
         result = RequestHeader.getDefaultInstance();
      }

      return result;
   }

   public CloseNotice getInfo() {
      CloseNotice info = this.info_;
      CloseNotice result = info;
      if (info == null) {
         result = CloseNotice.getDefaultInstance();
      }

      return result;
   }

   public boolean hasAction() {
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

   public boolean hasInfo() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      ActionRequest13 instance = new ActionRequest13();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ActionRequest13.class, instance);
   }
}
