package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserAttrCount extends GeneratedMessageLite<UserAttrCount, SpamSettingBuilder> implements SceneListResponseOrBuilder {
   public static final int ATTR_TYPE_FIELD_NUMBER = 1;
   public static final int ATTR_VALUE_FIELD_NUMBER = 2;
   public static final int USER_COUNT_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private static final UserAttrCount DEFAULT_INSTANCE;
   private int bitField0_;
   private int attrType_;
   private int attrValue_;
   private int userCount_;

   public static SpamSettingBuilder newBuilder() {
      return (SpamSettingBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static UserAttrCount parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UserAttrCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SpamSettingBuilder newBuilder(UserAttrCount prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UserAttrCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserAttrCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserAttrCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserAttrCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserAttrCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UserAttrCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UserAttrCount parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserAttrCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UserAttrCount parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UserAttrCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   private UserAttrCount() {
   }

   private void clearAttrType() {
      this.bitField0_ &= -2;
      this.attrType_ = 0;
   }

   private void clearAttrValue() {
      this.bitField0_ &= -3;
      this.attrValue_ = 0;
   }

   private void clearUserCount() {
      this.bitField0_ &= -5;
      this.userCount_ = 0;
   }

   public static UserAttrCount defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static UserAttrCount getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAttrType(int value) {
      this.bitField0_ |= 1;
      this.attrType_ = value;
   }

   private void setAttrValue(int value) {
      this.bitField0_ |= 2;
      this.attrValue_ = value;
   }

   private void setUserCount(int value) {
      this.bitField0_ |= 4;
      this.userCount_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // cases are the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
      switch (method.ordinal()) {
         case 3:
            return new UserAttrCount();
         case 4:
            return new SpamSettingBuilder();
         case 2:
            Object[] objects = new Object[]{"bitField0_", "attrType_", "attrValue_", "userCount_"};
            String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         default:
            throw new UnsupportedOperationException();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(UserAttrCount.class) {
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

   public int getAttrType() {
      return this.attrType_;
   }

   public int getAttrValue() {
      return this.attrValue_;
   }

   public int getUserCount() {
      return this.userCount_;
   }

   public boolean hasAttrType() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasAttrValue() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasUserCount() {
      return (this.bitField0_ & 4) != 0;
   }

   static {
      DEFAULT_INSTANCE = new UserAttrCount();
      GeneratedMessageLite.registerDefaultInstance(UserAttrCount.class, DEFAULT_INSTANCE);
   }
}
