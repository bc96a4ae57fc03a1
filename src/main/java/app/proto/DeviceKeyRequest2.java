package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeviceKeyRequest2 extends com.google.protobuf.GeneratedMessageLite<DeviceKeyRequest2, PageRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int AES_KEY_FIELD_NUMBER = 2;
   public static final int UUID_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private static final DeviceKeyRequest2 DEFAULT_INSTANCE = new DeviceKeyRequest2();

   private RequestHeader baseReq_;
   private String aesKey_ = "";
   private String uuid_ = "";
   private int bitField0_;
   private byte memoizedIsInitialized = 2;

   private DeviceKeyRequest2() {}

   public boolean hasBaseReq() {
      return (bitField0_ & 1) != 0;
   }

   public RequestHeader getBaseReq() {
      return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
   }

   private void setBaseReq(RequestHeader value) {
	   value.getClass();
      baseReq_ = value;
      bitField0_ |= 1;
   }

   private void clearBaseReq() {
      baseReq_ = null;
      bitField0_ &= -2;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
         baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
      } else {
         baseReq_ = value;
      }

      bitField0_ |= 1;
   }

   public boolean hasAesKey() {
      return (bitField0_ & 2) != 0;
   }

   public String getAesKey() {
      return aesKey_;
   }

   public ByteString getAesKeyBytes() {
      return ByteString.copyFromUtf8(aesKey_);
   }

   private void setAesKey(String value) {
	   value.getClass();
      bitField0_ |= 2;
      aesKey_ = value;
   }

   private void clearAesKey() {
      bitField0_ &= -3;
      aesKey_ = getDefaultInstance().getAesKey();
   }

   private void setAesKeyBytes(ByteString value) {
      aesKey_ = value.toStringUtf8();
      bitField0_ |= 2;
   }

   public boolean hasUuid() {
      return (bitField0_ & 4) != 0;
   }

   public String getUuid() {
      return uuid_;
   }

   public ByteString getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
   }

   private void setUuid(String value) {
       value.getClass();
      bitField0_ |= 4;
      uuid_ = value;
   }

   private void clearUuid() {
      bitField0_ &= -5;
      uuid_ = getDefaultInstance().getUuid();
   }

   private void setUuidBytes(ByteString value) {
      uuid_ = value.toStringUtf8();
      bitField0_ |= 4;
   }

   public static void setAesKeyFor(DeviceKeyRequest2 request, String value) {
      request.setAesKey(value);
   }

   public static void setBaseReqFor(DeviceKeyRequest2 request, RequestHeader value) {
      request.setBaseReq(value);
   }

   public static void setUuidFor(DeviceKeyRequest2 request, String value) {
      request.setUuid(value);
   }

   public static DeviceKeyRequest2 getDefaultInstance() {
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
	         Object[] fieldNames = new Object[]{"bitField0_", "baseReq_", "aesKey_", "uuid_"};
	         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fieldNames);
	      case NEW_MUTABLE_INSTANCE:
	         return new DeviceKeyRequest2();
	      case NEW_BUILDER:
	         return new PageRequestBuilder();
	      case GET_DEFAULT_INSTANCE:
	         return DEFAULT_INSTANCE;
	      case GET_PARSER:
	         Parser parser = PARSER;
	         if (parser == null) {
	            synchronized(DeviceKeyRequest2.class) {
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

   public static PageRequestBuilder newBuilder() {
      return (PageRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PageRequestBuilder newBuilder(DeviceKeyRequest2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static DeviceKeyRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceKeyRequest2 parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static DeviceKeyRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceKeyRequest2 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static DeviceKeyRequest2 parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceKeyRequest2 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static DeviceKeyRequest2 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceKeyRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static DeviceKeyRequest2 parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DeviceKeyRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static DeviceKeyRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DeviceKeyRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static DeviceKeyRequest2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }
   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeviceKeyRequest2.class, DEFAULT_INSTANCE);
   }
}
