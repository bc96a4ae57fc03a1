package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SyncResponse extends com.google.protobuf.GeneratedMessageLite<SyncResponse, ItemsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   public static final int CONTINUE_FLAG_FIELD_NUMBER = 3;
   public static final int CURRENT_SEQ_FIELD_NUMBER = 4;
   public static final int CURRENT_UPDATE_SEQ_FIELD_NUMBER = 6;
   public static final int LIST_FIELD_NUMBER = 2;
   public static final int MAX_UNREAD_SEQ_FIELD_NUMBER = 5;
   private static final SyncResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private StatusReply baseResp_;
   private int bitField0_;
   private int continueFlag_;
   private long currentSeq_;
   private long currentUpdateSeq_;
   private com.google.protobuf.Internal.ProtobufList list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   private long maxUnreadSeq_;
   private byte memoizedIsInitialized = 2;

   private void addAllList(Iterable<? extends AppMsg> values) {
      this.ensureListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.list_);
   }

   private void addList(int index, AppMsg value) {
      value.getClass();
      this.ensureListIsMutable();
      this.list_.add(index, value);
   }

   private void addList(AppMsg value) {
      value.getClass();
      this.ensureListIsMutable();
      this.list_.add(value);
   }

   public static ItemsBuilder newBuilder() {
      return (ItemsBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ItemsBuilder newBuilder(SyncResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SyncResponse parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SyncResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SyncResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SyncResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SyncResponse parseFrom(CodedInputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SyncResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SyncResponse parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SyncResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SyncResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static SyncResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static SyncResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static SyncResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeList(int index) {
      this.ensureListIsMutable();
      this.list_.remove(index);
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearContinueFlag() {
      this.bitField0_ &= -3;
      this.continueFlag_ = 0;
   }

   private void clearCurrentSeq() {
      this.bitField0_ &= -5;
      this.currentSeq_ = 0L;
   }

   private void clearCurrentUpdateSeq() {
      this.bitField0_ &= -17;
      this.currentUpdateSeq_ = 0L;
   }

   private void clearList() {
      this.list_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   private void clearMaxUnreadSeq() {
      this.bitField0_ &= -9;
      this.maxUnreadSeq_ = 0L;
   }

   public static void assignListItem(SyncResponse message, int index, AppMsg value) {
      message.setList(index, value);
   }

   private void ensureListIsMutable() {
      com.google.protobuf.Internal.ProtobufList current = this.list_;
      if (!current.isModifiable()) {
         this.list_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
      }
   }

   public static SyncResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SyncResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply value) {
      value.getClass();
      StatusReply current = this.baseResp_;
      if (current != null && current != StatusReply.getDefaultInstance()) {
         value = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
      }

      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setContinueFlag(int value) {
      this.bitField0_ |= 2;
      this.continueFlag_ = value;
   }

   private void setCurrentSeq(long value) {
      this.bitField0_ |= 4;
      this.currentSeq_ = value;
   }

   private void setCurrentUpdateSeq(long value) {
      this.bitField0_ |= 16;
      this.currentUpdateSeq_ = value;
   }

   private void setList(int index, AppMsg value) {
      value.getClass();
      this.ensureListIsMutable();
      this.list_.set(index, value);
   }

   private void setMaxUnreadSeq(long value) {
      this.bitField0_ |= 8;
      this.maxUnreadSeq_ = value;
   }

   // Answers the protobuf runtime's requests, selected by the com.google.protobuf.GeneratedMessageLite.MethodToInvoke ordinal.
   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "baseResp_", "list_", AppMsg.class, "continueFlag_", "currentSeq_", "maxUnreadSeq_", "currentUpdateSeq_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u1003\u0002\u0005\u1003\u0003\u0006\u1003\u0004", objects);
         }
         case 3:
            return new SyncResponse();
         case 4:
            return new ItemsBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SyncResponse.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public StatusReply getBaseResp() {
      StatusReply reply = this.baseResp_;
      if (reply == null) {
         reply = StatusReply.getDefaultInstance();
      }

      return reply;
   }

   public int getContinueFlag() {
      return this.continueFlag_;
   }

   public long getCurrentSeq() {
      return this.currentSeq_;
   }

   public long getCurrentUpdateSeq() {
      return this.currentUpdateSeq_;
   }

   public AppMsg getList(int index) {
      return (AppMsg)this.list_.get(index);
   }

   public int getListCount() {
      return this.list_.size();
   }

   public List<AppMsg> getListList() {
      return this.list_;
   }

   public ServiceMessage getListOrBuilder(int index) {
      return (ServiceMessage)this.list_.get(index);
   }

   public List<? extends ServiceMessage> getListOrBuilderList() {
      return this.list_;
   }

   public long getMaxUnreadSeq() {
      return this.maxUnreadSeq_;
   }

   public boolean hasBaseResp() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasContinueFlag() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 2) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasCurrentSeq() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 4) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasCurrentUpdateSeq() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 16) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasMaxUnreadSeq() {
      int bits = this.bitField0_;
      boolean present = true;
      if ((bits & 8) == 0) {
         present = false;
      }

      return present;
   }

   static {
       DEFAULT_INSTANCE = new SyncResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SyncResponse.class, DEFAULT_INSTANCE);
   }
}
