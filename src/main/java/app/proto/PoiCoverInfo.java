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

public final class PoiCoverInfo
  extends GeneratedMessageLite<PoiCoverInfo, ParserAdapter>
  implements MessageLiteOrBuilder
{
  public static final int AI_PIC_ID_FIELD_NUMBER = 2;
  public static final int COVER_PIC_ID_FIELD_NUMBER = 3;
  public static final int COVER_SOURCE_FIELD_NUMBER = 1;
  private static final PoiCoverInfo DEFAULT_INSTANCE;
  public static final int OPEN_APP_AI_PIC_FIELD_NUMBER = 4;
  private static volatile Parser PARSER;
  private com.google.protobuf.Internal.ProtobufList aiPicId_ = GeneratedMessageLite.emptyProtobufList();
  private int bitField0_;
  private String coverPicId_ = "";
  private int coverSource_;
  private int openAppAiPic_;
  
  static
  {
    PoiCoverInfo localPoiCoverInfo = new PoiCoverInfo();
    DEFAULT_INSTANCE = localPoiCoverInfo;
    GeneratedMessageLite.registerDefaultInstance(PoiCoverInfo.class, localPoiCoverInfo);
  }
  
  private PoiCoverInfo() {}
  
  private void addAiPicId(String paramString)
  {
    paramString.getClass();
    ensureAiPicIdIsMutable();
    this.aiPicId_.add(paramString);
  }
  
  private void addAiPicIdBytes(ByteString paramByteString)
  {
    ensureAiPicIdIsMutable();
    this.aiPicId_.add(paramByteString.toStringUtf8());
  }
  
  private void addAllAiPicId(Iterable<String> paramIterable)
  {
    ensureAiPicIdIsMutable();
    AbstractMessageLite.addAll(paramIterable, this.aiPicId_);
  }
  
  private void clearAiPicId()
  {
    this.aiPicId_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearCoverPicId()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.coverPicId_ = getDefaultInstance().getCoverPicId();
  }
  
  private void clearCoverSource()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.coverSource_ = 0;
  }
  
  private void clearOpenAppAiPic()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.openAppAiPic_ = 0;
  }
  
  public static PoiCoverInfo defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void ensureAiPicIdIsMutable()
  {
    Object localObject = this.aiPicId_;
    // the list's mutable flag; a frozen list is replaced by a mutable copy
    boolean bool = ((com.google.protobuf.Internal.ProtobufList) localObject).isModifiable();
    if (!bool) {
      this.aiPicId_ = GeneratedMessageLite.mutableCopy((com.google.protobuf.Internal.ProtobufList)localObject);
    }
  }
  
  public static PoiCoverInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static PoiCoverInfo parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static PoiCoverInfo parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static PoiCoverInfo parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static PoiCoverInfo parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static PoiCoverInfo parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static PoiCoverInfo parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static PoiCoverInfo parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static PoiCoverInfo parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static PoiCoverInfo parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static PoiCoverInfo parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static PoiCoverInfo parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static PoiCoverInfo parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  private void setAiPicId(int paramInt, String paramString)
  {
    paramString.getClass();
    ensureAiPicIdIsMutable();
    this.aiPicId_.set(paramInt, paramString);
  }
  
  private void setCoverPicId(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x2;
    this.coverPicId_ = paramString;
  }
  
  private void setCoverPicIdBytes(ByteString paramByteString)
  {
    this.coverPicId_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  
  private void setCoverSource(int paramInt)
  {
    this.bitField0_ |= 0x1;
    this.coverSource_ = paramInt;
  }
  
  private void setOpenAppAiPic(int paramInt)
  {
    this.bitField0_ |= 0x4;
    this.openAppAiPic_ = paramInt;
  }
  
  public static ParserAdapter newBuilder()
  {
    return (ParserAdapter)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ParserAdapter newBuilder(PoiCoverInfo paramPoiCoverInfo)
  {
    return DEFAULT_INSTANCE.createBuilder(paramPoiCoverInfo);
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    default: 
      throw new UnsupportedOperationException();
    case 6: 
    {
      // lazily create the shared parser, double-checked under the class lock
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (PoiCoverInfo.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ParserAdapter(null);
    case 3: 
      return new PoiCoverInfo();
    case 2: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u100b\0\u0002\u001a\u0003\u1008\u0001\u0004\u100b\u0002", new Object[] { "bitField0_", "coverSource_", "aiPicId_", "coverPicId_", "openAppAiPic_" });
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  public String getAiPicId(int paramInt)
  {
    return (String)this.aiPicId_.get(paramInt);
  }
  
  public ByteString getAiPicIdBytes(int paramInt)
  {
    return ByteString.copyFromUtf8((String)this.aiPicId_.get(paramInt));
  }
  
  public int getAiPicIdCount()
  {
    return this.aiPicId_.size();
  }
  
  public List<String> getAiPicIdList()
  {
    return this.aiPicId_;
  }
  
  public String getCoverPicId()
  {
    return this.coverPicId_;
  }
  
  public ByteString getCoverPicIdBytes()
  {
    return ByteString.copyFromUtf8(this.coverPicId_);
  }
  
  public int getCoverSource()
  {
    return this.coverSource_;
  }
  
  public int getOpenAppAiPic()
  {
    return this.openAppAiPic_;
  }
  
  public boolean hasCoverPicId()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x2) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasCoverSource()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x1) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasOpenAppAiPic()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x4) == 0) {
      bool = false;
    }
    return bool;
  }
}
