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

public final class AudienceTarget extends GeneratedMessageLite<AudienceTarget, SecondRequestBuilder> implements MessageLiteOrBuilder {
   private static final AudienceTarget DEFAULT_INSTANCE = new AudienceTarget();
   public static final int CITY_FIELD_NUMBER = 6;
   public static final int COUNTRY_FIELD_NUMBER = 4;
   public static final int GROUP_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int PROVINCE_FIELD_NUMBER = 5;
   public static final int SEND_ALL_FIELD_NUMBER = 1;
   public static final int SEX_FIELD_NUMBER = 2;
   private int bitField0_;
   private String city_;
   private String country_;
   private String group_;
   private String province_;
   private int sendAll_;
   private int sex_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AudienceTarget.class, DEFAULT_INSTANCE);
   }

   private AudienceTarget() {
      this.group_ = "";
      this.country_ = "";
      this.province_ = "";
      this.city_ = "";
   }

   private void clearCity() {
      this.bitField0_ &= -33;
      this.city_ = getDefaultInstance().getCity();
   }

   private void clearCountry() {
      this.bitField0_ &= -9;
      this.country_ = getDefaultInstance().getCountry();
   }

   private void clearGroup() {
      this.bitField0_ &= -5;
      this.group_ = getDefaultInstance().getGroup();
   }

   private void clearProvince() {
      this.bitField0_ &= -17;
      this.province_ = getDefaultInstance().getProvince();
   }

   private void clearSendAll() {
      this.bitField0_ &= -2;
      this.sendAll_ = 0;
   }

   private void clearSex() {
      this.bitField0_ &= -3;
      this.sex_ = 0;
   }

   public static AudienceTarget defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AudienceTarget getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SecondRequestBuilder newBuilder() {
      return (SecondRequestBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static SecondRequestBuilder newBuilder(AudienceTarget prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AudienceTarget parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AudienceTarget parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AudienceTarget parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AudienceTarget parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AudienceTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AudienceTarget parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AudienceTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AudienceTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AudienceTarget parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AudienceTarget parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AudienceTarget parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AudienceTarget parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCity(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.city_ = value;
   }

   private void setCityBytes(ByteString value) {
      this.city_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void setCountry(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.country_ = value;
   }

   private void setCountryBytes(ByteString value) {
      this.country_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setGroup(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.group_ = value;
   }

   private void setGroupBytes(ByteString value) {
      this.group_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setProvince(String value) {
      value.getClass();
      this.bitField0_ |= 16;
      this.province_ = value;
   }

   private void setProvinceBytes(ByteString value) {
      this.province_ = value.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setSendAll(int value) {
      this.bitField0_ |= 1;
      this.sendAll_ = value;
   }

   private void setSex(int value) {
      this.bitField0_ |= 2;
      this.sex_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "sendAll_", "sex_", "group_", "country_", "province_", "city_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", objects);
      case 3:
         return new AudienceTarget();
      case 4:
         return new SecondRequestBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AudienceTarget.class) {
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

   public String getCity() {
      return this.city_;
   }

   public ByteString getCityBytes() {
      return ByteString.copyFromUtf8(this.city_);
   }

   public String getCountry() {
      return this.country_;
   }

   public ByteString getCountryBytes() {
      return ByteString.copyFromUtf8(this.country_);
   }

   public String getGroup() {
      return this.group_;
   }

   public ByteString getGroupBytes() {
      return ByteString.copyFromUtf8(this.group_);
   }

   public String getProvince() {
      return this.province_;
   }

   public ByteString getProvinceBytes() {
      return ByteString.copyFromUtf8(this.province_);
   }

   public int getSendAll() {
      return this.sendAll_;
   }

   public int getSex() {
      return this.sex_;
   }

   public boolean hasCity() {
      boolean has;
      if ((32 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasCountry() {
      boolean has;
      if ((8 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasGroup() {
      boolean has;
      if ((4 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasProvince() {
      boolean has;
      if ((16 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSendAll() {
      boolean has;
      if ((1 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasSex() {
      boolean has;
      if ((2 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }
}
