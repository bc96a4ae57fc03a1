package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ChatData extends GeneratedMessageLite<ChatData, ChatDataBuilder>
    implements MessageLiteOrBuilder {
  private static final ChatData DEFAULT_INSTANCE;
  private static volatile Parser<ChatData> PARSER;

  public static final int SKIP_STATUS_FIELD_NUMBER = 8;
  
  private com.google.protobuf.Internal.IntList skipStatus_ = emptyIntList();
  public static final int PUBLISH_TYPES_FIELD_NUMBER = 10;
  private int fromTime_;
  public static final int BASE_REQ_FIELD_NUMBER = 1;
  
  private int bitField0_;
  public static final int FROM_TIME_FIELD_NUMBER = 6;
  
  private RequestHeader baseReq_;
  
  private int ascendingOrder_;
  public static final int COUNT_FIELD_NUMBER = 4;
  private int count_;
  public static final int MSG_CLEAR_FIELD_FIELD_NUMBER = 9;
  public static final int ONE_MSG_REQ_FIELD_NUMBER = 100;
  public static final int TYPE_FIELD_NUMBER = 5;
  
  private int type_;
  public static final int ONLY_GET_DELETE_FIELD_NUMBER = 11;
  private int onlyGetDelete_;
  public static final int FROM_MSG_ID_FIELD_NUMBER = 2;
  private int fromMsgId_;
  public static final int OFFSET_FIELD_NUMBER = 3;
  private int offset_;
  private com.google.protobuf.Internal.IntList publishTypes_ = emptyIntList();
  public static final int PUBLISH_SKIP_STATUS_FIELD_NUMBER = 12;
  
  private int msgClearField_;
  private com.google.protobuf.Internal.IntList publishSkipStatus_ = emptyIntList();
  private MessageHeader oneMsgReq_;
  public static final int ASCENDING_ORDER_FIELD_NUMBER = 7;
  
  private ChatData() {}
  
  @Override
  public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal())
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    case 1: 
      memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
      return null;
    case 2: 
      arg0 = new Object[] { "bitField0_", "baseReq_", 
        "fromMsgId_", "offset_", "count_", "type_", 
        "fromTime_", "ascendingOrder_", "skipStatus_", 
        "msgClearField_", "publishTypes_", "onlyGetDelete_", 
        "publishSkipStatus_", "oneMsgReq_" };
      arg1 = "\u0001\r\0\u0001\u0001d\r\0\u0003\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u001d\t\u100b\u0007\n\u001d\u000b\u100b\b\f\u001dd\u1009\t";
      
      return newMessageInfo(DEFAULT_INSTANCE, (String)arg1, (Object[])arg0);
    case 3: 
      return new ChatData();
    case 4: 
      return new ChatDataBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser<ChatData> localParser = PARSER;
      if (localParser == null)
      {
        synchronized (ChatData.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatData>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
  }
  
  private byte memoizedIsInitialized = 2;
  
  
  
  static
  {
    ChatData localChatData = new ChatData();
    DEFAULT_INSTANCE = localChatData;
    GeneratedMessageLite.registerDefaultInstance(ChatData.class, localChatData);
  }
  
  private void ensureSkipStatusIsMutable()
  {
    com.google.protobuf.Internal.IntList localIntList4 = skipStatus_;
    boolean bool = localIntList4.isModifiable();
    if (!bool)
    {
      localIntList4 = skipStatus_;
      localIntList4 = GeneratedMessageLite.mutableCopy(localIntList4);
      skipStatus_ = localIntList4;
    }
  }
  
  private void setSkipStatus(int paramInt1, int paramInt2)
  {
    ensureSkipStatusIsMutable();
    skipStatus_.setInt(paramInt1, paramInt2);
  }
  
  private void addSkipStatus(int paramInt)
  {
    ensureSkipStatusIsMutable();
    skipStatus_.addInt(paramInt);
  }
  
  private void addAllSkipStatus(Iterable<? extends Integer> paramIterable)
  {
    ensureSkipStatusIsMutable();
    com.google.protobuf.Internal.IntList localIntList = skipStatus_;
    AbstractMessageLite.addAll(paramIterable, localIntList);
  }
  
  private void clearSkipStatus()
  {
    skipStatus_ = emptyIntList();
  }
  
  private void ensurePublishTypesIsMutable()
  {
    com.google.protobuf.Internal.IntList localIntList4 = publishTypes_;
    boolean bool = localIntList4.isModifiable();
    if (!bool)
    {
      localIntList4 = publishTypes_;
      localIntList4 = GeneratedMessageLite.mutableCopy(localIntList4);
      publishTypes_ = localIntList4;
    }
  }
  
  private void setPublishTypes(int paramInt1, int paramInt2)
  {
    ensurePublishTypesIsMutable();
    publishTypes_.setInt(paramInt1, paramInt2);
  }
  
  private void addPublishTypes(int paramInt)
  {
    ensurePublishTypesIsMutable();
    publishTypes_.addInt(paramInt);
  }
  
  private void addAllPublishTypes(Iterable<? extends Integer> paramIterable)
  {
    ensurePublishTypesIsMutable();
    com.google.protobuf.Internal.IntList localIntList = publishTypes_;
    AbstractMessageLite.addAll(paramIterable, localIntList);
  }
  
  private void clearPublishTypes()
  {
    publishTypes_ = emptyIntList();
  }
  
  private void ensurePublishSkipStatusIsMutable()
  {
    com.google.protobuf.Internal.IntList localIntList4 = publishSkipStatus_;
    boolean bool = localIntList4.isModifiable();
    if (!bool)
    {
      localIntList4 = publishSkipStatus_;
      localIntList4 = GeneratedMessageLite.mutableCopy(localIntList4);
      publishSkipStatus_ = localIntList4;
    }
  }
  
  private void setPublishSkipStatus(int paramInt1, int paramInt2)
  {
    ensurePublishSkipStatusIsMutable();
    publishSkipStatus_.setInt(paramInt1, paramInt2);
  }
  
  private void addPublishSkipStatus(int paramInt)
  {
    ensurePublishSkipStatusIsMutable();
    publishSkipStatus_.addInt(paramInt);
  }
  
  private void addAllPublishSkipStatus(Iterable<? extends Integer> paramIterable)
  {
    ensurePublishSkipStatusIsMutable();
    com.google.protobuf.Internal.IntList localIntList = publishSkipStatus_;
    AbstractMessageLite.addAll(paramIterable, localIntList);
  }
  
  private void clearPublishSkipStatus()
  {
    publishSkipStatus_ = emptyIntList();
  }
  
  public boolean hasBaseReq()
  {
    int i = 1;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public RequestHeader getBaseReq()
  {
    RequestHeader localObject1 = baseReq_;
    if (localObject1 == null)
    {
      localObject1 = RequestHeader.getDefaultInstance();
      
      return localObject1;
    }
    return baseReq_;
  }
  
  private void setBaseReq(RequestHeader paramRequestHeader)
  {
    int i = 1;
    paramRequestHeader.getClass();
    baseReq_ = paramRequestHeader;
    bitField0_ = (i | bitField0_);
  }
  
  private void mergeBaseReq(RequestHeader paramRequestHeader)
  {
    int i = 1;
    paramRequestHeader.getClass();
    RequestHeader localRequestHeader1 = baseReq_;
    RequestHeader localRequestHeader2 = RequestHeader.getDefaultInstance();
    ImageListBuilder localRequestHeaderBuilder;
    RequestHeader localRequestHeader3 = paramRequestHeader;
    if (localRequestHeader1 != null && localRequestHeader1 != localRequestHeader2)
    {
      localRequestHeaderBuilder = RequestHeader.newBuilder(baseReq_).mergeFrom(paramRequestHeader);
      localRequestHeader3 = localRequestHeaderBuilder.buildPartial();
    }
    baseReq_ = localRequestHeader3;
    bitField0_ = (i | bitField0_);
  }
  
  private void clearBaseReq()
  {
    int i = 1;
    baseReq_ = null;
    bitField0_ = (~i & bitField0_);
  }
  
  public boolean hasFromMsgId()
  {
    int i = 2;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getFromMsgId()
  {
    return fromMsgId_;
  }
  
  private void setFromMsgId(int paramInt)
  {
    bitField0_ |= 0x2;
    fromMsgId_ = paramInt;
  }
  
  private void clearFromMsgId()
  {
    bitField0_ &= 0xFFFFFFFD;
    fromMsgId_ = 0;
  }
  
  public boolean hasOffset()
  {
    int i = 4;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getOffset()
  {
    return offset_;
  }
  
  private void setOffset(int paramInt)
  {
    bitField0_ |= 0x4;
    offset_ = paramInt;
  }
  
  private void clearOffset()
  {
    bitField0_ &= 0xFFFFFFFB;
    offset_ = 0;
  }
  
  public boolean hasCount()
  {
    int i = 8;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getCount()
  {
    return count_;
  }
  
  private void setCount(int paramInt)
  {
    bitField0_ |= 0x8;
    count_ = paramInt;
  }
  
  private void clearCount()
  {
    bitField0_ &= 0xFFFFFFF7;
    count_ = 0;
  }
  
  public boolean hasType()
  {
    int i = 16;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getType()
  {
    return type_;
  }
  
  private void setType(int paramInt)
  {
    bitField0_ |= 0x10;
    type_ = paramInt;
  }
  
  private void clearType()
  {
    bitField0_ &= 0xFFFFFFEF;
    type_ = 0;
  }
  
  public boolean hasFromTime()
  {
    int i = 32;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getFromTime()
  {
    return fromTime_;
  }
  
  private void setFromTime(int paramInt)
  {
    bitField0_ |= 0x20;
    fromTime_ = paramInt;
  }
  
  private void clearFromTime()
  {
    bitField0_ &= 0xFFFFFFDF;
    fromTime_ = 0;
  }
  
  public boolean hasAscendingOrder()
  {
    int i = 64;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getAscendingOrder()
  {
    return ascendingOrder_;
  }
  
  private void setAscendingOrder(int paramInt)
  {
    bitField0_ |= 0x40;
    ascendingOrder_ = paramInt;
  }
  
  private void clearAscendingOrder()
  {
    bitField0_ &= 0xFFFFFFBF;
    ascendingOrder_ = 0;
  }
  
  public List<Integer> getSkipStatusList()
  {
    return skipStatus_;
  }
  
  public int getSkipStatusCount()
  {
    return skipStatus_.size();
  }
  
  public int getSkipStatus(int paramInt)
  {
    return skipStatus_.getInt(paramInt);
  }
  
  public boolean hasMsgClearField()
  {
    int i = 128;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getMsgClearField()
  {
    return msgClearField_;
  }
  
  private void setMsgClearField(int paramInt)
  {
    bitField0_ |= 0x80;
    msgClearField_ = paramInt;
  }
  
  private void clearMsgClearField()
  {
    bitField0_ &= 0xFFFFFF7F;
    msgClearField_ = 0;
  }
  
  public List<Integer> getPublishTypesList()
  {
    return publishTypes_;
  }
  
  public int getPublishTypesCount()
  {
    return publishTypes_.size();
  }
  
  public int getPublishTypes(int paramInt)
  {
    return publishTypes_.getInt(paramInt);
  }
  
  public boolean hasOnlyGetDelete()
  {
    int i = 256;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public int getOnlyGetDelete()
  {
    return onlyGetDelete_;
  }
  
  private void setOnlyGetDelete(int paramInt)
  {
    bitField0_ |= 0x100;
    onlyGetDelete_ = paramInt;
  }
  
  private void clearOnlyGetDelete()
  {
    bitField0_ &= 0xFFFFFEFF;
    onlyGetDelete_ = 0;
  }
  
  public List<Integer> getPublishSkipStatusList()
  {
    return publishSkipStatus_;
  }
  
  public int getPublishSkipStatusCount()
  {
    return publishSkipStatus_.size();
  }
  
  public int getPublishSkipStatus(int paramInt)
  {
    return publishSkipStatus_.getInt(paramInt);
  }
  
  public boolean hasOneMsgReq()
  {
    int i = 512;
    int j = bitField0_;
    j &= i;
    if (j == 0) {
      return false;
    }
    return true;
  }
  
  public MessageHeader getOneMsgReq()
  {
    MessageHeader localObject1 = oneMsgReq_;
    if (localObject1 == null)
    {
      localObject1 = MessageHeader.getDefaultInstance();
      
      return localObject1;
    }
    return oneMsgReq_;
  }
  
  private void setOneMsgReq(MessageHeader paramMessageHeader)
  {
    int i = 512;
    paramMessageHeader.getClass();
    oneMsgReq_ = paramMessageHeader;
    bitField0_ = (i | bitField0_);
  }
  
  private void mergeOneMsgReq(MessageHeader paramMessageHeader)
  {
    int i = 512;
    paramMessageHeader.getClass();
    MessageHeader localMessageHeader1 = oneMsgReq_;
    MessageHeader localMessageHeader2 = MessageHeader.getDefaultInstance();
    ItemBuilder9 localMessageHeaderBuilder;
    MessageHeader localMessageHeader3 = paramMessageHeader;
    if (localMessageHeader1 != null && localMessageHeader1 != localMessageHeader2)
    {
      localMessageHeaderBuilder = MessageHeader.newBuilder(oneMsgReq_).mergeFrom(paramMessageHeader);
      localMessageHeader3 = localMessageHeaderBuilder.buildPartial();
    }
    oneMsgReq_ = localMessageHeader3;
    bitField0_ = (i | bitField0_);
  }
  
  private void clearOneMsgReq()
  {
    int i = 512;
    oneMsgReq_ = null;
    bitField0_ = (~i & bitField0_);
  }
  
  public static ChatData parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static ChatData parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static ChatData parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static ChatData parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static ChatData parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static ChatData parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static ChatData parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static ChatData parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ChatData parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static ChatData parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ChatData parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static ChatData parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ChatDataBuilder newBuilder()
  {
    return (ChatDataBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ChatDataBuilder newBuilder(ChatData paramChatData)
  {
    return DEFAULT_INSTANCE.createBuilder(paramChatData);
  }
  
  public static ChatData getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<ChatData> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  // Static entry points that let the builder reach the private mutators.
  public static void addAllPublishTypesTo(ChatData paramChatData, Iterable paramIterable)
  {
    paramChatData.addAllPublishTypes(paramIterable);
  }
  
  public static void addPublishSkipStatusTo(ChatData paramChatData, int paramInt)
  {
    paramChatData.addPublishSkipStatus(paramInt);
  }
  
  public static void addSkipStatusTo(ChatData paramChatData, int paramInt)
  {
    paramChatData.addSkipStatus(paramInt);
  }
  
  public static void setAscendingOrderOf(ChatData paramChatData, int paramInt)
  {
    paramChatData.setAscendingOrder(paramInt);
  }
  
  public static void setBaseReqOf(ChatData paramChatData, RequestHeader paramRequestHeader)
  {
    paramChatData.setBaseReq(paramRequestHeader);
  }
  
  public static void setCountOf(ChatData paramChatData, int paramInt)
  {
    paramChatData.setCount(paramInt);
  }
  
  public static void setFromMsgIdOf(ChatData paramChatData, int paramInt)
  {
    paramChatData.setFromMsgId(paramInt);
  }
  
  public static void setFromTimeOf(ChatData paramChatData, int paramInt)
  {
    paramChatData.setFromTime(paramInt);
  }
  
  public static void setMsgClearFieldOf(ChatData paramChatData, int paramInt)
  {
    paramChatData.setMsgClearField(paramInt);
  }
  
  public static void setOneMsgReqOf(ChatData paramChatData, MessageHeader paramMessageHeader)
  {
    paramChatData.setOneMsgReq(paramMessageHeader);
  }
  
  public static void setOnlyGetDeleteOf(ChatData paramChatData, int paramInt)
  {
    paramChatData.setOnlyGetDelete(paramInt);
  }
  
  public static ChatData defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
