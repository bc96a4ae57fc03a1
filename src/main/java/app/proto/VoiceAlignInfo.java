package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceAlignInfo extends com.google.protobuf.GeneratedMessageLite<VoiceAlignInfo, CallBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int ALIGN_DONE_FIELD_NUMBER = 6;
   public static final int ALIGN_RES_FIELD_NUMBER = 3;
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   public static final int PROGRESS_FIELD_NUMBER = 5;
   public static final int VOICE_ID_FIELD_NUMBER = 2;
   public static final int VOICE_TYPE_FIELD_NUMBER = 4;
   private int alignDone_;
   private String alignRes_;
   private StatusReply baseResp_;
   private int bitField0_;
   private static final VoiceAlignInfo DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int progress_;
   private String voiceId_;
   private int voiceType_;
   private byte memoizedIsInitialized;

   private VoiceAlignInfo() {
      this.memoizedIsInitialized = 2;
      this.voiceId_ = "";
      this.alignRes_ = "";
   }

   private void clearAlignDone() {
      this.bitField0_ &= -33;
      this.alignDone_ = 0;
   }

   private void clearAlignRes() {
      this.bitField0_ &= -5;
      this.alignRes_ = getDefaultInstance().getAlignRes();
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   private void clearProgress() {
      this.bitField0_ &= -17;
      this.progress_ = 0;
   }

   private void clearVoiceId() {
      this.bitField0_ &= -3;
      this.voiceId_ = getDefaultInstance().getVoiceId();
   }

   private void clearVoiceType() {
      this.bitField0_ &= -9;
      this.voiceType_ = 0;
   }

   public static VoiceAlignInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VoiceAlignInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseResp(StatusReply other) {
      other.getClass();
      StatusReply current = this.baseResp_;
      if (current != null && current != StatusReply.getDefaultInstance()) {
         current = StatusReply.newBuilder(this.baseResp_).mergeFrom(other).buildPartial();
      } else {
         current = other;
      }

      this.baseResp_ = current;
      this.bitField0_ |= 1;
   }

   public static CallBuilder newBuilder() {
      return (CallBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CallBuilder newBuilder(VoiceAlignInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static VoiceAlignInfo parseDelimitedFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static VoiceAlignInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static VoiceAlignInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VoiceAlignInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static VoiceAlignInfo parseFrom(CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VoiceAlignInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static VoiceAlignInfo parseFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static VoiceAlignInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static VoiceAlignInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VoiceAlignInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static VoiceAlignInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static VoiceAlignInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAlignDone(int value) {
      this.bitField0_ |= 32;
      this.alignDone_ = value;
   }

   private void setAlignRes(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.alignRes_ = value;
   }

   private void setAlignResBytes(ByteString value) {
      this.alignRes_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setBaseResp(StatusReply value) {
      value.getClass();
      this.baseResp_ = value;
      this.bitField0_ |= 1;
   }

   private void setProgress(int value) {
      this.bitField0_ |= 16;
      this.progress_ = value;
   }

   private void setVoiceId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.voiceId_ = value;
   }

   private void setVoiceIdBytes(ByteString value) {
      this.voiceId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setVoiceType(int value) {
      this.bitField0_ |= 8;
      this.voiceType_ = value;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "baseResp_", "voiceId_", "alignRes_", "voiceType_", "progress_", "alignDone_"};
         return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005", fieldNames);
      case 3:
         return new VoiceAlignInfo();
      case 4:
         return new CallBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser;
         if ((parser = PARSER) == null) {
            synchronized(VoiceAlignInfo.class) {
               if ((parser = PARSER) == null) {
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

   public int getAlignDone() {
      return this.alignDone_;
   }

   public String getAlignRes() {
      return this.alignRes_;
   }

   public ByteString getAlignResBytes() {
      return ByteString.copyFromUtf8(this.alignRes_);
   }

   public StatusReply getBaseResp() {
      StatusReply value = this.baseResp_;
      if (value == null) {
         value = StatusReply.getDefaultInstance();
      }

      return value;
   }

   public int getProgress() {
      return this.progress_;
   }

   public String getVoiceId() {
      return this.voiceId_;
   }

   public ByteString getVoiceIdBytes() {
      return ByteString.copyFromUtf8(this.voiceId_);
   }

   public int getVoiceType() {
      return this.voiceType_;
   }

   public boolean hasAlignDone() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasAlignRes() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasBaseResp() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasProgress() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasVoiceId() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasVoiceType() {
      return (this.bitField0_ & 8) != 0;
   }

   static {
      VoiceAlignInfo instance = new VoiceAlignInfo();
      DEFAULT_INSTANCE = instance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoiceAlignInfo.class, instance);
   }
}
