package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class GetBindUrlResponse extends
    com.google.protobuf.GeneratedMessageLite<GetBindUrlResponse, SearchBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private GetBindUrlResponse() {
  }
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  private app.proto.StatusReply baseResp_;
  public boolean hasBaseResp() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public app.proto.StatusReply getBaseResp() {
    return baseResp_ == null ? app.proto.StatusReply.getDefaultInstance() : baseResp_;
  }

  public static final int GET_BIND_URL_RESP_FIELD_NUMBER = 2;
  private app.proto.BindTokenRequest getBindUrlResp_;
  public boolean hasGetBindUrlResp() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public app.proto.BindTokenRequest getGetBindUrlResp() {
    return getBindUrlResp_ == null ? app.proto.BindTokenRequest.getDefaultInstance() : getBindUrlResp_;
  }

  public static app.proto.GetBindUrlResponse parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.GetBindUrlResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.proto.GetBindUrlResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.proto.GetBindUrlResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.proto.GetBindUrlResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.proto.GetBindUrlResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SearchBuilder newBuilder() {
    return (SearchBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SearchBuilder newBuilder(app.proto.GetBindUrlResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private void setBaseResp(app.proto.StatusReply baseResp_) {
    baseResp_.getClass();
    this.baseResp_ = baseResp_;
    bitField0_ |= 0x00000001;
  }
  private void mergeBaseResp(app.proto.StatusReply value) {
    value.getClass();
    if (baseResp_ != null &&
        baseResp_ != app.proto.StatusReply.getDefaultInstance()) {
      baseResp_ =
          app.proto.StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearBaseResp() {  baseResp_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  private void setGetBindUrlResp(app.proto.BindTokenRequest value) {
    value.getClass();
    getBindUrlResp_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeGetBindUrlResp(app.proto.BindTokenRequest value) {
    value.getClass();
    if (getBindUrlResp_ != null &&
        getBindUrlResp_ != app.proto.BindTokenRequest.getDefaultInstance()) {
      getBindUrlResp_ =
          app.proto.BindTokenRequest.newBuilder(getBindUrlResp_).mergeFrom(value).buildPartial();
    } else {
      getBindUrlResp_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearGetBindUrlResp() {  getBindUrlResp_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "baseResp_",
            "getBindUrlResp_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000" +
              "\u0002\u1009\u0001";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new app.proto.GetBindUrlResponse();
      }
      case NEW_BUILDER: {
        return new SearchBuilder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.proto.GetBindUrlResponse> parser = PARSER;
        if (parser == null) {
          synchronized (app.proto.GetBindUrlResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private byte memoizedIsInitialized = (byte) 2;
  private int bitField0_;
  private static final app.proto.GetBindUrlResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetBindUrlResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetBindUrlResponse.class, DEFAULT_INSTANCE);
  }

  public static GetBindUrlResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static app.proto.GetBindUrlResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<app.proto.GetBindUrlResponse> PARSER;

  public static com.google.protobuf.Parser<app.proto.GetBindUrlResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
