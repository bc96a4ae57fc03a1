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

public final class AnswerMessage extends GeneratedMessageLite<AnswerMessage, RequestBuilder9> implements MessageLiteOrBuilder {
   public static final int ANSWER_ID_FIELD_NUMBER = 1;
   public static final int OP_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private static final AnswerMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private ByteString answerId_ = ByteString.EMPTY;
   private int op_;

   public static RequestBuilder9 newBuilder() {
      return (RequestBuilder9)DEFAULT_INSTANCE.createBuilder();
   }

   public static AnswerMessage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AnswerMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RequestBuilder9 newBuilder(AnswerMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AnswerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AnswerMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AnswerMessage parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AnswerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AnswerMessage parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AnswerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AnswerMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AnswerMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AnswerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AnswerMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private AnswerMessage() {
   }

   private void clearAnswerId() {
      this.bitField0_ &= -2;
      this.answerId_ = getDefaultInstance().getAnswerId();
   }

   private void clearOp() {
      this.bitField0_ &= -3;
      this.op_ = 0;
   }

   public static void setAnswerIdOf(AnswerMessage instance, ByteString value) {
      instance.setAnswerId(value);
   }

   public static void setOpOf(AnswerMessage instance, int value) {
      instance.setOp(value);
   }

   public static AnswerMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AnswerMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAnswerId(ByteString value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.answerId_ = value;
   }

   private void setOp(int value) {
      this.bitField0_ |= 2;
      this.op_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // cases are the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
      switch (method.ordinal()) {
         case 3:
            return new AnswerMessage();
         case 4:
            return new RequestBuilder9(null);
         case 2:
            Object[] objects = new Object[]{"bitField0_", "answerId_", "op_"};
            String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         default:
            throw new UnsupportedOperationException();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(AnswerMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 0:
            return (byte)1;
         case 1:
            return null;
      }
   }

   public ByteString getAnswerId() {
      return this.answerId_;
   }

   public int getOp() {
      return this.op_;
   }

   public boolean hasAnswerId() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasOp() {
      return (this.bitField0_ & 2) != 0;
   }

   static {
      DEFAULT_INSTANCE = new AnswerMessage();
      GeneratedMessageLite.registerDefaultInstance(AnswerMessage.class, DEFAULT_INSTANCE);
   }
}
