/*
 * Container and audio formats, each tagged with an int code from 0 to 3; BY_VALUE maps a code back
 * to its constant.
 */
package media;

import java.util.HashMap;
import java.util.Map;

public enum VideoFormat {
  MP4 (0),
  MOV (1),
  MP3 (2),
  M4A (3);

  public final int value;
  public static final Map<Integer, VideoFormat> BY_VALUE = new HashMap<>();

  static {
    for (VideoFormat e : values()) {
      BY_VALUE.put(e.value, e);
    }
  }

  VideoFormat(int value) {
    this.value = value;
  }
}
