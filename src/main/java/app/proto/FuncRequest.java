package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FuncRequest extends GeneratedMessageLite<FuncRequest, RangeRequestBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  private RequestHeader baseReq_;
  private int bitField0_;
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

  private void clearBaseReq() {  baseReq_ = null;
    bitField0_ &= ~0x00000001;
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

  public static void assignBaseReq(FuncRequest instance, RequestHeader value) {
    instance.setBaseReq(value);
  }

  public static final int FUNC_FLAG_BIT_FIELD_NUMBER = 2;
  private int funcFlagBit_;
  public boolean hasFuncFlagBit() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public int getFuncFlagBit() {
    return funcFlagBit_;
  }
  private void setFuncFlagBit(int value) {
    bitField0_ |= 0x00000002;
    funcFlagBit_ = value;
  }

  private void clearFuncFlagBit() {
    bitField0_ &= ~0x00000002;
    funcFlagBit_ = 0;
  }


  public static void assignFuncFlagBit(FuncRequest instance, int value) {
    instance.setFuncFlagBit(value);
  }

  public static final int FUNC_FLAG_VAL_FIELD_NUMBER = 3;
  private int funcFlagVal_;
  public boolean hasFuncFlagVal() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public int getFuncFlagVal() {
    return funcFlagVal_;
  }
  private void setFuncFlagVal(int value) {
    bitField0_ |= 0x00000004;
    funcFlagVal_ = value;
  }

  private void clearFuncFlagVal() {
    bitField0_ &= ~0x00000004;
    funcFlagVal_ = 0;
  }

  public static void assignFuncFlagVal(FuncRequest instance, int value) {
    instance.setFuncFlagVal(value);
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  private int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public int getType() {
    return type_;
  }
  private void setType(int value) {
    bitField0_ |= 0x00000008;
    type_ = value;
  }

  private void clearType() {
    bitField0_ &= ~0x00000008;
    type_ = 0;
  }

  public static void assignType(FuncRequest instance, int value) {
    instance.setType(value);
  }
  public static RangeRequestBuilder newBuilder() {
    return (RangeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RangeRequestBuilder newBuilder(FuncRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static FuncRequest parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FuncRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final FuncRequest DEFAULT_INSTANCE;
  static {
    FuncRequest defaultInstance = new FuncRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FuncRequest.class, defaultInstance);
  }
  public static FuncRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        boolean ret = arg1 != null;
        memoizedIsInitialized = ret ? (byte) 1 : 0;
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"bitField0_", "baseReq_", "funcFlagBit_", "funcFlagVal_", "type_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003",
            objects);
      }
      case NEW_MUTABLE_INSTANCE: {
          return new FuncRequest();
        }
      case NEW_BUILDER: {
          return new RangeRequestBuilder();
        }
      case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FuncRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                 new GeneratedMessageLite.DefaultInstanceBasedParser(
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
  private byte memoizedIsInitialized = 2;

  private FuncRequest() {}

  public static FuncRequest getInstance() {
    return DEFAULT_INSTANCE;
  }
  public static FuncRequest parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FuncRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FuncRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FuncRequest parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FuncRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FuncRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FuncRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FuncRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FuncRequest parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FuncRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }


}
