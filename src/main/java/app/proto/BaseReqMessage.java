package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BaseReqMessage extends
    com.google.protobuf.GeneratedMessageLite<BaseReqMessage, SessionBuilder8>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  private static volatile Parser<BaseReqMessage> PARSER;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  private BaseReqMessage(){}

  public static BaseReqMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BaseReqMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SessionBuilder8 newBuilder() {
    return (SessionBuilder8) DEFAULT_INSTANCE.createBuilder();
  }

  public static SessionBuilder8 newBuilder(BaseReqMessage message) {
    return DEFAULT_INSTANCE.createBuilder(message);
  }

  public static Parser<BaseReqMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static BaseReqMessage parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BaseReqMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseReqMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BaseReqMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseReqMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static BaseReqMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseReqMessage parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static BaseReqMessage parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BaseReqMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BaseReqMessage parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BaseReqMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BaseReqMessage parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearBaseReq() {
    baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  public static void assignBaseReq(
      BaseReqMessage instance,  RequestHeader value) {
    instance.setBaseReq(value);
  }
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }

  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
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
        RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "baseReq_",
        };
        String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001"+
            "\u1509\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new BaseReqMessage();
      }
      case 4: {
        return new SessionBuilder8(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<BaseReqMessage> parser = PARSER;
        if (parser == null) {
          synchronized (BaseReqMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BaseReqMessage>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final BaseReqMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BaseReqMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BaseReqMessage.class, DEFAULT_INSTANCE);
  }
}
