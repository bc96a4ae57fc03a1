/*
 * Fluent builder for MediaInfo. Each setter calls copyOnWrite, then a static MediaInfo set…Of
 * helper, which runs the message's private setter and marks that field's bit in bitField0_.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;

public final class MediaInfoBuilder
  extends GeneratedMessageLite.Builder<MediaInfo, MediaInfoBuilder>
  implements MediaInfoOrBuilder
{
  public MediaInfoBuilder(MediaInfoMarker paramMediaInfoMarker)
  {
    super(MediaInfo.defaultInstance());
  }
  
  /**
   * Stores the enum's number, and getAssertType maps an unknown number back to livePhoto.
   */
  public MediaInfoBuilder setAssertType(SelectionStyleEnum paramSelectionStyleEnum)
  {
    copyOnWrite();
    MediaInfo.setAssertTypeOf(this.instance, paramSelectionStyleEnum);
    return this;
  }
  
  /**
   * Also sets the has-bit, so setHeight(0) makes hasHeight true even though the value equals the
   * default.
   */
  public MediaInfoBuilder setHeight(int paramInt)
  {
    copyOnWrite();
    MediaInfo.setHeightOf(this.instance, paramInt);
    return this;
  }
  
  /**
   * A null path throws NullPointerException from the getClass check inside MediaInfo.setPath.
   */
  public MediaInfoBuilder setPath(String paramString)
  {
    copyOnWrite();
    MediaInfo.setPathOf(this.instance, paramString);
    return this;
  }
  
  public MediaInfoBuilder setVideoThumbPath(String paramString)
  {
    copyOnWrite();
    MediaInfo.setVideoThumbPathOf(this.instance, paramString);
    return this;
  }
  
  public MediaInfoBuilder setWidth(int paramInt)
  {
    copyOnWrite();
    MediaInfo.setWidthOf(this.instance, paramInt);
    return this;
  }
}
