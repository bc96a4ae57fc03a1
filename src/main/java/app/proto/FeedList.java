package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FeedList extends com.google.protobuf.GeneratedMessageLite<FeedList, KeyMessage> implements com.google.protobuf.MessageLiteOrBuilder {
   private static final FeedList DEFAULT_INSTANCE = new FeedList();
   public static final int TOTAL_FIELD_NUMBER = 1;
   public static final int ITEMS_FIELD_NUMBER = 2;
   public static final int TIMESTAMP_FIELD_NUMBER = 3;
   private int bitField0_;
   private int total_;
   private com.google.protobuf.Internal.ProtobufList items_ = emptyProtobufList();
   private int timestamp_;
   private static volatile Parser PARSER;

   private FeedList() {
   }

   public boolean hasTotal() {
      return (this.bitField0_ & 1) != 0;
   }

   public int getTotal() {
      return this.total_;
   }

   private void setTotal(int value) {
      this.bitField0_ |= 1;
      this.total_ = value;
   }

   private void clearTotal() {
      this.bitField0_ &= -2;
      this.total_ = 0;
   }

   public List<FeedEntry> getItemsList() {
      return this.items_;
   }

   public List<? extends FinderImportInfoOrBuilder> getItemsOrBuilderList() {
      return this.items_;
   }

   public int getItemsCount() {
      return this.items_.size();
   }

   public FeedEntry getItems(int index) {
      return (FeedEntry)this.items_.get(index);
   }

   public FinderImportInfoOrBuilder getItemsOrBuilder(int index) {
      return (FinderImportInfoOrBuilder)this.items_.get(index);
   }

   private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.items_;
      if (!tmp.isModifiable()) {
         this.items_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setItems(int index, FeedEntry value) {
      value.getClass();
      this.ensureItemsIsMutable();
      this.items_.set(index, value);
   }

   private void addItems(FeedEntry value) {
      value.getClass();
      this.ensureItemsIsMutable();
      this.items_.add(value);
   }

   private void addItems(int index, FeedEntry value) {
      value.getClass();
      this.ensureItemsIsMutable();
      this.items_.add(index, value);
   }

   private void addAllItems(Iterable<? extends FeedEntry> values) {
      this.ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.items_);
   }

   private void clearItems() {
      this.items_ = emptyProtobufList();
   }

   private void removeItems(int index) {
      this.ensureItemsIsMutable();
      this.items_.remove(index);
   }

   public boolean hasTimestamp() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getTimestamp() {
      return this.timestamp_;
   }

   private void setTimestamp(int value) {
      this.bitField0_ |= 2;
      this.timestamp_ = value;
   }

   private void clearTimestamp() {
      this.bitField0_ &= -3;
      this.timestamp_ = 0;
   }

   public static FeedList parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FeedList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FeedList parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FeedList parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FeedList parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static FeedList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static FeedList parseFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FeedList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FeedList parseDelimitedFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static FeedList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static FeedList parseFrom(CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static FeedList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static KeyMessage newBuilder() {
      return (KeyMessage)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyMessage newBuilder(FeedList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static FeedList defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FeedList getDefaultInstance() {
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
            Object[] objects = new Object[]{"bitField0_", "total_", "items_", FeedEntry.class, "timestamp_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b\u0003\u100b\u0001", objects);
         case 3:
            return new FeedList();
         case 4:
            return new KeyMessage();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // lazily created parser, double-checked under the class lock
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(FeedList.class) {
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
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeedList.class, DEFAULT_INSTANCE);
   }
}
