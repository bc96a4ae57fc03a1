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

public final class BaseResponse7 extends GeneratedMessageLite<BaseResponse7, BaseResponse7Builder>
  implements MessageLiteOrBuilder
{
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private static final BaseResponse7 DEFAULT_INSTANCE;
  private StatusReply baseResp_;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;

  private BaseResponse7() {}

  public boolean hasBaseResp()
  {
    return (this.bitField0_ & 0x1) != 0;
  }

  public StatusReply getBaseResp() {
    StatusReply t_2 = this.baseResp_;
    return t_2 == null ? StatusReply.getDefaultInstance() : t_2;
  }

  private void setBaseResp(StatusReply value)
  {
    value.getClass();
    this.baseResp_ = value;
    this.bitField0_ |= 1;
  }

  private void clearBaseResp()
  {
    this.baseResp_ = null;
    this.bitField0_ &= -2;
  }

  private void mergeBaseResp(StatusReply value)
  {
    value.getClass();
    StatusReply t_2 = this.baseResp_;
    if ((t_2 == null) || (t_2 == 
      StatusReply.getDefaultInstance()))
      this.baseResp_ = value;
    else {
      this.baseResp_ = ((StatusReply.newBuilder(this.baseResp_)
        .mergeFrom(value)).buildPartial());
    }
    this.bitField0_ |= 1;
  }

  public static BaseResponse7 defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static BaseResponse7 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static BaseResponse7Builder newBuilder() {
    return (BaseResponse7Builder)DEFAULT_INSTANCE.createBuilder();
  }
  public static BaseResponse7Builder newBuilder(BaseResponse7 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static BaseResponse7 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BaseResponse7 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseResponse7 parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BaseResponse7 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseResponse7 parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BaseResponse7 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BaseResponse7 parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BaseResponse7 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BaseResponse7 parseDelimitedFrom(InputStream input) throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BaseResponse7 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BaseResponse7 parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BaseResponse7 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal()) {
    case 0:
      return this.memoizedIsInitialized;
    case 1:
      this.memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
      return null;
    case 2: {
      Object[] objects = { "bitField0_", "baseResp_" };
      String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1509\0";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    case 3:
      return new BaseResponse7();
    case 4:
      return new BaseResponse7Builder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6: {
      Parser tmpPARSER = PARSER;
      if (tmpPARSER == null) {
        synchronized (BaseResponse7.class) {
          tmpPARSER = PARSER;
          if (tmpPARSER == null) {
            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = tmpPARSER;
          }
        }
      }
      return tmpPARSER;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }

  static
  {
    DEFAULT_INSTANCE = new BaseResponse7();
    GeneratedMessageLite.registerDefaultInstance(BaseResponse7.class, DEFAULT_INSTANCE);
  }
}
