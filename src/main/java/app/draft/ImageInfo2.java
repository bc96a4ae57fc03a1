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

public final class ImageInfo2 extends GeneratedMessageLite<ImageInfo2, ItemBuilder> implements ImageInfoOrBuilder {
  public static final int AIPICID_FIELD_NUMBER = 13;
  public static final int CROPINFO_FIELD_NUMBER = 6;
  public static final int DISABLELIVE_FIELD_NUMBER = 10;
  public static final int IMAGEID_FIELD_NUMBER = 1;
  public static final int IMAGESRC_FIELD_NUMBER = 2;
  public static final int LOCATION_FIELD_NUMBER = 14;
  public static final int MAASOUTPUTIMAGE_FIELD_NUMBER = 9;
  public static final int MAASOUTPUTVIDEO_FIELD_NUMBER = 12;
  public static final int OUTPUTIMAGEISORIGIN_FIELD_NUMBER = 11;
  public static final int POIINFO_FIELD_NUMBER = 5;
  public static final int SIZE_FIELD_NUMBER = 4;
  public static final int TYPE_FIELD_NUMBER = 8;
  public static final int VIDEOSRC_FIELD_NUMBER = 3;

  private static volatile Parser PARSER;
  private static final ImageInfo2 DEFAULT_INSTANCE;
  private int bitField0_;
  private String aiPicId_;
  private CropSettings cropInfo_;
  private boolean disableLive_;
  private String imageId_;
  private ImageFile imageSrc_;
  private Location2 location_;
  private String maasOutputImage_;
  private String maasOutputVideo_;
  private boolean outputImageIsOrigin_;
  private Poi poiInfo_;
  private ImageSize size_;
  private int type_;
  private ImageFile videoSrc_;
  private byte memoizedIsInitialized = (byte) 2;

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke biz, Object arg0, Object arg1) {
    int ordinal = biz.ordinal();
    byte b = 1;
    switch (ordinal) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        this.memoizedIsInitialized = (arg0 == null ? 0 : b);
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\r\0\u0001\u0001\u000e\r\0\0\u0001\u0001\u1508\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\b\u100c\u0006\t\u1008\u0007\n\u1007\b\u000b\u1007\t\f\u1008\n\r\u1008\u000b\u000e\u1009\f",
            new Object[] {
              "bitField0_",
              "imageId_",
              "imageSrc_",
              "videoSrc_",
              "size_",
              "poiInfo_",
              "cropInfo_",
              "type_",
              SelectionTypeVerifier.INSTANCE,
              "maasOutputImage_",
              "disableLive_",
              "outputImageIsOrigin_",
              "maasOutputVideo_",
              "aiPicId_",
              "location_"
            });
      case 3:
        return new ImageInfo2();
      case 4:
        return new ItemBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (ImageInfo2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  private ImageInfo2() {
    String str = "";
    this.imageId_ = str;
    this.type_ = 1;
    this.maasOutputImage_ = str;
    this.maasOutputVideo_ = str;
    this.aiPicId_ = str;
  }

  public boolean hasImageId() {
    return (this.bitField0_ & 1) != 0;
  }

  public String getImageId() {
    return this.imageId_;
  }

  public ByteString getImageIdBytes() {
    return ByteString.copyFromUtf8(this.imageId_);
  }

  private void setImageId(String str) {
    str.getClass();
    this.bitField0_ |= 1;
    this.imageId_ = str;
  }

  private void clearImageId() {
    this.bitField0_ &= -2;
    this.imageId_ = getDefaultInstance().getImageId();
  }

  private void setImageIdBytes(ByteString bytes) {
    this.imageId_ = bytes.toStringUtf8();
    this.bitField0_ |= 1;
  }

  public boolean hasImageSrc() {
    return (this.bitField0_ & 2) != 0;
  }

  public ImageFile getImageSrc() {
    ImageFile imageFile = this.imageSrc_;
    return imageFile == null ? ImageFile.getDefaultInstance() : imageFile;
  }

  private void setImageSrc(ImageFile imageFile) {
    imageFile.getClass();
    this.imageSrc_ = imageFile;
    this.bitField0_ |= 2;
  }

  private void mergeImageSrc(ImageFile imageFile) {
    imageFile.getClass();
    ImageFile imageFile2 = this.imageSrc_;
    if (imageFile2 == null || imageFile2 == ImageFile.getDefaultInstance()) {
      this.imageSrc_ = imageFile;
    } else {
      this.imageSrc_ =
          ImageFile.newBuilder(this.imageSrc_).mergeFrom(imageFile)
              .buildPartial();
    }
    this.bitField0_ |= 2;
  }

  private void clearImageSrc() {
    this.imageSrc_ = null;
    this.bitField0_ &= -3;
  }

  public boolean hasVideoSrc() {
    return (this.bitField0_ & 4) != 0;
  }

  public ImageFile getVideoSrc() {
    ImageFile imageFile = this.videoSrc_;
    return imageFile == null ? ImageFile.getDefaultInstance() : imageFile;
  }

  private void setVideoSrc(ImageFile imageFile) {
    imageFile.getClass();
    this.videoSrc_ = imageFile;
    this.bitField0_ |= 4;
  }

  private void mergeVideoSrc(ImageFile imageFile) {
    imageFile.getClass();
    ImageFile imageFile2 = this.videoSrc_;
    if (imageFile2 == null || imageFile2 == ImageFile.getDefaultInstance()) {
      this.videoSrc_ = imageFile;
    } else {
      this.videoSrc_ =
          
              ImageFile.newBuilder(this.videoSrc_).mergeFrom(imageFile)
                  .buildPartial();
    }
    this.bitField0_ |= 4;
  }

  private void clearVideoSrc() {
    this.videoSrc_ = null;
    this.bitField0_ &= -5;
  }

  public boolean hasSize() {
    return (this.bitField0_ & 8) != 0;
  }

  public ImageSize getSize() {
    ImageSize imageSize = this.size_;
    return imageSize == null ? ImageSize.getDefaultInstance() : imageSize;
  }

  private void setSize(ImageSize imageSize) {
    imageSize.getClass();
    this.size_ = imageSize;
    this.bitField0_ |= 8;
  }

  private void mergeSize(ImageSize imageSize) {
    imageSize.getClass();
    ImageSize imageSize2 = this.size_;
    if (imageSize2 == null || imageSize2 == ImageSize.getDefaultInstance()) {
      this.size_ = imageSize;
    } else {
      this.size_ =
          
              ImageSize.newBuilder(this.size_).mergeFrom(imageSize)
                  .buildPartial();
    }
    this.bitField0_ |= 8;
  }

  private void clearSize() {
    this.size_ = null;
    this.bitField0_ &= -9;
  }

  public boolean hasPoiInfo() {
    return (this.bitField0_ & 16) != 0;
  }

  public Poi getPoiInfo() {
    Poi poi = this.poiInfo_;
    return poi == null ? Poi.getDefaultInstance() : poi;
  }

  private void setPoiInfo(Poi poi) {
    poi.getClass();
    this.poiInfo_ = poi;
    this.bitField0_ |= 16;
  }

  private void mergePoiInfo(Poi poi) {
    poi.getClass();
    Poi poi2 = this.poiInfo_;
    if (poi2 == null || poi2 == Poi.getDefaultInstance()) {
      this.poiInfo_ = poi;
    } else {
      this.poiInfo_ =
          Poi.newBuilder(this.poiInfo_).mergeFrom(poi).buildPartial();
    }
    this.bitField0_ |= 16;
  }

  private void clearPoiInfo() {
    this.poiInfo_ = null;
    this.bitField0_ &= -17;
  }

  public boolean hasCropInfo() {
    return (this.bitField0_ & 32) != 0;
  }

  public CropSettings getCropInfo() {
    CropSettings cropSettings = this.cropInfo_;
    return cropSettings == null ? CropSettings.getDefaultInstance() : cropSettings;
  }

  private void setCropInfo(CropSettings cropSettings) {
    cropSettings.getClass();
    this.cropInfo_ = cropSettings;
    this.bitField0_ |= 32;
  }

  private void mergeCropInfo(CropSettings cropSettings) {
    cropSettings.getClass();
    CropSettings cropSettings2 = this.cropInfo_;
    if (cropSettings2 == null || cropSettings2 == CropSettings.getDefaultInstance()) {
      this.cropInfo_ = cropSettings;
    } else {
      this.cropInfo_ =
          
              (
                      CropSettings.newBuilder(this.cropInfo_).mergeFrom(cropSettings))
                  .buildPartial();
    }
    this.bitField0_ |= 32;
  }

  private void clearCropInfo() {
    this.cropInfo_ = null;
    this.bitField0_ &= -33;
  }

  public boolean hasType() {
    return (this.bitField0_ & 64) != 0;
  }

  public MediaType getType() {
    MediaType forNumber = MediaType.forNumber(this.type_);
    return forNumber == null ? MediaType.IMAGE : forNumber;
  }

  private void setType(MediaType mediaType) {
    this.type_ = mediaType.number;
    this.bitField0_ |= 64;
  }

  private void clearType() {
    this.bitField0_ &= -65;
    this.type_ = 1;
  }

  public boolean hasMaasOutputImage() {
    return (this.bitField0_ & 128) != 0;
  }

  public String getMaasOutputImage() {
    return this.maasOutputImage_;
  }

  public ByteString getMaasOutputImageBytes() {
    return ByteString.copyFromUtf8(this.maasOutputImage_);
  }

  private void setMaasOutputImage(String str) {
    str.getClass();
    this.bitField0_ |= 128;
    this.maasOutputImage_ = str;
  }

  private void clearMaasOutputImage() {
    this.bitField0_ &= -129;
    this.maasOutputImage_ = getDefaultInstance().getMaasOutputImage();
  }

  private void setMaasOutputImageBytes(ByteString bytes) {
    this.maasOutputImage_ = bytes.toStringUtf8();
    this.bitField0_ |= 128;
  }

  public boolean getDisableLive() {
    return this.disableLive_;
  }

  public boolean hasDisableLive() {
    return (this.bitField0_ & 256) != 0;
  }

  private void setDisableLive(boolean value) {
    this.bitField0_ |= 256;
    this.disableLive_ = value;
  }

  private void clearDisableLive() {
    this.bitField0_ &= -257;
    this.disableLive_ = false;
  }

  public boolean hasOutputImageIsOrigin() {
    return (this.bitField0_ & 512) != 0;
  }

  public boolean getOutputImageIsOrigin() {
    return this.outputImageIsOrigin_;
  }

  private void setOutputImageIsOrigin(boolean value) {
    this.bitField0_ |= 512;
    this.outputImageIsOrigin_ = value;
  }

  private void clearOutputImageIsOrigin() {
    this.bitField0_ &= -513;
    this.outputImageIsOrigin_ = false;
  }

  public boolean hasMaasOutputVideo() {
    return (this.bitField0_ & 1024) != 0;
  }

  public String getMaasOutputVideo() {
    return this.maasOutputVideo_;
  }

  public ByteString getMaasOutputVideoBytes() {
    return ByteString.copyFromUtf8(this.maasOutputVideo_);
  }

  private void setMaasOutputVideo(String str) {
    str.getClass();
    this.bitField0_ |= 1024;
    this.maasOutputVideo_ = str;
  }

  private void clearMaasOutputVideo() {
    this.bitField0_ &= -1025;
    this.maasOutputVideo_ = getDefaultInstance().getMaasOutputVideo();
  }

  private void setMaasOutputVideoBytes(ByteString bytes) {
    this.maasOutputVideo_ = bytes.toStringUtf8();
    this.bitField0_ |= 1024;
  }

  public boolean hasAiPicId() {
    return (this.bitField0_ & 2048) != 0;
  }

  public String getAiPicId() {
    return this.aiPicId_;
  }

  public ByteString getAiPicIdBytes() {
    return ByteString.copyFromUtf8(this.aiPicId_);
  }

  private void setAiPicId(String str) {
    str.getClass();
    this.bitField0_ |= 2048;
    this.aiPicId_ = str;
  }

  private void clearAiPicId() {
    this.bitField0_ &= -2049;
    this.aiPicId_ = getDefaultInstance().getAiPicId();
  }

  private void setAiPicIdBytes(ByteString bytes) {
    this.aiPicId_ = bytes.toStringUtf8();
    this.bitField0_ |= 2048;
  }

  public boolean hasLocation() {
    return (this.bitField0_ & 4096) != 0;
  }

  public Location2 getLocation() {
    Location2 location2 = this.location_;
    return location2 == null ? Location2.getDefaultInstance() : location2;
  }

  private void setLocation(Location2 location2) {
    location2.getClass();
    this.location_ = location2;
    this.bitField0_ |= 4096;
  }

  private void mergeLocation(Location2 location2) {
    location2.getClass();
    Location2 currentLocation = this.location_;
    if (currentLocation == null || currentLocation == Location2.getDefaultInstance()) {
      this.location_ = location2;
    } else {
      this.location_ =
          (Location2)
              ((LocationBuilder) Location2.newBuilder(this.location_).mergeFrom(location2))
                  .buildPartial();
    }
    this.bitField0_ |= 4096;
  }

  private void clearLocation() {
    this.location_ = null;
    this.bitField0_ &= -4097;
  }

  public static ItemBuilder newBuilder() {
    return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ItemBuilder newBuilder(ImageInfo2 imageInfo2) {
    return DEFAULT_INSTANCE.createBuilder(imageInfo2);
  }

  public static ImageInfo2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ImageInfo2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ImageInfo2 imageInfo2 = new ImageInfo2();
    DEFAULT_INSTANCE = imageInfo2;
    GeneratedMessageLite.registerDefaultInstance(ImageInfo2.class, imageInfo2);
  }

  public static ImageInfo2 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static ImageInfo2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static ImageInfo2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite feedAdInfo)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, feedAdInfo);
  }

  public static ImageInfo2 parseFrom(ByteString bytes, ExtensionRegistryLite feedAdInfo)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, feedAdInfo);
  }

  public static ImageInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite feedAdInfo) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, feedAdInfo);
  }

  public static ImageInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ImageInfo2 parseFrom(byte[] data, ExtensionRegistryLite feedAdInfo)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, feedAdInfo);
  }

  public static ImageInfo2 parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ImageInfo2 parseFrom(
      InputStream inputStream, ExtensionRegistryLite feedAdInfo) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, feedAdInfo);
  }

  public static ImageInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static ImageInfo2 parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
  }

  public static ImageInfo2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite feedAdInfo) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, feedAdInfo);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setImageId2(ImageInfo2 imageInfo2, String str) {
    imageInfo2.setImageId(str);
  }

  public static void setImageSrc2(ImageInfo2 imageInfo2, ImageFile imageFile) {
    imageInfo2.setImageSrc(imageFile);
  }

  public static void setVideoSrc2(ImageInfo2 imageInfo2, ImageFile imageFile) {
    imageInfo2.setVideoSrc(imageFile);
  }

  public static void setSize2(ImageInfo2 imageInfo2, ImageSize imageSize) {
    imageInfo2.setSize(imageSize);
  }

  public static void setPoiInfo2(ImageInfo2 imageInfo2, Poi poi) {
    imageInfo2.setPoiInfo(poi);
  }

  public static void setDisableLive2(ImageInfo2 imageInfo2, boolean value) {
    imageInfo2.setDisableLive(value);
  }

  public static void setType2(ImageInfo2 imageInfo2, MediaType mediaType) {
    imageInfo2.setType(mediaType);
  }

  public static void setAiPicId2(ImageInfo2 imageInfo2, String str) {
    imageInfo2.setAiPicId(str);
  }

  public static void setLocation2(ImageInfo2 imageInfo2, Location2 location2) {
    imageInfo2.setLocation(location2);
  }
}
