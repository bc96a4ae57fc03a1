package app.draft;

import com.google.protobuf.Internal;

/**
 * Kind of a picked media item: a still image, a video, a GIF or a live photo.
 */
public enum SelectionStyleEnum
  implements Internal.EnumLite
{
  image(0),  video(1),  gif(2),  livePhoto(3);

  /**
   * Returns null for any number other than 0 to 3.
   */
  public static SelectionStyleEnum forNumber(int paramInt)
  {
    switch (paramInt)
    {
    default:
      return null;
    case 0:
      return image;
    case 1:
      return video;
    case 2:
      return gif;
    case 3:
      return livePhoto;
    }
  }

  public final int number;

  private SelectionStyleEnum(int paramInt)
  {
    this.number = paramInt;
  }

  @Override
  public final int getNumber()
  {
    return this.number;
  }
}
