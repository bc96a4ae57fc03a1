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

public final class UploadRequest extends GeneratedMessageLite<UploadRequest, PageSegmentBuilder> implements MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int CLIENT_NONCE_FIELD_NUMBER = 3;
   public static final int CLIENT_TIME_FIELD_NUMBER = 2;
   public static final int FILE_NAME_FIELD_NUMBER = 6;
   public static final int FILE_SIZE_FIELD_NUMBER = 8;
   public static final int FILE_TYPE_FIELD_NUMBER = 7;
   public static final int FLAG_FIELD_NUMBER = 11;
   public static final int GET_IMG_EXT_FIELD_NUMBER = 12;
   public static final int LIVE_PHOTO_TYPE_FIELD_NUMBER = 13;
   public static final int MD5_FIELD_NUMBER = 9;
   private static volatile Parser PARSER;
   public static final int SEGMENT_FIELD_NUMBER = 5;
   public static final int SEGMENT_OFFSET_FIELD_NUMBER = 4;
   public static final int SHA1_FIELD_NUMBER = 10;
   private static final UploadRequest DEFAULT_INSTANCE;
   private RequestHeader baseReq_;
   private int bitField0_;
   private int clientNonce_;
   private int clientTime_;
   private int fileSize_;
   private int fileType_;
   private int flag_;
   private boolean getImgExt_;
   private int livePhotoType_;
   private int segmentOffset_;
   private byte memoizedIsInitialized = 2;
   private ByteString segment_;
   private String fileName_;
   private ByteString md5_;
   private ByteString sha1_;

   public static void assignBaseReq(UploadRequest request, RequestHeader baseReq) {
      request.setBaseReq(baseReq);
   }

   public static void assignClientNonce(UploadRequest request, int clientNonce) {
      request.setClientNonce(clientNonce);
   }

   public static void assignClientTime(UploadRequest request, int clientTime) {
      request.setClientTime(clientTime);
   }

   public static void assignFlag(UploadRequest request, int flag) {
      request.setFlag(flag);
   }

   public static void assignGetImgExt(UploadRequest request, boolean getImgExt) {
      request.setGetImgExt(getImgExt);
   }

   public static void assignLivePhotoType(UploadRequest request, int livePhotoType) {
      request.setLivePhotoType(livePhotoType);
   }

   public static Parser parser() {
      return (Parser)DEFAULT_INSTANCE.getParserForType();
   }

   public RequestHeader getBaseReq() {
      RequestHeader baseReq = this.baseReq_;
      if (baseReq == null) {
         baseReq = RequestHeader.getDefaultInstance();
      }

      return baseReq;
   }

   public int getClientNonce() {
      return this.clientNonce_;
   }

   public int getClientTime() {
      return this.clientTime_;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized = 1;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            if (arg0 == null) {
               initialized = 0;
            }

            this.memoizedIsInitialized = initialized;
            return null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "baseReq_", "clientTime_", "clientNonce_", "segmentOffset_", "segment_", "fileName_", "fileType_", "fileSize_", "md5_", "sha1_", "flag_", "getImgExt_", "livePhotoType_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0005\u0001\u1509\u0000\u0002\u150b\u0001\u0003\u150b\u0002\u0004\u150b\u0003\u0005\u150a\u0004\u0006\u1008\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100a\b\n\u100a\t\u000b\u100b\n\f\u1007\u000b\r\u100b\f", fieldNames);
         case 3:
            return new UploadRequest();
         case 4:
            return new PageSegmentBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (UploadRequest.class) {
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

   public String getFileName() {
      return this.fileName_;
   }

   public ByteString getFileNameBytes() {
      return ByteString.copyFromUtf8(this.fileName_);
   }

   public int getFileSize() {
      return this.fileSize_;
   }

   public int getFileType() {
      return this.fileType_;
   }

   public int getFlag() {
      return this.flag_;
   }

   public boolean getGetImgExt() {
      return this.getImgExt_;
   }

   public int getLivePhotoType() {
      return this.livePhotoType_;
   }

   public ByteString getMd5() {
      return this.md5_;
   }

   public ByteString getSegment() {
      return this.segment_;
   }

   public int getSegmentOffset() {
      return this.segmentOffset_;
   }

   public ByteString getSha1() {
      return this.sha1_;
   }

   public boolean hasBaseReq() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasClientNonce() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasClientTime() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFileName() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFileSize() {
      boolean present;
      if ((this.bitField0_ & 128) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFileType() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasFlag() {
      boolean present;
      if ((this.bitField0_ & 1024) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasGetImgExt() {
      boolean present;
      if ((this.bitField0_ & 2048) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasLivePhotoType() {
      boolean present;
      if ((this.bitField0_ & 4096) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMd5() {
      boolean present;
      if ((this.bitField0_ & 256) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSegment() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSegmentOffset() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSha1() {
      boolean present;
      if ((this.bitField0_ & 512) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static void assignFileName(UploadRequest request, String fileName) {
      request.setFileName(fileName);
   }

   public static void assignFileSize(UploadRequest request, int fileSize) {
      request.setFileSize(fileSize);
   }

   public static void assignFileType(UploadRequest request, int fileType) {
      request.setFileType(fileType);
   }

   public static void assignMd5(UploadRequest request, ByteString md5) {
      request.setMd5(md5);
   }

   public static void assignSegment(UploadRequest request, ByteString segment) {
      request.setSegment(segment);
   }

   public static void assignSegmentOffset(UploadRequest request, int segmentOffset) {
      request.setSegmentOffset(segmentOffset);
   }

   public static void assignSha1(UploadRequest request, ByteString sha1) {
      request.setSha1(sha1);
   }

   static {
      UploadRequest defaultInstance = new UploadRequest();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(UploadRequest.class, defaultInstance);
   }

   private UploadRequest() {
      ByteString empty = ByteString.EMPTY;
      this.segment_ = empty;
      this.fileName_ = "";
      this.md5_ = empty;
      this.sha1_ = empty;
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearClientNonce() {
      this.bitField0_ &= -5;
      this.clientNonce_ = 0;
   }

   private void clearClientTime() {
      this.bitField0_ &= -3;
      this.clientTime_ = 0;
   }

   private void clearFileName() {
      this.bitField0_ &= -33;
      this.fileName_ = getDefaultInstance().getFileName();
   }

   private void clearFileSize() {
      this.bitField0_ &= -129;
      this.fileSize_ = 0;
   }

   private void clearFileType() {
      this.bitField0_ &= -65;
      this.fileType_ = 0;
   }

   private void clearFlag() {
      this.bitField0_ &= -1025;
      this.flag_ = 0;
   }

   private void clearGetImgExt() {
      this.bitField0_ &= -2049;
      this.getImgExt_ = false;
   }

   private void clearLivePhotoType() {
      this.bitField0_ &= -4097;
      this.livePhotoType_ = 0;
   }

   private void clearMd5() {
      this.bitField0_ &= -257;
      this.md5_ = getDefaultInstance().getMd5();
   }

   private void clearSegment() {
      this.bitField0_ &= -17;
      this.segment_ = getDefaultInstance().getSegment();
   }

   private void clearSegmentOffset() {
      this.bitField0_ &= -9;
      this.segmentOffset_ = 0;
   }

   private void clearSha1() {
      this.bitField0_ &= -513;
      this.sha1_ = getDefaultInstance().getSha1();
   }

   public static UploadRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader baseReq) {
      baseReq.getClass();
      RequestHeader current = this.baseReq_;
      if (current != null && current != RequestHeader.getDefaultInstance()) {
         this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(baseReq).buildPartial();
      } else {
         this.baseReq_ = baseReq;
      }

      this.bitField0_ |= 1;
   }

   public static PageSegmentBuilder newBuilder() {
      return (PageSegmentBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PageSegmentBuilder newBuilder(UploadRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static UploadRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static UploadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UploadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UploadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UploadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UploadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UploadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static UploadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static UploadRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UploadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UploadRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static UploadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static UploadRequest getSharedInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setBaseReq(RequestHeader baseReq) {
      baseReq.getClass();
      this.baseReq_ = baseReq;
      this.bitField0_ |= 1;
   }

   private void setClientNonce(int clientNonce) {
      this.bitField0_ |= 4;
      this.clientNonce_ = clientNonce;
   }

   private void setClientTime(int clientTime) {
      this.bitField0_ |= 2;
      this.clientTime_ = clientTime;
   }

   private void setFileName(String fileName) {
      fileName.getClass();
      this.bitField0_ |= 32;
      this.fileName_ = fileName;
   }

   private void setFileNameBytes(ByteString fileNameBytes) {
      this.fileName_ = fileNameBytes.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void setFileSize(int fileSize) {
      this.bitField0_ |= 128;
      this.fileSize_ = fileSize;
   }

   private void setFileType(int fileType) {
      this.bitField0_ |= 64;
      this.fileType_ = fileType;
   }

   private void setFlag(int flag) {
      this.bitField0_ |= 1024;
      this.flag_ = flag;
   }

   private void setGetImgExt(boolean getImgExt) {
      this.bitField0_ |= 2048;
      this.getImgExt_ = getImgExt;
   }

   private void setLivePhotoType(int livePhotoType) {
      this.bitField0_ |= 4096;
      this.livePhotoType_ = livePhotoType;
   }

   private void setMd5(ByteString md5) {
      md5.getClass();
      this.bitField0_ |= 256;
      this.md5_ = md5;
   }

   private void setSegment(ByteString segment) {
      segment.getClass();
      this.bitField0_ |= 16;
      this.segment_ = segment;
   }

   private void setSegmentOffset(int segmentOffset) {
      this.bitField0_ |= 8;
      this.segmentOffset_ = segmentOffset;
   }

   private void setSha1(ByteString sha1) {
      sha1.getClass();
      this.bitField0_ |= 512;
      this.sha1_ = sha1;
   }
}
