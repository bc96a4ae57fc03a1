package app.draft;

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

public final class CropSettings
  extends GeneratedMessageLite<CropSettings, CropSettingsBuilder>
  implements MessageLiteOrBuilder
{
  public static final int CROPRATIO_FIELD_NUMBER = 7;
  public static final int CROPRECT_FIELD_NUMBER = 6;
  private static final CropSettings DEFAULT_INSTANCE = new CropSettings();
  private static volatile Parser<CropSettings> PARSER;
  private int bitField0_;
  private DefaultMessage cropRect_;
  private String cropRatio_;
  
  static
  {
    registerDefaultInstance(CropSettings.class, DEFAULT_INSTANCE);
  }
  
  private CropSettings()
  {
    this.cropRatio_ = "";
  }
  
  private void clearCropRatio()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.cropRatio_ = getDefaultInstance().getCropRatio();
  }
  
  private void clearCropRect()
  {
    this.cropRect_ = null;
    this.bitField0_ &= 0xFFFFFFFE;
  }
  
  public static CropSettings defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static CropSettings getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeCropRect(DefaultMessage paramDefaultMessage)
  {
    paramDefaultMessage.getClass();
    if ((this.cropRect_ != null) && (this.cropRect_ != DefaultMessage.getDefaultInstance())) {
      this.cropRect_ = DefaultMessage.newBuilder(this.cropRect_).mergeFrom(paramDefaultMessage).buildPartial();
    } else {
      this.cropRect_ = paramDefaultMessage;
    }
    this.bitField0_ |= 0x1;
  }
  
  public static CropSettingsBuilder newBuilder()
  {
    return (CropSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static CropSettingsBuilder newBuilder(CropSettings paramCropSettings)
  {
    return DEFAULT_INSTANCE.createBuilder(paramCropSettings);
  }
  
  public static CropSettings parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static CropSettings parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static CropSettings parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static CropSettings parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static CropSettings parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static CropSettings parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static CropSettings parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static CropSettings parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static CropSettings parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static CropSettings parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static CropSettings parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static CropSettings parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<CropSettings> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setCropRatio(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x2;
    this.cropRatio_ = paramString;
  }
  
  private void setCropRatioBytes(ByteString paramByteString)
  {
    this.cropRatio_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  
  private void setCropRect(DefaultMessage paramDefaultMessage)
  {
    paramDefaultMessage.getClass();
    this.cropRect_ = paramDefaultMessage;
    this.bitField0_ |= 0x1;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Cases follow the ordinal order of MethodToInvoke.
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte)1);
    case 1: 
      return null;
    case 2: 
    {
      Object[] arrayOfObject = { "bitField0_", "cropRect_", "cropRatio_" };
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0006\u0007\u0002\0\0\0\u0006\u1009\0\u0007\u1008\u0001", arrayOfObject);
    }
    case 3: 
      return new CropSettings();
    case 4: 
      return new CropSettingsBuilder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
    {
      Parser<CropSettings> localParser = PARSER;
      if (localParser == null) {
        synchronized (CropSettings.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<CropSettings>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public String getCropRatio()
  {
    return this.cropRatio_;
  }
  
  public ByteString getCropRatioBytes()
  {
    return ByteString.copyFromUtf8(this.cropRatio_);
  }
  
  public DefaultMessage getCropRect()
  {
    DefaultMessage localDefaultMessage = this.cropRect_;
    if (localDefaultMessage == null) {
      localDefaultMessage = DefaultMessage.getDefaultInstance();
    }
    return localDefaultMessage;
  }
  
  public boolean hasCropRatio()
  {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasCropRect()
  {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
