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

public final class SearchRequest extends GeneratedMessageLite<SearchRequest, ConfigBuilder4> implements MessageLiteOrBuilder {
   public static final int BASE_REQ_FIELD_NUMBER = 1;
   public static final int OFFSET_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int QUERY_FIELD_NUMBER = 2;
   public static final int SEARCH_ID_FIELD_NUMBER = 5;
   public static final int SIZE_FIELD_NUMBER = 4;
   public static final int TYPE_FIELD_NUMBER = 6;
   private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();
   private RequestHeader baseReq_;
   private int bitField0_;
   private int offset_;
   private int size_;
   private int type_;
   private byte memoizedIsInitialized = 2;
   private String query_ = "";
   private String searchId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(SearchRequest.class, DEFAULT_INSTANCE);
   }

   public static ConfigBuilder4 newBuilder() {
      return (ConfigBuilder4)DEFAULT_INSTANCE.createBuilder();
   }

   public static SearchRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static SearchRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ConfigBuilder4 newBuilder(SearchRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static SearchRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SearchRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static SearchRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SearchRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static SearchRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SearchRequest parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SearchRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static SearchRequest parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static SearchRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   private SearchRequest() {
   }

   // Static entry points through which the builder reaches the private setters.
   public static void accessSetBaseReq(SearchRequest request, RequestHeader value) {
      request.setBaseReq(value);
   }

   public static void accessSetType(SearchRequest request, int value) {
      request.setType(value);
   }

   public static void accessSetOffset(SearchRequest request, int value) {
      request.setOffset(value);
   }

   public static void accessSetQuery(SearchRequest request, String value) {
      request.setQuery(value);
   }

   public static void accessSetSize(SearchRequest request, int value) {
      request.setSize(value);
   }

   public static void accessSetSearchId(SearchRequest request, String value) {
      request.setSearchId(value);
   }

   private void clearBaseReq() {
      this.baseReq_ = null;
      this.bitField0_ &= -2;
   }

   private void clearOffset() {
      this.bitField0_ &= -5;
      this.offset_ = 0;
   }

   private void clearQuery() {
      this.bitField0_ &= -3;
      this.query_ = getDefaultInstance().getQuery();
   }

   private void clearSearchId() {
      this.bitField0_ &= -17;
      this.searchId_ = getDefaultInstance().getSearchId();
   }

   private void clearSize() {
      this.bitField0_ &= -9;
      this.size_ = 0;
   }

   private void clearType() {
      this.bitField0_ &= -33;
      this.type_ = 0;
   }

   public static SearchRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SearchRequest defaultInstance() {
      return DEFAULT_INSTANCE;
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

   private void setBaseReq(RequestHeader baseReq) {
      baseReq.getClass();
      this.baseReq_ = baseReq;
      this.bitField0_ |= 1;
   }

   private void setOffset(int offset) {
      this.bitField0_ |= 4;
      this.offset_ = offset;
   }

   private void setQuery(String query) {
      query.getClass();
      this.bitField0_ |= 2;
      this.query_ = query;
   }

   private void setQueryBytes(ByteString bytes) {
      this.query_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setSearchId(String searchId) {
      searchId.getClass();
      this.bitField0_ |= 16;
      this.searchId_ = searchId;
   }

   private void setSearchIdBytes(ByteString bytes) {
      this.searchId_ = bytes.toStringUtf8();
      this.bitField0_ |= 16;
   }

   private void setSize(int size) {
      this.bitField0_ |= 8;
      this.size_ = size;
   }

   private void setType(int type) {
      this.bitField0_ |= 32;
      this.type_ = type;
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
         Object[] objects = new Object[]{"bitField0_", "baseReq_", "query_", "offset_", "size_", "searchId_", "type_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u100b\u0005", objects);
      case 3:
         return new SearchRequest();
      case 4:
         return new ConfigBuilder4();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(SearchRequest.class) {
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

   public RequestHeader getBaseReq() {
      RequestHeader current = this.baseReq_;
      return current == null ? RequestHeader.getDefaultInstance() : current;
   }

   public int getOffset() {
      return this.offset_;
   }

   public String getQuery() {
      return this.query_;
   }

   public ByteString getQueryBytes() {
      return ByteString.copyFromUtf8(this.query_);
   }

   public String getSearchId() {
      return this.searchId_;
   }

   public ByteString getSearchIdBytes() {
      return ByteString.copyFromUtf8(this.searchId_);
   }

   public int getSize() {
      return this.size_;
   }

   public int getType() {
      return this.type_;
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

   public boolean hasOffset() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasQuery() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSearchId() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSize() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasType() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

    public static void withBaseReq(SearchRequest message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
    public static void withOffset(SearchRequest message, int value0) {
        message.setOffset(value0);
    }
    public static void withQuery(SearchRequest message, String value0) {
        message.setQuery(value0);
    }
    public static void withSearchId(SearchRequest message, String value0) {
        message.setSearchId(value0);
    }
    public static void withSize(SearchRequest message, int value0) {
        message.setSize(value0);
    }
    public static void withType(SearchRequest message, int value0) {
        message.setType(value0);
    }
}
