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

public final class ImageSegment extends GeneratedMessageLite<ImageSegment, RefundResponseBuilder> implements MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   public static final int LOCATION_FIELD_NUMBER = 2;
   public static final int OFFSET_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int SCALE_FIELD_NUMBER = 3;
   public static final int SEGMENT_FIELD_NUMBER = 6;
   public static final int SIZE_FIELD_NUMBER = 5;
   public static final int TOTAL_SIZE_FIELD_NUMBER = 7;
   private static final ImageSegment DEFAULT_INSTANCE = new ImageSegment();
   private StatusReply baseResp_;
   private int bitField0_;
   private ImageInfo5 location_;
   private int offset_;
   private int scale_;
   private int size_;
   private int totalSize_;
   private byte memoizedIsInitialized = 2;
   private ByteString segment_ = ByteString.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(ImageSegment.class, DEFAULT_INSTANCE);
   }

   private ImageSegment() {
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearLocation() {
      this.location_ = null;
      this.bitField0_ &= -3;
   }

   private void clearOffset() {
      this.bitField0_ &= -9;
      this.offset_ = 0;
   }

   private void clearScale() {
      this.bitField0_ &= -5;
      this.scale_ = 0;
   }

    private void clearSegment() {
        this.bitField0_ &= -33;
        this.segment_ = ImageSegment.getDefaultInstance().getSegment();
    }

   private void clearSize() {
      this.bitField0_ &= -17;
      this.size_ = 0;
   }

   private void clearTotalSize() {
      this.bitField0_ &= -65;
      this.totalSize_ = 0;
   }

   public static ImageSegment getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ImageSegment getInstance() {
      return DEFAULT_INSTANCE;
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

   private void mergeLocation(ImageInfo5 value) {
      value.getClass();
      if (this.location_ != null && this.location_ != ImageInfo5.getDefaultInstance()) {
         this.location_ = ImageInfo5.newBuilder(this.location_).mergeFrom(value).buildPartial();
      } else {
         this.location_ = value;
      }

      this.bitField0_ |= 2;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static RefundResponseBuilder newBuilder() {
      return (RefundResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RefundResponseBuilder newBuilder(ImageSegment prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ImageSegment parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ImageSegment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ImageSegment parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ImageSegment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ImageSegment parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ImageSegment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ImageSegment parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ImageSegment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ImageSegment parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ImageSegment parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ImageSegment parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ImageSegment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setLocation(ImageInfo5 value) {
      value.getClass();
      this.location_ = value;
      this.bitField0_ |= 2;
   }

   private void setOffset(int value) {
      this.bitField0_ |= 8;
      this.offset_ = value;
   }

   private void setScale(int value) {
      this.bitField0_ |= 4;
      this.scale_ = value;
   }

   private void setSegment(ByteString value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.segment_ = value;
   }

   private void setSize(int value) {
      this.bitField0_ |= 16;
      this.size_ = value;
   }

   private void setTotalSize(int value) {
      this.bitField0_ |= 64;
      this.totalSize_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      byte memoizedIsInitialized = 1;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            if (arg0 == null) {
               memoizedIsInitialized = 0;
            }

            this.memoizedIsInitialized = memoizedIsInitialized;
            return null;
         case 2:
            Object[] objects = new Object[]{
               "bitField0_", "baseResp_", "location_", "scale_", "offset_", "size_", "segment_", "totalSize_"
            };
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100a\u0005\u0007\u100b\u0006", objects
            );
         case 3:
            return new ImageSegment();
         case 4:
            return new RefundResponseBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser result = PARSER;
            if (result == null) {
               synchronized (ImageSegment.class) {
                  result = PARSER;
                  if (result == null) {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = result;
                  }
               }
            }

            return result;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public StatusReply getBaseResp() {
      return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
   }

   public ImageInfo5 getLocation() {
      return this.location_ == null ? ImageInfo5.getDefaultInstance() : this.location_;
   }

   public int getOffset() {
      return this.offset_;
   }

   public int getScale() {
      return this.scale_;
   }

   public ByteString getSegment() {
      return this.segment_;
   }

   public int getSize() {
      return this.size_;
   }

   public int getTotalSize() {
      return this.totalSize_;
   }

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasLocation() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasOffset() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasScale() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasSegment() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasSize() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasTotalSize() {
      return (this.bitField0_ & 64) != 0;
   }
}
