package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextContent extends com.google.protobuf.GeneratedMessageLite<TextContent, ConfigAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int CONTENT_FIELD_NUMBER = 1;
   private static final TextContent DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private String content_;

   public static ConfigAdapter newBuilder() {
      return (ConfigAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static TextContent parseDelimitedFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static TextContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ConfigAdapter newBuilder(TextContent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static TextContent parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static TextContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static TextContent parseFrom(CodedInputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static TextContent parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static TextContent parseFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static TextContent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static TextContent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static TextContent parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static TextContent parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static TextContent parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   private TextContent() {
      this.content_ = "";
   }

   private void clearContent() {
      this.bitField0_ &= -2;
      this.content_ = getDefaultInstance().getContent();
   }

   public static TextContent getInstance() {
      return DEFAULT_INSTANCE;
   }

   public static TextContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setContent(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.content_ = value;
   }

   private void setContentBytes(ByteString value) {
      this.content_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // dispatches on the ordinal of the requested operation
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "content_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fieldNames);
         case 3:
            return new TextContent();
         case 4:
            return new ConfigAdapter(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(TextContent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public String getContent() {
      return this.content_;
   }

   public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(this.content_);
   }

   public boolean hasContent() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      TextContent defaultInstance = new TextContent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TextContent.class, defaultInstance);
   }
}
