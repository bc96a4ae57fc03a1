package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class OrderList extends GeneratedMessageLite<OrderList, WrappedThemeInfo> implements MessageLiteOrBuilder {
   public static final int LIST_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final OrderList DEFAULT_INSTANCE = new OrderList();
   private com.google.protobuf.Internal.ProtobufList list_;

   static {
      GeneratedMessageLite.registerDefaultInstance(OrderList.class, DEFAULT_INSTANCE);
   }

   private OrderList() {
      this.list_ = emptyProtobufList();
   }

   private void addAllList(Iterable<? extends ArticleSourceInfo> values) {
      this.ensureListIsMutable();
      AbstractMessageLite.addAll(values, this.list_);
   }

   private void addList(int index, ArticleSourceInfo value) {
      value.getClass();
      this.ensureListIsMutable();
      this.list_.add(index, value);
   }

   private void addList(ArticleSourceInfo value) {
      value.getClass();
      this.ensureListIsMutable();
      this.list_.add(value);
   }

   private void clearList() {
      this.list_ = emptyProtobufList();
   }

   public static OrderList defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void ensureListIsMutable() {
      com.google.protobuf.Internal.ProtobufList current = this.list_;
      if(!current.isModifiable()) {
         this.list_ = mutableCopy(current);
      }

   }

   public static OrderList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static WrappedThemeInfo newBuilder() {
      return (WrappedThemeInfo)DEFAULT_INSTANCE.createBuilder();
   }

   public static WrappedThemeInfo newBuilder(OrderList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static OrderList parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static OrderList parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static OrderList parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static OrderList parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static OrderList parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static OrderList parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static OrderList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OrderList parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static OrderList parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static OrderList parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static OrderList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static OrderList parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeList(int index) {
      this.ensureListIsMutable();
      this.list_.remove(index);
   }

   private void setList(int index, ArticleSourceInfo value) {
      value.getClass();
      this.ensureListIsMutable();
      this.list_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      byte memoizedIsInitialized = 1;
      Object result;
      switch(method.ordinal()) {
      case 0:
         result = memoizedIsInitialized;
         return result;
      case 1:
         result = null;
         return result;
      case 2:
         Object[] objects = new Object[]{"list_", ArticleSourceInfo.class};
         result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
         return result;
      case 3:
         result = new OrderList();
         return result;
      case 4:
         result = new WrappedThemeInfo();
         return result;
      case 5:
         result = DEFAULT_INSTANCE;
         return result;
      case 6:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(OrderList.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public ArticleSourceInfo getList(int index) {
      return (ArticleSourceInfo)this.list_.get(index);
   }

   public int getListCount() {
      return this.list_.size();
   }

   public List<ArticleSourceInfo> getListList() {
      return this.list_;
   }

   public ResponseOptions getListOrBuilder(int index) {
      return (ResponseOptions)this.list_.get(index);
   }

   public List<? extends ResponseOptions> getListOrBuilderList() {
      return this.list_;
   }
}
