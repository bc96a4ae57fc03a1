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

public final class SendMessageRequest extends GeneratedMessageLite<SendMessageRequest, ExtensionHolder>
  implements MessageLiteOrBuilder
{
  public static final int BASE_RESP_FIELD_NUMBER = 1;
  public static final int SEND_INFO_FIELD_NUMBER = 2;
  private static final SendMessageRequest DEFAULT_INSTANCE;
  private static volatile Parser<SendMessageRequest> PARSER;
  private StatusReply baseResp_;
  private int bitField0_;
  private SendResultReport sendInfo_;
  private byte memoizedIsInitialized = 2;
  
  static
  {
    SendMessageRequest defaultInstance = new SendMessageRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SendMessageRequest.class, defaultInstance);
  }
  
  private SendMessageRequest() {}
  
  private void clearBaseResp()
  {
    baseResp_ = null;
    bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearSendInfo()
  {
    sendInfo_ = null;
    bitField0_ &= 0xFFFFFFFD;
  }
  
  public static SendMessageRequest getDefault()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static SendMessageRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeBaseResp(StatusReply value)
  {
    value.getClass();
    StatusReply current = baseResp_;
    if ((current != null) && (current != StatusReply.getDefaultInstance())) {
      value = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
    }
    baseResp_ = value;
    bitField0_ |= 0x1;
  }
  
  private void mergeSendInfo(SendResultReport value)
  {
    value.getClass();
    SendResultReport current = sendInfo_;
    if ((current != null) && (current != SendResultReport.getDefaultInstance())) {
      value = SendResultReport.newBuilder(sendInfo_).mergeFrom(value).buildPartial();
    }
    sendInfo_ = value;
    bitField0_ |= 0x2;
  }
  
  public static ExtensionHolder newBuilder()
  {
    return (ExtensionHolder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ExtensionHolder newBuilder(SendMessageRequest prototype)
  {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static SendMessageRequest parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SendMessageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SendMessageRequest parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SendMessageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SendMessageRequest parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static SendMessageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SendMessageRequest parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static SendMessageRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static SendMessageRequest parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SendMessageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static SendMessageRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static SendMessageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<SendMessageRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setBaseResp(StatusReply value)
  {
    value.getClass();
    baseResp_ = value;
    bitField0_ |= 0x1;
  }
  
  private void setSendInfo(SendResultReport value)
  {
    value.getClass();
    sendInfo_ = value;
    bitField0_ |= 0x2;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal())
    {
    default: 
      throw new UnsupportedOperationException();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser<SendMessageRequest> parser = PARSER;
      if (parser == null) {
        synchronized (SendMessageRequest.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SendMessageRequest>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case 4: 
      return new ExtensionHolder(null);
    case 3: 
      return new SendMessageRequest();
    case 2: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1509\0\u0002\u1009\u0001", new Object[] { "bitField0_", "baseResp_", "sendInfo_" });
    case 1: 
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    }
  }
  
  public StatusReply getBaseResp()
  {
    StatusReply current = baseResp_;
    if (current == null) {
      current = StatusReply.getDefaultInstance();
    }
    return current;
  }
  
  public SendResultReport getSendInfo()
  {
    SendResultReport current = sendInfo_;
    if (current == null) {
      current = SendResultReport.getDefaultInstance();
    }
    return current;
  }
  
  public boolean hasBaseResp()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x1) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasSendInfo()
  {
    int i = bitField0_;
    boolean bool = true;
    if ((i & 0x2) == 0) {
      bool = false;
    }
    return bool;
  }
}
