/*
 * Video codecs, each tagged with a distinct int code from 0 to 6. BY_VALUE, filled once at enum
 * load, maps a code back to its constant.
 */
package media;

import java.util.HashMap;
import java.util.Map;

public enum VideoCodec {
  H263  (0),
  H264  (1),
  HEVC  (2),
  MPEG4 (3),
  MPEG2 (4),
  MPEG1 (5),
  MJPEG (6);

  public final int value;

  public static final Map<Integer, VideoCodec> BY_VALUE = new HashMap<>();

  static {
    for (VideoCodec e : values()) {
      BY_VALUE.put(e.value, e);
    }
  }

  VideoCodec(int value) {
    this.value = value;
  }
}
