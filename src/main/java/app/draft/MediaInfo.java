package app.draft;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MediaInfo
  extends GeneratedMessageLite<MediaInfo, MediaInfoBuilder>
  implements MediaInfoOrBuilder
{
  public static final int ASSERTTYPE_FIELD_NUMBER = 4;
  public static final int HEIGHT_FIELD_NUMBER = 3;
  public static final int LOCATION_FIELD_NUMBER = 6;
  public static final int PATH_FIELD_NUMBER = 1;
  public static final int VIDEOTHUMBPATH_FIELD_NUMBER = 5;
  public static final int WIDTH_FIELD_NUMBER = 2;
  private static final MediaInfo DEFAULT_INSTANCE = new MediaInfo();
  private static volatile Parser<MediaInfo> PARSER;
  private int assertType_;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  private int height_;
  private Location2 location_;
  private String path_;
  private String videoThumbPath_;
  private int width_;
  
  static
  {
    registerDefaultInstance(MediaInfo.class, DEFAULT_INSTANCE);
  }
  
  private MediaInfo()
  {
    this.path_ = "";
    this.videoThumbPath_ = "";
  }
  
  private void clearAssertType()
  {
    this.bitField0_ &= 0xFFFFFFF7;
    this.assertType_ = 0;
  }
  
  private void clearHeight()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.height_ = 0;
  }
  
  private void clearLocation()
  {
    this.location_ = null;
    this.bitField0_ &= 0xFFFFFFDF;
  }
  
  private void clearPath()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.path_ = getDefaultInstance().getPath();
  }
  
  private void clearVideoThumbPath()
  {
    this.bitField0_ &= 0xFFFFFFEF;
    this.videoThumbPath_ = getDefaultInstance().getVideoThumbPath();
  }
  
  private void clearWidth()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.width_ = 0;
  }
  
  public static void setAssertTypeOf(MediaInfo paramMediaInfo, SelectionStyleEnum paramSelectionStyleEnum)
  {
    paramMediaInfo.setAssertType(paramSelectionStyleEnum);
  }
  
  public static void setHeightOf(MediaInfo paramMediaInfo, int paramInt)
  {
    paramMediaInfo.setHeight(paramInt);
  }
  
  public static void setPathOf(MediaInfo paramMediaInfo, String paramString)
  {
    paramMediaInfo.setPath(paramString);
  }
  
  public static void setVideoThumbPathOf(MediaInfo paramMediaInfo, String paramString)
  {
    paramMediaInfo.setVideoThumbPath(paramString);
  }
  
  public static void setWidthOf(MediaInfo paramMediaInfo, int paramInt)
  {
    paramMediaInfo.setWidth(paramInt);
  }
  
  public static MediaInfo defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static MediaInfo getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeLocation(Location2 paramLocation2)
  {
    paramLocation2.getClass();
    if ((this.location_ != null) && (this.location_ != Location2.getDefaultInstance())) {
      this.location_ = ((Location2)((LocationBuilder)Location2.newBuilder(this.location_).mergeFrom(paramLocation2)).buildPartial());
    } else {
      this.location_ = paramLocation2;
    }
    this.bitField0_ |= 0x20;
  }
  
  public static MediaInfoBuilder newBuilder()
  {
    return (MediaInfoBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static MediaInfoBuilder newBuilder(MediaInfo paramMediaInfo)
  {
    return DEFAULT_INSTANCE.createBuilder(paramMediaInfo);
  }
  
  public static MediaInfo parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static MediaInfo parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static MediaInfo parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static MediaInfo parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static MediaInfo parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static MediaInfo parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static MediaInfo parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static MediaInfo parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static MediaInfo parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static MediaInfo parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static MediaInfo parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static MediaInfo parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<MediaInfo> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAssertType(SelectionStyleEnum paramSelectionStyleEnum)
  {
    this.assertType_ = paramSelectionStyleEnum.number;
    this.bitField0_ |= 0x8;
  }
  
  private void setHeight(int paramInt)
  {
    this.bitField0_ |= 0x4;
    this.height_ = paramInt;
  }
  
  private void setLocation(Location2 paramLocation2)
  {
    paramLocation2.getClass();
    this.location_ = paramLocation2;
    this.bitField0_ |= 0x20;
  }
  
  private void setPath(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x1;
    this.path_ = paramString;
  }
  
  private void setPathBytes(ByteString paramByteString)
  {
    this.path_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x1;
  }
  
  private void setVideoThumbPath(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x10;
    this.videoThumbPath_ = paramString;
  }
  
  private void setVideoThumbPathBytes(ByteString paramByteString)
  {
    this.videoThumbPath_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x10;
  }
  
  private void setWidth(int paramInt)
  {
    this.bitField0_ |= 0x2;
    this.width_ = paramInt;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Cases follow the ordinal order of MethodToInvoke.
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return Byte.valueOf(this.memoizedIsInitialized);
    case 1: 
      this.memoizedIsInitialized = ((byte)(paramObject1 == null ? 0 : 1));
      return null;
    case 2: 
    {
      Object[] arrayOfObject = { "bitField0_", "path_", "width_", "height_", "assertType_", SelectionStyleVerifier.INSTANCE, "videoThumbPath_", "location_" };
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u150c\u0003\u0005\u1008\u0004\u0006\u1009\u0005", arrayOfObject);
    }
    case 3: 
      return new MediaInfo();
    case 4: 
      return new MediaInfoBuilder(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
    {
      Parser<MediaInfo> localParser = PARSER;
      if (localParser == null) {
        synchronized (MediaInfo.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<MediaInfo>(DEFAULT_INSTANCE);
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
  
  public SelectionStyleEnum getAssertType()
  {
    SelectionStyleEnum localSelectionStyleEnum = SelectionStyleEnum.forNumber(this.assertType_);
    if (localSelectionStyleEnum == null) {
      localSelectionStyleEnum = SelectionStyleEnum.livePhoto;
    }
    return localSelectionStyleEnum;
  }
  
  public int getHeight()
  {
    return this.height_;
  }
  
  public Location2 getLocation()
  {
    Location2 localLocation2 = this.location_;
    if (localLocation2 == null) {
      localLocation2 = Location2.getDefaultInstance();
    }
    return localLocation2;
  }
  
  public String getPath()
  {
    return this.path_;
  }
  
  public ByteString getPathBytes()
  {
    return ByteString.copyFromUtf8(this.path_);
  }
  
  public String getVideoThumbPath()
  {
    return this.videoThumbPath_;
  }
  
  public ByteString getVideoThumbPathBytes()
  {
    return ByteString.copyFromUtf8(this.videoThumbPath_);
  }
  
  public int getWidth()
  {
    return this.width_;
  }
  
  public boolean hasAssertType()
  {
    boolean bool;
    if ((this.bitField0_ & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasHeight()
  {
    boolean bool;
    if ((this.bitField0_ & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasLocation()
  {
    boolean bool;
    if ((this.bitField0_ & 0x20) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasPath()
  {
    boolean bool;
    if ((this.bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasVideoThumbPath()
  {
    boolean bool;
    if ((this.bitField0_ & 0x10) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasWidth()
  {
    boolean bool;
    if ((this.bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
