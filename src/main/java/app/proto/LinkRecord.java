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

public final class LinkRecord extends GeneratedMessageLite<LinkRecord, LinkRecordBuilder> implements CommentOpRequestOrBuilder {
   private static final LinkRecord DEFAULT_INSTANCE = new LinkRecord();
   public static final int CREATE_TIME_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int TITLE_FIELD_NUMBER = 1;
   public static final int URL_FIELD_NUMBER = 2;
   private int bitField0_;
   private int createTime_;
   private String title_;
   private String url_;

   static {
      GeneratedMessageLite.registerDefaultInstance(LinkRecord.class, DEFAULT_INSTANCE);
   }

   private LinkRecord() {
      this.title_ = "";
      this.url_ = "";
   }

   private void clearCreateTime() {
      this.bitField0_ &= -5;
      this.createTime_ = 0;
   }

   private void clearTitle() {
      this.bitField0_ &= -2;
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearUrl() {
      this.bitField0_ &= -3;
      this.url_ = getDefaultInstance().getUrl();
   }

   public static LinkRecord defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LinkRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LinkRecordBuilder newBuilder() {
      return (LinkRecordBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LinkRecordBuilder newBuilder(LinkRecord prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LinkRecord parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static LinkRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LinkRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LinkRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LinkRecord parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LinkRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LinkRecord parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static LinkRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static LinkRecord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LinkRecord parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LinkRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LinkRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCreateTime(int value) {
      this.bitField0_ |= 4;
      this.createTime_ = value;
   }

   private void setTitle(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      this.title_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setUrl(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.url_ = value;
   }

   private void setUrlBytes(ByteString value) {
      this.url_ = value.toStringUtf8();
      this.bitField0_ |= 2;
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
         Object[] objects = new Object[]{"bitField0_", "title_", "url_", "createTime_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002", objects);
      case 3:
         return new LinkRecord();
      case 4:
         return new LinkRecordBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(LinkRecord.class) {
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

   public int getCreateTime() {
      return this.createTime_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public boolean hasCreateTime() {
      boolean has;
      if ((4 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasTitle() {
      boolean has;
      if ((1 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasUrl() {
      boolean has;
      if ((2 & this.bitField0_) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }
}
