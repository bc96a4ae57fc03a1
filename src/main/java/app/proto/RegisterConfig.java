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
import java.util.Objects;

public final class RegisterConfig extends GeneratedMessageLite<RegisterConfig, StatusBuilder4> implements MessageLiteOrBuilder {
   private int bitField0_;
   private String registerBody_ = "";
   private String introUrl_ = "";
   public static final int REGISTER_BODY_FIELD_NUMBER = 1;
   public static final int INTRO_URL_FIELD_NUMBER = 2;
   private static final RegisterConfig DEFAULT_INSTANCE = new RegisterConfig();
   private static volatile Parser PARSER;

   private RegisterConfig() {
   }

   public boolean hasRegisterBody() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getRegisterBody() {
      return this.registerBody_;
   }

   public ByteString getRegisterBodyBytes() {
      return ByteString.copyFromUtf8(this.registerBody_);
   }

   private void setRegisterBody(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.registerBody_ = value;
   }

   private void clearRegisterBody() {
      this.bitField0_ &= -2;
      this.registerBody_ = getDefaultInstance().getRegisterBody();
   }

   private void setRegisterBodyBytes(ByteString value) {
      this.registerBody_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasIntroUrl() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getIntroUrl() {
      return this.introUrl_;
   }

   public ByteString getIntroUrlBytes() {
      return ByteString.copyFromUtf8(this.introUrl_);
   }

   private void setIntroUrl(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.introUrl_ = value;
   }

   private void clearIntroUrl() {
      this.bitField0_ &= -3;
      this.introUrl_ = getDefaultInstance().getIntroUrl();
   }

   private void setIntroUrlBytes(ByteString value) {
      this.introUrl_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static StatusBuilder4 newBuilder() {
      return (StatusBuilder4)DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusBuilder4 newBuilder(RegisterConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static RegisterConfig defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RegisterConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static RegisterConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RegisterConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RegisterConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RegisterConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RegisterConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RegisterConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static RegisterConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RegisterConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RegisterConfig parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RegisterConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static RegisterConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static RegisterConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   // Generated-message operations, selected by the ordinal of the requested method.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "registerBody_", "introUrl_"};
         String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new RegisterConfig();
      case 4:
         return new StatusBuilder4(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(RegisterConfig.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(RegisterConfig.class, DEFAULT_INSTANCE);
   }
}
