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

public final class AlbumInfoRequest extends GeneratedMessageLite<AlbumInfoRequest, PayloadBuilder2> implements MessageLiteOrBuilder {
   public static final int APPMSG_ALBUM_INFO_FIELD_NUMBER = 3;
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int URL_FIELD_NUMBER = 2;
   private static final AlbumInfoRequest DEFAULT_INSTANCE = new AlbumInfoRequest();
   private AlbumInfo2 appmsgAlbumInfo_;
   private RequestHeader baseReq_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private String url_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AlbumInfoRequest.class, DEFAULT_INSTANCE);
   }

   public static PayloadBuilder2 newBuilder() {
      return (PayloadBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   public static AlbumInfoRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AlbumInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PayloadBuilder2 newBuilder(AlbumInfoRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AlbumInfoRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AlbumInfoRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static AlbumInfoRequest parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AlbumInfoRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AlbumInfoRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AlbumInfoRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static AlbumInfoRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static AlbumInfoRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static AlbumInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AlbumInfoRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   private AlbumInfoRequest() {
   }

   // Static entry points through which the builder reaches the private setters.
   public static void accessSetAppmsgAlbumInfo(AlbumInfoRequest request, AlbumInfo2 value) {
      request.setAppmsgAlbumInfo(value);
   }

   public static void accessSetBaseReq(AlbumInfoRequest request, RequestHeader value) {
      request.setBaseReq(value);
   }

   public static void accessSetUrl(AlbumInfoRequest request, String value) {
      request.setUrl(value);
   }

   private void clearAppmsgAlbumInfo() {
      this.appmsgAlbumInfo_ = null;
      this.bitField0_ &= -5;
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearUrl() {
      this.bitField0_ &= -3;
      this.url_ = getDefaultInstance().getUrl();
   }

   public static AlbumInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AlbumInfoRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAppmsgAlbumInfo(AlbumInfo2 value) {
      value.getClass();
      AlbumInfo2 current = this.appmsgAlbumInfo_;
      if (current != null && current != AlbumInfo2.getDefaultInstance()) {
         this.appmsgAlbumInfo_ = AlbumInfo2.newBuilder(this.appmsgAlbumInfo_).mergeFrom(value).buildPartial();
      } else {
         this.appmsgAlbumInfo_ = value;
      }

      this.bitField0_ |= 4;
   }

   private void mergeBaseReq(RequestHeader value) {
      value.getClass();
      RequestHeader current = this.baseReq_;
      if (current != null && current != RequestHeader.getDefaultInstance()) {
         this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
      } else {
         this.baseReq_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAppmsgAlbumInfo(AlbumInfo2 appmsgAlbumInfo) {
      appmsgAlbumInfo.getClass();
      this.appmsgAlbumInfo_ = appmsgAlbumInfo;
      this.bitField0_ |= 4;
   }

   private void setBaseReq(RequestHeader baseReq) {
      baseReq.getClass();
      this.baseReq_ = baseReq;
      this.bitField0_ |= 1;
   }

   private void setUrl(String url) {
      url.getClass();
      this.bitField0_ |= 2;
      this.url_ = url;
   }

   private void setUrlBytes(ByteString bytes) {
      this.url_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   // Dispatches the runtime's operations by the ordinal of the requested method.
   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "baseReq_", "url_", "appmsgAlbumInfo_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1009\u0002", objects);
      case 3:
         return new AlbumInfoRequest();
      case 4:
         return new PayloadBuilder2();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AlbumInfoRequest.class) {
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

   public AlbumInfo2 getAppmsgAlbumInfo() {
      AlbumInfo2 current = this.appmsgAlbumInfo_;
      return current == null ? AlbumInfo2.getDefaultInstance() : current;
   }

   public RequestHeader getBaseReq() {
      RequestHeader current = this.baseReq_;
      return current == null ? RequestHeader.getDefaultInstance() : current;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public boolean hasAppmsgAlbumInfo() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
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

   public boolean hasUrl() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

    public static void withBaseReq(AlbumInfoRequest message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void withUrl(AlbumInfoRequest message, String value0) {
        message.setUrl(value0);
    }
    public static void withAppmsgAlbumInfo(AlbumInfoRequest message, AlbumInfo2 value0) {
        message.setAppmsgAlbumInfo(value0);
    }
}
