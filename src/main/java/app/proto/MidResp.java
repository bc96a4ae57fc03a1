package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MidResp extends
    com.google.protobuf.GeneratedMessageLite<MidResp, PayloadBuilder8>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static final int BASE_RESP_FIELD_NUMBER = 1;
  public static final int MID_FIELD_NUMBER = 2;
  private StatusReply baseResp_;
  private static volatile Parser<MidResp> PARSER;
  private int bitField0_;
  private int mid_;
  private byte memoizedIsInitialized = 2;

  private MidResp(){}

  public static MidResp getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MidResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PayloadBuilder8 newBuilder() {
    return (PayloadBuilder8) DEFAULT_INSTANCE.createBuilder();
  }

  public static PayloadBuilder8 newBuilder(MidResp message) {
    return DEFAULT_INSTANCE.createBuilder(message);
  }

  public static Parser<MidResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static MidResp parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static MidResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MidResp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static MidResp parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MidResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static MidResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MidResp parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static MidResp parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MidResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MidResp parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MidResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MidResp parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearBaseResp() {
    baseResp_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public StatusReply getBaseResp() {
    return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
  }

  public boolean hasBaseResp() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  private void setBaseResp(StatusReply value) {
    value.getClass();
    baseResp_ = value;
    bitField0_ |= 0x00000001;
  }

  private void mergeBaseResp(StatusReply value) {
    value.getClass();
    if (baseResp_ != null &&
        baseResp_ != StatusReply.getDefaultInstance()) {
      baseResp_ =
        StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    } else {
      baseResp_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearMid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mid_ = 0;
  }

  public int getMid() {
    return mid_;
  }

  public boolean hasMid() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  private void setMid(int value) {
    bitField0_ |= 0x00000002;
    mid_ = value;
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
          "baseResp_",
          "mid_",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001"+
            "\u1509\u0000\u0002\u100b\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new MidResp();
      }
      case 4: {
        return new PayloadBuilder8(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<MidResp> parser = PARSER;
        if (parser == null) {
          synchronized (MidResp.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MidResp>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final MidResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MidResp();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MidResp.class, DEFAULT_INSTANCE);
  }
}
