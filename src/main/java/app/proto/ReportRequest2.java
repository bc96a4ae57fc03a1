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

public final class ReportRequest2 extends GeneratedMessageLite<ReportRequest2, AutoReplyNameBuilder> implements MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   private static final ReportRequest2 DEFAULT_INSTANCE;
   public static final int REPORT_JSON_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   private RequestHeader baseReq_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private String reportJson_ = "";

   static {
      ReportRequest2 instance = new ReportRequest2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ReportRequest2.class, instance);
   }

   private ReportRequest2() {
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearReportJson() {
      this.bitField0_ &= -3;
      this.reportJson_ = getDefaultInstance().getReportJson();
   }

   public static void assignBaseReq(ReportRequest2 message, RequestHeader baseReq) {
      message.setBaseReq(baseReq);
   }

   public static void assignReportJson(ReportRequest2 message, String reportJson) {
      message.setReportJson(reportJson);
   }

   public static ReportRequest2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ReportRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader current = this.baseReq_;
      if (current != null && current != RequestHeader.getDefaultInstance()) {
         value = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      }

      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   public static AutoReplyNameBuilder newBuilder(ReportRequest2 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AutoReplyNameBuilder newBuilder() {
      return (AutoReplyNameBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ReportRequest2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ReportRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReportRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReportRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReportRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReportRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ReportRequest2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReportRequest2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReportRequest2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ReportRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ReportRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ReportRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setBaseReq(RequestHeader value) {
      value.getClass();
      this.baseReq_ = value;
      this.bitField0_ |= 1;
   }

   private void setReportJson(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.reportJson_ = value;
   }

   private void setReportJsonBytes(ByteString value) {
      this.reportJson_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object otherArgument) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "baseReq_", "reportJson_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0003\u1008\u0001", objects);
      case 3:
         return new ReportRequest2();
      case 4:
         return new AutoReplyNameBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ReportRequest2.class) {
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

   public RequestHeader getBaseReq() {
      RequestHeader baseReq = this.baseReq_;
      if (baseReq == null) {
         baseReq = RequestHeader.getDefaultInstance();
      }

      return baseReq;
   }

   public String getReportJson() {
      return this.reportJson_;
   }

   public ByteString getReportJsonBytes() {
      return ByteString.copyFromUtf8(this.reportJson_);
   }

   public boolean hasBaseReq() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasReportJson() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
