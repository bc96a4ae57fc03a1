/*
 * Fluent builder for ImageInfo2 messages that starts from the default instance. Each setter calls
 * copyOnWrite so the builder holds its own mutable copy, then passes the value to a static setter
 * on ImageInfo2 and returns this for chaining.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemBuilder
  extends GeneratedMessageLite.Builder<ImageInfo2, ItemBuilder>
  implements ImageInfoOrBuilder
{
  public ItemBuilder(RequestType paramRequestType)
  {
    super(ImageInfo2.defaultInstance());
  }
  
  /**
   * Builds the given size builder once, at call time, and stores that result through setSize2.
   */
  public ItemBuilder setDetails(ImageSizeBuilder paramImageSizeBuilder)
  {
    copyOnWrite();
    ImageInfo2.setSize2(this.instance, paramImageSizeBuilder.build());
    return this;
  }
  
  /**
   * Stores the flag through ImageInfo2.setDisableLive2.
   */
  public ItemBuilder setFavorite(boolean paramBoolean)
  {
    copyOnWrite();
    ImageInfo2.setDisableLive2(this.instance, paramBoolean);
    return this;
  }
  
  public ItemBuilder setFileName(String paramString)
  {
    copyOnWrite();
    ImageInfo2.setAiPicId2(this.instance, paramString);
    return this;
  }
  
  public ItemBuilder setLocation(Location2 paramLocation2)
  {
    copyOnWrite();
    ImageInfo2.setLocation2(this.instance, paramLocation2);
    return this;
  }
  
  /**
   * Writes the same field as the Location2 overload, but builds the given builder first.
   */
  public ItemBuilder setLocation(LocationBuilder paramLocationBuilder)
  {
    copyOnWrite();
    ImageInfo2.setLocation2(this.instance, (Location2)paramLocationBuilder.build());
    return this;
  }
  
  /**
   * Reads from the current instance without copyOnWrite, since reading needs no private copy.
   */
  public Poi getMetadata()
  {
    return this.instance.getPoiInfo();
  }
  
  public ItemBuilder setMetadata(Poi paramPoi)
  {
    copyOnWrite();
    ImageInfo2.setPoiInfo2(this.instance, paramPoi);
    return this;
  }
  
  public ItemBuilder setMimeType(String paramString)
  {
    copyOnWrite();
    ImageInfo2.setImageId2(this.instance, paramString);
    return this;
  }
  
  public ItemBuilder setPreview(ImageFileBuilder paramImageFileBuilder)
  {
    copyOnWrite();
    ImageInfo2.setImageSrc2(this.instance, paramImageFileBuilder.build());
    return this;
  }
  
  /**
   * Builds the file builder and stores it through setVideoSrc2, while setPreview stores through
   * setImageSrc2.
   */
  public ItemBuilder setThumbnail(ImageFileBuilder paramImageFileBuilder)
  {
    copyOnWrite();
    ImageInfo2.setVideoSrc2(this.instance, paramImageFileBuilder.build());
    return this;
  }
  
  public ItemBuilder setType(MediaType paramMediaType)
  {
    copyOnWrite();
    ImageInfo2.setType2(this.instance, paramMediaType);
    return this;
  }
}
