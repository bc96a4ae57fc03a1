package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MsgResponse extends com.google.protobuf.GeneratedMessageLite<MsgResponse, CacheClearBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   public static final int MSG_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private static final MsgResponse DEFAULT_INSTANCE = new MsgResponse();

   private StatusReply baseResp_;
   private String msg_ = "";
   private byte memoizedIsInitialized;
   private int bitField0_;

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

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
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

   public boolean hasMsg() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getMsg() {
      return this.msg_;
   }

   public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(this.msg_);
   }

   private void setMsg(String value) {
	  value.getClass();
      this.bitField0_ |= 2;
      this.msg_ = value;
   }

   private void clearMsg() {
      this.bitField0_ &= -3;
      this.msg_ = getDefaultInstance().getMsg();
   }

   private void setMsgBytes(ByteString value) {
      this.msg_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static MsgResponse getDefaultInstance() {
	   return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case GET_MEMOIZED_IS_INITIALIZED:
         return this.memoizedIsInitialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case BUILD_MESSAGE_INFO:
         // Field names and encoded field layout read by the protobuf runtime
         Object[] fieldNames = new Object[]{"bitField0_", "baseResp_", "msg_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001", fieldNames);
      case NEW_MUTABLE_INSTANCE:
         return new MsgResponse();
      case NEW_BUILDER:
         return new CacheClearBuilder();
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(MsgResponse.class) {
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

   public static CacheClearBuilder newBuilder() {
      return (CacheClearBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CacheClearBuilder newBuilder(MsgResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static MsgResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MsgResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MsgResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MsgResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MsgResponse parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MsgResponse parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MsgResponse parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static MsgResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MsgResponse parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static MsgResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static MsgResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static MsgResponse parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private MsgResponse() {
      this.memoizedIsInitialized = 2;
   }

   public static MsgResponse defaultInstance() {
	   return MsgResponse.DEFAULT_INSTANCE;
   }
   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MsgResponse.class, DEFAULT_INSTANCE);
   }
}
