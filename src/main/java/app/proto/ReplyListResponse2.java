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

public final class ReplyListResponse2 extends GeneratedMessageLite<ReplyListResponse2, ResponseAdapter2> implements MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private StatusReply baseResp_;
   public static final int REPLY_LIST_FIELD_NUMBER = 2;
   private com.google.protobuf.Internal.ProtobufList replyList_;
   public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
   private int totalCount_;
   public static final int MAX_REPLY_ID_FIELD_NUMBER = 4;
   private int maxReplyId_;
   public static final int CONTINUE_FLAG_FIELD_NUMBER = 5;
   private boolean continueFlag_;
   public static final int MULTI_INFO_FIELD_NUMBER = 16;
   private PictureEmojis multiInfo_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private static final ReplyListResponse2 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public StatusReply getBaseResp() {
      return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void mergeBaseResp(StatusReply value) {
      value.getClass();
      if (this.baseResp_ != null && this.baseResp_ != StatusReply.getDefaultInstance()) {
         this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
      } else {
         this.baseResp_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   public List<Reply> getReplyListList() {
      return this.replyList_;
   }

   public List<? extends RecordMarker> getReplyListOrBuilderList() {
      return this.replyList_;
   }

   public int getReplyListCount() {
      return this.replyList_.size();
   }

   public Reply getReplyList(int index) {
      return (Reply)this.replyList_.get(index);
   }

   public RecordMarker getReplyListOrBuilder(int index) {
      return (RecordMarker)this.replyList_.get(index);
   }

   private void ensureReplyListIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.replyList_;
      if (!tmp.isModifiable()) {
         this.replyList_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setReplyList(int index, Reply value) {
      value.getClass();
      this.ensureReplyListIsMutable();
      this.replyList_.set(index, value);
   }

   private void addReplyList(Reply value) {
      value.getClass();
      this.ensureReplyListIsMutable();
      this.replyList_.add(value);
   }

   private void addReplyList(int index, Reply value) {
      value.getClass();
      this.ensureReplyListIsMutable();
      this.replyList_.add(index, value);
   }

   private void addAllReplyList(Iterable<? extends Reply> values) {
      this.ensureReplyListIsMutable();
      AbstractMessageLite.addAll(values, this.replyList_);
   }

   private void clearReplyList() {
      this.replyList_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeReplyList(int index) {
      this.ensureReplyListIsMutable();
      this.replyList_.remove(index);
   }

   public boolean hasTotalCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public int getTotalCount() {
      return this.totalCount_;
   }

   private void setTotalCount(int value) {
      this.bitField0_ |= 2;
      this.totalCount_ = value;
   }

   private void clearTotalCount() {
      this.bitField0_ &= -3;
      this.totalCount_ = 0;
   }

   public boolean hasMaxReplyId() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getMaxReplyId() {
      return this.maxReplyId_;
   }

   private void setMaxReplyId(int value) {
      this.bitField0_ |= 4;
      this.maxReplyId_ = value;
   }

   private void clearMaxReplyId() {
      this.bitField0_ &= -5;
      this.maxReplyId_ = 0;
   }

   public boolean hasContinueFlag() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getContinueFlag() {
      return this.continueFlag_;
   }

   private void setContinueFlag(boolean value) {
      this.bitField0_ |= 8;
      this.continueFlag_ = value;
   }

   private void clearContinueFlag() {
      this.bitField0_ &= -9;
      this.continueFlag_ = false;
   }

   public boolean hasMultiInfo() {
      return (this.bitField0_ & 16) != 0;
   }

   public PictureEmojis getMultiInfo() {
      return this.multiInfo_ == null ? PictureEmojis.getDefaultInstance() : this.multiInfo_;
   }

   private void setMultiInfo(PictureEmojis value) {
      value.getClass();
      this.multiInfo_ = value;
      this.bitField0_ |= 16;
   }

   private void mergeMultiInfo(PictureEmojis value) {
      value.getClass();
      if (this.multiInfo_ != null && this.multiInfo_ != PictureEmojis.getDefaultInstance()) {
         this.multiInfo_ = PictureEmojis.newBuilder(this.multiInfo_).mergeFrom(value).buildPartial();
      } else {
         this.multiInfo_ = value;
      }

      this.bitField0_ |= 16;
   }

   private void clearMultiInfo() {
      this.multiInfo_ = null;
      this.bitField0_ &= -17;
   }

   public static ReplyListResponse2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReplyListResponse2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReplyListResponse2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReplyListResponse2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReplyListResponse2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReplyListResponse2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReplyListResponse2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReplyListResponse2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReplyListResponse2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ReplyListResponse2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReplyListResponse2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReplyListResponse2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ResponseAdapter2 newBuilder() {
      return (ResponseAdapter2)DEFAULT_INSTANCE.createBuilder();
   }

   public static ResponseAdapter2 newBuilder(ReplyListResponse2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   private ReplyListResponse2() {
      this.replyList_ = GeneratedMessageLite.emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field layout descriptor read by the protobuf lite runtime
            Object objectInfo = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0010\u0006\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u1007\u0003\u0010\u1009\u0004", new Object[]{"bitField0_", "baseResp_", "replyList_", Reply.class, "totalCount_", "maxReplyId_", "continueFlag_", "multiInfo_"});
            return objectInfo;
         case 3:
            return new ReplyListResponse2();
         case 4:
            return new ResponseAdapter2(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ReplyListResponse2.class) {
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

   public static ReplyListResponse2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ReplyListResponse2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new ReplyListResponse2();
      GeneratedMessageLite.registerDefaultInstance(ReplyListResponse2.class, DEFAULT_INSTANCE);
   }
}
