package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LineCommentInfo extends com.google.protobuf.GeneratedMessageLite<LineCommentInfo, ListenerAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int AUTO_ELECT_COMMENT_FIELD_NUMBER = 6;
   private static final LineCommentInfo DEFAULT_INSTANCE;
   public static final int IS_APPMSG_FLAG_FIELD_NUMBER = 4;
   public static final int IS_USE_FLAG_FIELD_NUMBER = 3;
   public static final int LINE_COUNT_FIELD_NUMBER = 1;
   public static final int OPEN_COMMENT_FIELD_NUMBER = 5;
   private static volatile Parser PARSER;
   public static final int SEGMENT_COMMENT_ID_FIELD_NUMBER = 7;
   public static final int UNREAD_LINECOMMENT_COUNT_FIELD_NUMBER = 8;
   public static final int USE_LINE_FIELD_NUMBER = 2;
   private int autoElectComment_;
   private int bitField0_;
   private int isAppmsgFlag_;
   private int isUseFlag_;
   private int lineCount_;
   private int openComment_;
   private long segmentCommentId_;
   private int unreadLinecommentCount_;
   private int useLine_;

   public static ListenerAdapter newBuilder() {
      return (ListenerAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static LineCommentInfo parseDelimitedFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static LineCommentInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ListenerAdapter newBuilder(LineCommentInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static LineCommentInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static LineCommentInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static LineCommentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static LineCommentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LineCommentInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static LineCommentInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static LineCommentInfo parseFrom(InputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LineCommentInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static LineCommentInfo parseFrom(CodedInputStream stream) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static LineCommentInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   private LineCommentInfo() {
   }

   private void clearAutoElectComment() {
      this.bitField0_ &= -33;
      this.autoElectComment_ = 0;
   }

   private void clearIsAppmsgFlag() {
      this.bitField0_ &= -9;
      this.isAppmsgFlag_ = 0;
   }

   private void clearIsUseFlag() {
      this.bitField0_ &= -5;
      this.isUseFlag_ = 0;
   }

   private void clearLineCount() {
      this.bitField0_ &= -2;
      this.lineCount_ = 0;
   }

   private void clearOpenComment() {
      this.bitField0_ &= -17;
      this.openComment_ = 0;
   }

   private void clearSegmentCommentId() {
      this.bitField0_ &= -65;
      this.segmentCommentId_ = 0L;
   }

   private void clearUnreadLinecommentCount() {
      this.bitField0_ &= -129;
      this.unreadLinecommentCount_ = 0;
   }

   private void clearUseLine() {
      this.bitField0_ &= -3;
      this.useLine_ = 0;
   }

   public static LineCommentInfo getInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LineCommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAutoElectComment(int value) {
      this.bitField0_ |= 32;
      this.autoElectComment_ = value;
   }

   private void setIsAppmsgFlag(int value) {
      this.bitField0_ |= 8;
      this.isAppmsgFlag_ = value;
   }

   private void setIsUseFlag(int value) {
      this.bitField0_ |= 4;
      this.isUseFlag_ = value;
   }

   private void setLineCount(int value) {
      this.bitField0_ |= 1;
      this.lineCount_ = value;
   }

   private void setOpenComment(int value) {
      this.bitField0_ |= 16;
      this.openComment_ = value;
   }

   private void setSegmentCommentId(long value) {
      this.bitField0_ |= 64;
      this.segmentCommentId_ = value;
   }

   private void setUnreadLinecommentCount(int value) {
      this.bitField0_ |= 128;
      this.unreadLinecommentCount_ = value;
   }

   private void setUseLine(int value) {
      this.bitField0_ |= 2;
      this.useLine_ = value;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // dispatches on the ordinal of the requested operation
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "lineCount_", "useLine_", "isUseFlag_", "isAppmsgFlag_", "openComment_", "autoElectComment_", "segmentCommentId_", "unreadLinecommentCount_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1004\u0005\u0007\u1003\u0006\b\u100b\u0007", fieldNames);
         case 3:
            return new LineCommentInfo();
         case 4:
            return new ListenerAdapter(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(LineCommentInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public int getAutoElectComment() {
      return this.autoElectComment_;
   }

   public int getIsAppmsgFlag() {
      return this.isAppmsgFlag_;
   }

   public int getIsUseFlag() {
      return this.isUseFlag_;
   }

   public int getLineCount() {
      return this.lineCount_;
   }

   public int getOpenComment() {
      return this.openComment_;
   }

   public long getSegmentCommentId() {
      return this.segmentCommentId_;
   }

   public int getUnreadLinecommentCount() {
      return this.unreadLinecommentCount_;
   }

   public int getUseLine() {
      return this.useLine_;
   }

   public boolean hasAutoElectComment() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasIsAppmsgFlag() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasIsUseFlag() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasLineCount() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasOpenComment() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasSegmentCommentId() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean hasUnreadLinecommentCount() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean hasUseLine() {
      return (this.bitField0_ & 2) != 0;
   }

   static {
      LineCommentInfo defaultInstance = new LineCommentInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LineCommentInfo.class, defaultInstance);
   }
}
