package app.proto;

import com.google.protobuf.Parser;

public final class VoiceLookupRequest extends
    com.google.protobuf.GeneratedMessageLite<VoiceLookupRequest, PlanBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private VoiceLookupRequest() {
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  public boolean hasBaseReq() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public RequestHeader getBaseReq() {
    return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
  }
  private void setBaseReq(RequestHeader value) {
    value.getClass();
  baseReq_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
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
  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int MID_FIELD_NUMBER = 2;
  private int mid_;
  public boolean hasMid() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public int getMid() {
    return mid_;
  }
  private void setMid(int value) {
      bitField0_ |= 0x00000002;
    mid_ = value;
  }
  private void clearMid() {
    bitField0_ = (bitField0_ & ~0x00000002);
    mid_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 3;
  private int idx_;
  public boolean hasIdx() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public int getIdx() {
    return idx_;
  }
  private void setIdx(int value) {
      bitField0_ |= 0x00000004;
    idx_ = value;
  }
  private void clearIdx() {
    bitField0_ = (bitField0_ & ~0x00000004);
    idx_ = 0;
  }

  public static VoiceLookupRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceLookupRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceLookupRequest parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceLookupRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceLookupRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceLookupRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceLookupRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceLookupRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceLookupRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceLookupRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceLookupRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceLookupRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PlanBuilder newBuilder() {
    return (PlanBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PlanBuilder newBuilder(VoiceLookupRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        // new mutable instance
        return new VoiceLookupRequest();
      }
      case 4: {
        // new builder
        return new PlanBuilder();
      }
      case 2: {
          // field layout used by the protobuf runtime
          Object[] objects = new Object[] {
            "bitField0_",
            "baseReq_",
            "mid_",
            "idx_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser, created lazily once
        Parser<VoiceLookupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (VoiceLookupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VoiceLookupRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      // cached initialization state
      return memoizedIsInitialized;
    }
    case 1: {
      memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final VoiceLookupRequest DEFAULT_INSTANCE;
  static {
    VoiceLookupRequest defaultInstance = new VoiceLookupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      VoiceLookupRequest.class, defaultInstance);
  }

  public static VoiceLookupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VoiceLookupRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setBaseReq(VoiceLookupRequest message, RequestHeader value) {
    message.setBaseReq(value);
  }

  public static void setIdx(VoiceLookupRequest message, int value) {
    message.setIdx(value);
  }

  public static void setMid(VoiceLookupRequest message, int value) {
    message.setMid(value);
  }

  private static volatile Parser<VoiceLookupRequest> PARSER;

  public static Parser<VoiceLookupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
