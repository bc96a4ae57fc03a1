package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class UrlRequest extends
    com.google.protobuf.GeneratedMessageLite<UrlRequest, ConfigBuilder3> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private UrlRequest() {
    url_ = "";
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  /**
   * @return Whether the baseReq field is set.
   */
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The baseReq.
   */
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(RequestHeader value) {
    value.getClass();
  baseReq_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeBaseReq(RequestHeader value) {
    value.getClass();
  if (baseReq_ != null &&
        baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ =
        RequestHeader.newBuilder(baseReq_)
            .mergeFrom(value)
            .buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int URL_FIELD_NUMBER = 2;
  private String url_;
  /**
   * @return Whether the url field is set.
   */
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * @return The url.
   */
  public String getUrl() {
    return url_;
  }
  /**
   * @return The bytes for url.
   */
  public com.google.protobuf.ByteString
      getUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(url_);
  }
  /**
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    url_ = value;
  }
  private void clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000002);
    url_ = getDefaultInstance().getUrl();
  }
  /**
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      com.google.protobuf.ByteString value) {
    url_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static UrlRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UrlRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UrlRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UrlRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UrlRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UrlRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UrlRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UrlRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UrlRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UrlRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UrlRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UrlRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ConfigBuilder3 newBuilder() {
    return (ConfigBuilder3) DEFAULT_INSTANCE.createBuilder();
  }
  public static ConfigBuilder3 newBuilder(UrlRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UrlRequest();
      }
      case NEW_BUILDER: {
        return new ConfigBuilder3();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = 
              new Object[] {
                "bitField0_",
                "baseReq_",
                "url_",
              };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000"+
              "\u0002\u1008\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UrlRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UrlRequest.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UrlRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UrlRequest DEFAULT_INSTANCE;
  static {
    UrlRequest defaultInstance = new UrlRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UrlRequest.class, defaultInstance);
  }

  // Static entry points for the private setters.
  public static void assignBaseReq(UrlRequest message, RequestHeader value) {
    message.setBaseReq(value);
  }

  public static void assignUrl(UrlRequest message, String value) {
    message.setUrl(value);
  }

  public static UrlRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UrlRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UrlRequest> PARSER;

  public static Parser<UrlRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
