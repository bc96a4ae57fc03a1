package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeedEntry extends com.google.protobuf.GeneratedMessageLite<FeedEntry, JobMessage> implements FinderImportInfoOrBuilder {
   private static final FeedEntry DEFAULT_INSTANCE = new FeedEntry();
   public static final int ITEM_FIELD_NUMBER = 1;
   public static final int APPMSG_INFO_FIELD_NUMBER = 2;
   private int bitField0_;
   private RewardRecord item_;
   private AppMsg appmsgInfo_;
   private static volatile Parser PARSER;

   private FeedEntry() {
   }

   public boolean hasItem() {
      return (this.bitField0_ & 1) != 0;
   }

   public RewardRecord getItem() {
      return this.item_ == null ? RewardRecord.getDefaultInstance() : this.item_;
   }

   private void setItem(RewardRecord value) {
      value.getClass();
      this.item_ = value;
      this.bitField0_ |= 1;
   }

   private void clearItem() {
      this.item_ = null;
      this.bitField0_ &= -2;
   }

   private void mergeItem(RewardRecord value) {
      value.getClass();
      if (this.item_ != null && this.item_ != RewardRecord.getDefaultInstance()) {
         this.item_ = RewardRecord.newBuilder(this.item_).mergeFrom(value).buildPartial();
      } else {
         this.item_ = value;
      }

      this.bitField0_ |= 1;
   }

   public boolean hasAppmsgInfo() {
      return (this.bitField0_ & 2) != 0;
   }

   public AppMsg getAppmsgInfo() {
      return this.appmsgInfo_ == null ? AppMsg.getDefaultInstance() : this.appmsgInfo_;
   }

   private void setAppmsgInfo(AppMsg value) {
      value.getClass();
      this.appmsgInfo_ = value;
      this.bitField0_ |= 2;
   }

   private void clearAppmsgInfo() {
      this.appmsgInfo_ = null;
      this.bitField0_ &= -3;
   }

   private void mergeAppmsgInfo(AppMsg value) {
      value.getClass();
      if (this.appmsgInfo_ != null && this.appmsgInfo_ != AppMsg.getDefaultInstance()) {
         this.appmsgInfo_ = AppMsg.newBuilder(this.appmsgInfo_).mergeFrom(value).buildPartial();
      } else {
         this.appmsgInfo_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static FeedEntry parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FeedEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FeedEntry parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FeedEntry parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FeedEntry parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FeedEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FeedEntry parseFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FeedEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FeedEntry parseDelimitedFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static FeedEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FeedEntry parseFrom(CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FeedEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static JobMessage newBuilder() {
      return (JobMessage)DEFAULT_INSTANCE.createBuilder();
   }

   public static JobMessage newBuilder(FeedEntry prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FeedEntry defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FeedEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "item_", "appmsgInfo_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
         case 3:
            return new FeedEntry();
         case 4:
            return new JobMessage();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // lazily created parser, double-checked under the class lock
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(FeedEntry.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedEntry.class, DEFAULT_INSTANCE);
   }
}
