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

public final class OpenIdRequest2 extends GeneratedMessageLite<OpenIdRequest2, OpenIdRequest2Builder> implements MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int OPEN_ID_FIELD_NUMBER = 2;
   public static final int OPEN_ID_LIST_FIELD_NUMBER = 3;
   public static final int IDENTITY_OPEN_ID_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   private static final OpenIdRequest2 DEFAULT_INSTANCE;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private RequestHeader baseReq_;
   private String openId_;
   private com.google.protobuf.Internal.ProtobufList openIdList_;
   private ByteString identityOpenId_;

   public static OpenIdRequest2Builder newBuilder() {
      return (OpenIdRequest2Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static OpenIdRequest2 parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static OpenIdRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OpenIdRequest2Builder newBuilder(OpenIdRequest2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static OpenIdRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OpenIdRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OpenIdRequest2 parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static OpenIdRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OpenIdRequest2 parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static OpenIdRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static OpenIdRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OpenIdRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static OpenIdRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static OpenIdRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   private OpenIdRequest2() {
      this.openId_ = "";
      this.openIdList_ = emptyProtobufList();
      this.identityOpenId_ = ByteString.EMPTY;
   }

   private void addAllOpenIdList(Iterable<String> values) {
      this.ensureOpenIdListIsMutable();
      AbstractMessageLite.addAll(values, this.openIdList_);
   }

   private void addOpenIdList(String value) {
      value.getClass();
      this.ensureOpenIdListIsMutable();
      this.openIdList_.add(value);
   }

   private void addOpenIdListBytes(ByteString value) {
      this.ensureOpenIdListIsMutable();
      this.openIdList_.add(value.toStringUtf8());
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearIdentityOpenId() {
      this.bitField0_ &= -5;
      this.identityOpenId_ = getDefaultInstance().getIdentityOpenId();
   }

   private void clearOpenId() {
      this.bitField0_ &= -3;
      this.openId_ = getDefaultInstance().getOpenId();
   }

   private void clearOpenIdList() {
      this.openIdList_ = emptyProtobufList();
   }

   public static void setBaseReqOf(OpenIdRequest2 instance, RequestHeader value) {
      instance.setBaseReq(value);
   }

   private void ensureOpenIdListIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.openIdList_;
      if (!tmp.isModifiable()) {
         this.openIdList_ = mutableCopy(tmp);
      }

   }

   public static void setIdentityOpenIdOf(OpenIdRequest2 instance, ByteString value) {
      instance.setIdentityOpenId(value);
   }

   public static void setOpenIdOf(OpenIdRequest2 instance, String value) {
      instance.setOpenId(value);
   }

   public static OpenIdRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static OpenIdRequest2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader tmp = this.baseReq_;
      if (tmp != null && tmp != RequestHeader.getDefaultInstance()) {
         tmp = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      } else {
         tmp = value;
      }

      this.baseReq_ = tmp;
      this.bitField0_ |= 1;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void setIdentityOpenId(ByteString value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.identityOpenId_ = value;
   }

   private void setOpenId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.openId_ = value;
   }

   private void setOpenIdBytes(ByteString value) {
      this.openId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setOpenIdList(int index, String value) {
      value.getClass();
      this.ensureOpenIdListIsMutable();
      this.openIdList_.set(index, value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // cases are the ordinals of com.google.protobuf.GeneratedMessageLite.MethodToInvoke
      switch (method.ordinal()) {
         case 3:
            return new OpenIdRequest2();
         case 4:
            return new OpenIdRequest2Builder();
         case 2:
            Object[] objects = new Object[]{"bitField0_", "baseReq_", "openId_", "openIdList_", "identityOpenId_"};
            String info = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u001a\u0004\u100a\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         default:
            throw new UnsupportedOperationException();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(OpenIdRequest2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
      }
   }

   public RequestHeader getBaseReq() {
      RequestHeader tmp = this.baseReq_;
      return tmp == null ? RequestHeader.getDefaultInstance() : tmp;
   }

   public ByteString getIdentityOpenId() {
      return this.identityOpenId_;
   }

   public String getOpenId() {
      return this.openId_;
   }

   public ByteString getOpenIdBytes() {
      return ByteString.copyFromUtf8(this.openId_);
   }

   public String getOpenIdList(int index) {
      return (String)this.openIdList_.get(index);
   }

   public ByteString getOpenIdListBytes(int index) {
      return ByteString.copyFromUtf8((String)this.openIdList_.get(index));
   }

   public int getOpenIdListCount() {
      return this.openIdList_.size();
   }

   public List<String> getOpenIdListList() {
      return this.openIdList_;
   }

   public boolean hasBaseReq() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasIdentityOpenId() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasOpenId() {
      return (this.bitField0_ & 2) != 0;
   }

   static {
      DEFAULT_INSTANCE = new OpenIdRequest2();
      GeneratedMessageLite.registerDefaultInstance(OpenIdRequest2.class, DEFAULT_INSTANCE);
   }
}
