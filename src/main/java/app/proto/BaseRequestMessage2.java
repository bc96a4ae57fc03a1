package app.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class BaseRequestMessage2 extends
    com.google.protobuf.GeneratedMessageLite<BaseRequestMessage2, BaseReqBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private BaseRequestMessage2() {
  }
  private int bitField0_;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  private byte memoizedIsInitialized = 2;
  /**
   * <code>RequestHeader base_req = 1;</code>
   */
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>RequestHeader base_req = 1;</code>
   */
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }
  /**
   * <code>RequestHeader base_req = 1;</code>
   */
  private void setBaseReq(RequestHeader value) {
    value.getClass();
  baseReq_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>RequestHeader base_req = 1;</code>
   */
  private void mergeBaseReq(RequestHeader value) {
    value.getClass();
    if (baseReq_ != null &&
        baseReq_ != RequestHeader.getDefaultInstance()) {
      baseReq_ =
          (RequestHeader.newBuilder(baseReq_)
                .mergeFrom(value)).buildPartial();
    } else {
      baseReq_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>RequestHeader base_req = 1;</code>
   */
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static void setBaseReqStatic(BaseRequestMessage2 message, RequestHeader value) {
    message.setBaseReq(value);
  }

  public static BaseRequestMessage2 getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BaseRequestMessage2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BaseRequestMessage2 parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BaseRequestMessage2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BaseRequestMessage2 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BaseRequestMessage2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BaseRequestMessage2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BaseRequestMessage2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BaseRequestMessage2 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BaseRequestMessage2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BaseRequestMessage2 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BaseRequestMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BaseRequestMessage2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BaseReqBuilder newBuilder() {
    return (BaseReqBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BaseReqBuilder newBuilder(BaseRequestMessage2 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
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
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001" +
              "\u0001\u1509\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new BaseRequestMessage2();
      }
      case 4: {
        return new BaseReqBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<BaseRequestMessage2> tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized (BaseRequestMessage2.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              PARSER = tmpPARSER =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BaseRequestMessage2>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return tmpPARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final BaseRequestMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BaseRequestMessage2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BaseRequestMessage2.class, DEFAULT_INSTANCE);
  }

  public static BaseRequestMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BaseRequestMessage2> PARSER;

  public static Parser<BaseRequestMessage2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

    public static void assignBaseReq(BaseRequestMessage2 message, RequestHeader value0) {
        message.setBaseReq(value0);
    }
}
