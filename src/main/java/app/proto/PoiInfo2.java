package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PoiInfo2
  extends GeneratedMessageLite<PoiInfo2, TipsProvider>
  implements AppEventOrBuilder
{
  public static final int ADDRESS_FIELD_NUMBER = 4;
  public static final int CONTENT_FIELD_NUMBER = 6;
  public static final int DISTRICTID_FIELD_NUMBER = 8;
  private static final PoiInfo2 DEFAULT_INSTANCE;
  public static final int LATITUDE_FIELD_NUMBER = 2;
  public static final int LONGITUDE_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 3;
  private static volatile Parser PARSER;
  public static final int POIID_FIELD_NUMBER = 5;
  private int bitField0_;
  private String longitude_ = "";
  private String latitude_ = "";
  private String name_ = "";
  private String address_ = "";
  private String poiid_ = "";
  private String content_ = "";
  private String districtid_ = "";
  
  static
  {
    PoiInfo2 localPoiInfo2 = new PoiInfo2();
    DEFAULT_INSTANCE = localPoiInfo2;
    GeneratedMessageLite.registerDefaultInstance(PoiInfo2.class, localPoiInfo2);
  }
  
  private PoiInfo2() {}
  
  private void clearAddress()
  {
    this.bitField0_ &= 0xFFFFFFF7;
    this.address_ = getDefaultInstance().getAddress();
  }
  
  private void clearContent()
  {
    this.bitField0_ &= 0xFFFFFFDF;
    this.content_ = getDefaultInstance().getContent();
  }
  
  private void clearDistrictid()
  {
    this.bitField0_ &= 0xFFFFFFBF;
    this.districtid_ = getDefaultInstance().getDistrictid();
  }
  
  private void clearLatitude()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.latitude_ = getDefaultInstance().getLatitude();
  }
  
  private void clearLongitude()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.longitude_ = getDefaultInstance().getLongitude();
  }
  
  private void clearName()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.name_ = getDefaultInstance().getName();
  }
  
  private void clearPoiid()
  {
    this.bitField0_ &= 0xFFFFFFEF;
    this.poiid_ = getDefaultInstance().getPoiid();
  }
  
  public static PoiInfo2 defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static PoiInfo2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  public static PoiInfo2 parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static PoiInfo2 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static PoiInfo2 parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static PoiInfo2 parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static PoiInfo2 parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static PoiInfo2 parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static PoiInfo2 parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static PoiInfo2 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static PoiInfo2 parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static PoiInfo2 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static PoiInfo2 parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static PoiInfo2 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  private void setAddress(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x8;
    this.address_ = paramString;
  }
  
  private void setAddressBytes(ByteString paramByteString)
  {
    this.address_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x8;
  }
  
  private void setContent(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x20;
    this.content_ = paramString;
  }
  
  private void setContentBytes(ByteString paramByteString)
  {
    this.content_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x20;
  }
  
  private void setDistrictid(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x40;
    this.districtid_ = paramString;
  }
  
  private void setDistrictidBytes(ByteString paramByteString)
  {
    this.districtid_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x40;
  }
  
  private void setLatitude(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x2;
    this.latitude_ = paramString;
  }
  
  private void setLatitudeBytes(ByteString paramByteString)
  {
    this.latitude_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  
  private void setLongitude(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x1;
    this.longitude_ = paramString;
  }
  
  private void setLongitudeBytes(ByteString paramByteString)
  {
    this.longitude_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x1;
  }
  
  private void setName(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x4;
    this.name_ = paramString;
  }
  
  private void setNameBytes(ByteString paramByteString)
  {
    this.name_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x4;
  }
  
  private void setPoiid(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x10;
    this.poiid_ = paramString;
  }
  
  private void setPoiidBytes(ByteString paramByteString)
  {
    this.poiid_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x10;
  }
  
  public static TipsProvider newBuilder()
  {
    return (TipsProvider)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static TipsProvider newBuilder(PoiInfo2 paramPoiInfo2)
  {
    return DEFAULT_INSTANCE.createBuilder(paramPoiInfo2);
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
        synchronized (PoiInfo2.class)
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
      return new TipsProvider(null);
    case 3: 
      return new PoiInfo2();
    case 2: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\b\u1008\u0006", new Object[] { "bitField0_", "longitude_", "latitude_", "name_", "address_", "poiid_", "content_", "districtid_" });
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  public String getAddress()
  {
    return this.address_;
  }
  
  public ByteString getAddressBytes()
  {
    return ByteString.copyFromUtf8(this.address_);
  }
  
  public String getContent()
  {
    return this.content_;
  }
  
  public ByteString getContentBytes()
  {
    return ByteString.copyFromUtf8(this.content_);
  }
  
  public String getDistrictid()
  {
    return this.districtid_;
  }
  
  public ByteString getDistrictidBytes()
  {
    return ByteString.copyFromUtf8(this.districtid_);
  }
  
  public String getLatitude()
  {
    return this.latitude_;
  }
  
  public ByteString getLatitudeBytes()
  {
    return ByteString.copyFromUtf8(this.latitude_);
  }
  
  public String getLongitude()
  {
    return this.longitude_;
  }
  
  public ByteString getLongitudeBytes()
  {
    return ByteString.copyFromUtf8(this.longitude_);
  }
  
  public String getName()
  {
    return this.name_;
  }
  
  public ByteString getNameBytes()
  {
    return ByteString.copyFromUtf8(this.name_);
  }
  
  public String getPoiid()
  {
    return this.poiid_;
  }
  
  public ByteString getPoiidBytes()
  {
    return ByteString.copyFromUtf8(this.poiid_);
  }
  
  public boolean hasAddress()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x8) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasContent()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x20) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasDistrictid()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x40) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasLatitude()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x2) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasLongitude()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x1) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasName()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x4) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasPoiid()
  {
    int i = this.bitField0_;
    boolean bool = true;
    if ((i & 0x10) == 0) {
      bool = false;
    }
    return bool;
  }
}
