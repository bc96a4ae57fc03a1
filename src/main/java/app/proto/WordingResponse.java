package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WordingResponse extends GeneratedMessageLite<WordingResponse, ConfigBuilder15> implements MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private StatusReply baseResp_;
   public static final int BIZ_INFO_FIELD_NUMBER = 2;
   private com.google.protobuf.Internal.ProtobufList bizInfo_;
   public static final int WORDING_FIELD_NUMBER = 3;
   private ArticleText wording_;
   private static final WordingResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;

   private WordingResponse() {
      this.bizInfo_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllBizInfo(Iterable<? extends UserProfile> values) {
      this.ensureBizInfoIsMutable();
      AbstractMessageLite.addAll(values, this.bizInfo_);
   }

   private void addBizInfo(int index, UserProfile value) {
      value.getClass();
      this.ensureBizInfoIsMutable();
      this.bizInfo_.add(index, value);
   }

   private void addBizInfo(UserProfile value) {
      value.getClass();
      this.ensureBizInfoIsMutable();
      this.bizInfo_.add(value);
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearBizInfo() {
      this.bizInfo_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearWording() {
      this.wording_ = null;
      this.bitField0_ &= -3;
   }

   public static WordingResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void ensureBizInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList list = this.bizInfo_;
      // a frozen list is replaced by a mutable copy before changing it
      if (!list.isModifiable()) {
         this.bizInfo_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static WordingResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply value) {
      value.getClass();
      StatusReply current = this.baseResp_;
      if (current != null && current != StatusReply.getDefaultInstance()) {
         this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
      } else {
         this.baseResp_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeWording(ArticleText value) {
      value.getClass();
      ArticleText current = this.wording_;
      if (current != null && current != ArticleText.getDefaultInstance()) {
         this.wording_ = ArticleText.newBuilder(this.wording_).mergeFrom(value).buildPartial();
      } else {
         this.wording_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static ConfigBuilder15 newBuilder() {
      return (ConfigBuilder15)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigBuilder15 newBuilder(WordingResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static WordingResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static WordingResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WordingResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WordingResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WordingResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WordingResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WordingResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WordingResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WordingResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WordingResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WordingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WordingResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeBizInfo(int index) {
      this.ensureBizInfoIsMutable();
      this.bizInfo_.remove(index);
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setBizInfo(int index, UserProfile value) {
      value.getClass();
      this.ensureBizInfoIsMutable();
      this.bizInfo_.set(index, value);
   }

   private void setWording(ArticleText value) {
      value.getClass();
      this.wording_ = value;
      this.bitField0_ |= 2;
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u1009\u0001", new Object[]{"bitField0_", "baseResp_", "bizInfo_", UserProfile.class, "wording_"});
      case 3:
         return new WordingResponse();
      case 4:
         return new ConfigBuilder15(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(WordingResponse.class) {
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

   public StatusReply getBaseResp() {
      StatusReply baseResp = this.baseResp_;
      StatusReply result = baseResp;
      if (baseResp == null) {
         result = StatusReply.getDefaultInstance();
      }

      return result;
   }

   public UserProfile getBizInfo(int index) {
      return (UserProfile)this.bizInfo_.get(index);
   }

   public int getBizInfoCount() {
      return this.bizInfo_.size();
   }

   public List<UserProfile> getBizInfoList() {
      return this.bizInfo_;
   }

   public ResultOrBuilder getBizInfoOrBuilder(int index) {
      return (ResultOrBuilder)this.bizInfo_.get(index);
   }

   public List<? extends ResultOrBuilder> getBizInfoOrBuilderList() {
      return this.bizInfo_;
   }

   public ArticleText getWording() {
      ArticleText wording = this.wording_;
      ArticleText result = wording;
      if (wording == null) {
         result = ArticleText.getDefaultInstance();
      }

      return result;
   }

   public boolean hasBaseResp() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasWording() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      WordingResponse instance = new WordingResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(WordingResponse.class, instance);
   }
}
