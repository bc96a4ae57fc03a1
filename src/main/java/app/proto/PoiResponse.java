package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PoiResponse extends com.google.protobuf.GeneratedMessageLite<PoiResponse, MessageWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
   public static final int BASE_RESP_FIELD_NUMBER = 1;
   private StatusReply baseResp_;
   public static final int POI_LIST_FIELD_NUMBER = 2;
   private com.google.protobuf.Internal.ProtobufList poiList_;
   public static final int COOKIES_FIELD_NUMBER = 3;
   private String cookies_;
   public static final int CONTINUE_FLAG_FIELD_NUMBER = 4;
   private int continueFlag_;
   private int bitField0_;
   private byte memoizedIsInitialized;
   private static final PoiResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private PoiResponse() {
      this.memoizedIsInitialized = 2;
      this.poiList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      this.cookies_ = "";
   }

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
      if (this.baseResp_ == null || this.baseResp_ == StatusReply.getDefaultInstance()) {
         this.baseResp_ = value;
      } else {
         this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
      }

      this.bitField0_ |= 1;
   }

   private void clearBaseResp() {
      this.baseResp_ = null;
      this.bitField0_ &= -2;
   }

   public List<PoiInfo> getPoiListList() {
      return this.poiList_;
   }

   public List<? extends NotifyListRespOrBuilder> getPoiListOrBuilderList() {
      return this.poiList_;
   }

   public int getPoiListCount() {
      return this.poiList_.size();
   }

   public PoiInfo getPoiList(int index) {
      return (PoiInfo)this.poiList_.get(index);
   }

   public NotifyListRespOrBuilder getPoiListOrBuilder(int index) {
      return (NotifyListRespOrBuilder)this.poiList_.get(index);
   }

   private void ensurePoiListIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.poiList_;
      if (!tmp.isModifiable()) {
         this.poiList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setPoiList(int index, PoiInfo value) {
      value.getClass();
      this.ensurePoiListIsMutable();
      this.poiList_.set(index, value);
   }

   private void addPoiList(PoiInfo value) {
      value.getClass();
      this.ensurePoiListIsMutable();
      this.poiList_.add(value);
   }

   private void addPoiList(int index, PoiInfo value) {
      value.getClass();
      this.ensurePoiListIsMutable();
      this.poiList_.add(index, value);
   }

   private void addAllPoiList(Iterable<? extends PoiInfo> values) {
      this.ensurePoiListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, this.poiList_);
   }

   private void clearPoiList() {
      this.poiList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
   }

   private void removePoiList(int index) {
      this.ensurePoiListIsMutable();
      this.poiList_.remove(index);
   }

   public boolean hasCookies() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getCookies() {
      return this.cookies_;
   }

   public com.google.protobuf.ByteString getCookiesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(this.cookies_);
   }

   private void setCookies(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.cookies_ = value;
   }

   private void clearCookies() {
      this.bitField0_ &= -3;
      this.cookies_ = getDefaultInstance().getCookies();
   }

   private void setCookiesBytes(com.google.protobuf.ByteString value) {
      this.cookies_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasContinueFlag() {
      return (this.bitField0_ & 4) != 0;
   }

   public int getContinueFlag() {
      return this.continueFlag_;
   }

   private void setContinueFlag(int value) {
      this.bitField0_ |= 4;
      this.continueFlag_ = value;
   }

   private void clearContinueFlag() {
      this.bitField0_ &= -5;
      this.continueFlag_ = 0;
   }

   public static PoiResponse parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PoiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PoiResponse parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PoiResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PoiResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PoiResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PoiResponse parseFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PoiResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PoiResponse parseDelimitedFrom(InputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PoiResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PoiResponse parseFrom(CodedInputStream input) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PoiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static MessageWrapper newBuilder() {
      return (MessageWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public static MessageWrapper newBuilder(PoiResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PoiResponse defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PoiResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "baseResp_", "poiList_", PoiInfo.class, "cookies_", "continueFlag_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0001\u0001\u1509\0\u0002\u001b\u0003\u1008\u0001\u0004\u100b\u0002", objects);
         case 3:
            return new PoiResponse();
         case 4:
            return new MessageWrapper(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser tmp = PARSER;
            if (tmp == null) {
               synchronized(PoiResponse.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     tmp = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = tmp;
                  }
               }
            }

            return tmp;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PoiResponse.class, DEFAULT_INSTANCE = new PoiResponse());
   }
}
