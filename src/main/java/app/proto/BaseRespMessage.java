package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseRespMessage extends com.google.protobuf.GeneratedMessageLite<BaseRespMessage, ApiClient> implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  private static final BaseRespMessage DEFAULT_INSTANCE;
  private static volatile Parser<BaseRespMessage> PARSER;
  private StatusReply baseResp_;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  public static BaseRespMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BaseRespMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ApiClient newBuilder() {
    return (ApiClient) DEFAULT_INSTANCE.createBuilder();
  }

  public static ApiClient newBuilder(BaseRespMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static BaseRespMessage parseDelimitedFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BaseRespMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BaseRespMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BaseRespMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseRespMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BaseRespMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseRespMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BaseRespMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseRespMessage parseFrom(InputStream input) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BaseRespMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BaseRespMessage parseFrom(CodedInputStream codedInput) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
  }

  public static BaseRespMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
  }

  public static Parser<BaseRespMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    BaseRespMessage baseRespMessage = new BaseRespMessage();
    DEFAULT_INSTANCE = baseRespMessage;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BaseRespMessage.class, baseRespMessage);
  }

  private BaseRespMessage() {
  }

  private void clearBaseResp() {
    this.baseResp_ = null;
    this.bitField0_ &= -2;
  }

  private void mergeBaseResp(StatusReply value) {
    value.getClass();
    StatusReply statusReply = this.baseResp_;
    if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
      this.baseResp_ = value;
    } else {
      this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
    }
    this.bitField0_ |= 1;
  }

  private void setBaseResp(StatusReply value) {
    value.getClass();
    this.baseResp_ = value;
    this.bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new BaseRespMessage();
      case 4:
        return new ApiClient();
      case 2:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "baseResp_"});
      case 1:
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BaseRespMessage> parser = PARSER;
        if (parser == null) {
          synchronized (BaseRespMessage.class) {
            parser = PARSER;
            if (parser == null) {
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

  public StatusReply getBaseResp() {
    StatusReply statusReply = this.baseResp_;
    return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
  }

  public boolean hasBaseResp() {
    return (this.bitField0_ & 1) != 0;
  }
}
