package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PageRequest2 extends com.google.protobuf.GeneratedMessageLite<PageRequest2, ActionRequestMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   private RequestHeader baseReq_;
   public static final int OFFSET_FIELD_NUMBER = 2;
   private int offset_;
   public static final int SIZE_FIELD_NUMBER = 3;
   private int size_;
   public static final int TYPE_FIELD_NUMBER = 4;
   private int type_;
   private int bitField0_;
   private byte memoizedIsInitialized;
   private static final PageRequest2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PageRequest2() {
      this.memoizedIsInitialized = 2;
   }

   public boolean hasBaseReq() {
      return (this.bitField0_ & 1) != 0;
   }

   public RequestHeader getBaseReq() {
      return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      if (this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance()) {
         this.baseReq_ = value;
      } else {
         this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      }

      this.bitField0_ |= 1;
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   public boolean hasOffset() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getOffset() {
      return this.offset_;
   }

   private void setOffset(int value) {
      this.bitField0_ |= 2;
      this.offset_ = value;
   }

   private void clearOffset() {
      this.bitField0_ &= -3;
      this.offset_ = 0;
   }

   public boolean hasSize() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getSize() {
      return this.size_;
   }

   private void setSize(int value) {
      this.bitField0_ |= 4;
      this.size_ = value;
   }

   private void clearSize() {
      this.bitField0_ &= -5;
      this.size_ = 0;
   }

   public boolean hasType() {
      return (this.bitField0_ & 8) != 0;
   }

   public int getType() {
      return this.type_;
   }

   private void setType(int value) {
      this.bitField0_ |= 8;
      this.type_ = value;
   }

   private void clearType() {
      this.bitField0_ &= -9;
      this.type_ = 0;
   }

   public static PageRequest2 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PageRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PageRequest2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PageRequest2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PageRequest2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PageRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PageRequest2 parseFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PageRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PageRequest2 parseDelimitedFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PageRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PageRequest2 parseFrom(CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PageRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActionRequestMessageBuilder newBuilder() {
      return (ActionRequestMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ActionRequestMessageBuilder newBuilder(PageRequest2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PageRequest2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PageRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "baseReq_", "offset_", "size_", "type_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", objects);
         case 3:
            return new PageRequest2();
         case 4:
            return new ActionRequestMessageBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser tmp = PARSER;
            if (tmp == null) {
               synchronized(PageRequest2.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static void setType3(PageRequest2 message, int value) {
      message.setType(value);
   }

   public static void setOffset3(PageRequest2 message, int value) {
      message.setOffset(value);
   }

   public static void setBaseReq2(PageRequest2 message, RequestHeader value) {
      message.setBaseReq(value);
   }

   public static void setSize3(PageRequest2 message, int value) {
      message.setSize(value);
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PageRequest2.class, DEFAULT_INSTANCE = new PageRequest2());
   }
}
