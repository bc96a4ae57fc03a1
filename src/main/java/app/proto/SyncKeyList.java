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

public final class SyncKeyList extends GeneratedMessageLite<SyncKeyList, RecordBuilder9> implements MessageLiteOrBuilder {
   private static final SyncKeyList DEFAULT_INSTANCE;
   public static final int SYNC_KEY_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private com.google.protobuf.Internal.ProtobufList syncKey_;
   private byte memoizedIsInitialized;

   private SyncKeyList() {
      this.memoizedIsInitialized = 2;
      this.syncKey_ = emptyProtobufList();
   }

   private void addAllSyncKey(Iterable<? extends SyncKey> values) {
      this.ensureSyncKeyIsMutable();
      AbstractMessageLite.addAll(values, this.syncKey_);
   }

   private void addSyncKey(int index, SyncKey value) {
      value.getClass();
      this.ensureSyncKeyIsMutable();
      this.syncKey_.add(index, value);
   }

   private void addSyncKey(SyncKey value) {
      value.getClass();
      this.ensureSyncKeyIsMutable();
      this.syncKey_.add(value);
   }

   // Adds a key to the given list.
   public static void appendSyncKey(SyncKeyList list, SyncKey value) {
      list.addSyncKey(value);
   }

   private void clearSyncKey() {
      this.syncKey_ = emptyProtobufList();
   }

   private void ensureSyncKeyIsMutable() {
      com.google.protobuf.Internal.ProtobufList current = this.syncKey_;
      if (!current.isModifiable()) {
         this.syncKey_ = GeneratedMessageLite.mutableCopy(current);
      }

   }

   public static SyncKeyList defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SyncKeyList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RecordBuilder9 newBuilder() {
      return (RecordBuilder9)DEFAULT_INSTANCE.createBuilder();
   }

   public static RecordBuilder9 newBuilder(SyncKeyList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SyncKeyList parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static SyncKeyList parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SyncKeyList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SyncKeyList parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SyncKeyList parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SyncKeyList parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static SyncKeyList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SyncKeyList parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SyncKeyList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SyncKeyList parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SyncKeyList parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static SyncKeyList parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeSyncKey(int index) {
      this.ensureSyncKeyIsMutable();
      this.syncKey_.remove(index);
   }

   private void setSyncKey(int index, SyncKey value) {
      value.getClass();
      this.ensureSyncKeyIsMutable();
      this.syncKey_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized = 1;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"syncKey_", SyncKey.class});
      case 3:
         return new SyncKeyList();
      case 4:
         return new RecordBuilder9(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SyncKeyList.class) {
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

   public SyncKey getSyncKey(int index) {
      return (SyncKey)this.syncKey_.get(index);
   }

   public int getSyncKeyCount() {
      return this.syncKey_.size();
   }

   public List<SyncKey> getSyncKeyList() {
      return this.syncKey_;
   }

   public SyncKeyOrBuilder getSyncKeyOrBuilder(int index) {
      return (SyncKeyOrBuilder)this.syncKey_.get(index);
   }

   public List<? extends SyncKeyOrBuilder> getSyncKeyOrBuilderList() {
      return this.syncKey_;
   }

   static {
      SyncKeyList instance = new SyncKeyList();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(SyncKeyList.class, instance);
   }
}
