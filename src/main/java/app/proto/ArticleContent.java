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

public final class ArticleContent extends GeneratedMessageLite<ArticleContent, SettingsAdapter> implements MessageLiteOrBuilder {
   public static final int CONTENT_FIELD_NUMBER = 2;
   private static volatile Parser PARSER = null;
   public static final int STYLES_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 1;
   private static final ArticleContent DEFAULT_INSTANCE = new ArticleContent();
   private int bitField0_;
   private String title_;
   private String content_;
   private String styles_;

   static {
      GeneratedMessageLite.registerDefaultInstance(ArticleContent.class, DEFAULT_INSTANCE);
   }

   private ArticleContent() {
      this.title_ = "";
      this.content_ = "";
      this.styles_ = "";
   }

   private void clearContent() {
      this.bitField0_ &= -3;
      this.content_ = getDefaultInstance().getContent();
   }

   private void clearStyles() {
      this.bitField0_ &= -5;
      this.styles_ = getDefaultInstance().getStyles();
   }

   private void clearTitle() {
      this.bitField0_ &= -2;
      this.title_ = getDefaultInstance().getTitle();
   }

   public static ArticleContent defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ArticleContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static SettingsAdapter newBuilder() {
      return (SettingsAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsAdapter newBuilder(ArticleContent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ArticleContent parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ArticleContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ArticleContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ArticleContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ArticleContent parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ArticleContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ArticleContent parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ArticleContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ArticleContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ArticleContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ArticleContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ArticleContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private void setContent(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.content_ = value;
   }

   private void setContentBytes(ByteString value) {
      this.content_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setStyles(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 4;
      this.styles_ = value;
   }

   private void setStylesBytes(ByteString value) {
      this.styles_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setTitle(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      this.title_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Field names in declaration order plus the encoded schema used by the lite runtime
         Object[] fieldNames = new Object[]{"bitField0_", "title_", "content_", "styles_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဈ\u0001\u0003ဈ\u0002", fieldNames);
      case 3:
         return new ArticleContent();
      case 4:
         return new SettingsAdapter();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ArticleContent.class) {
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

   public String getContent() {
      return this.content_;
   }

   public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(this.content_);
   }

   public String getStyles() {
      return this.styles_;
   }

   public ByteString getStylesBytes() {
      return ByteString.copyFromUtf8(this.styles_);
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public boolean hasContent() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasStyles() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
