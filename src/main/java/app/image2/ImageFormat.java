/*
 * Image formats with integer codes. The static block fills byCode once, so byCode.get(1) gives
 * JPEGs and an unknown code gives null.
 */
package app.image2;

import java.util.HashMap;
import java.util.Map;

public enum ImageFormat {
    None(0x0),
    JPEGs(0x1),
    ;

    public static final Map<Integer, ImageFormat> byCode = new HashMap<>();

    public final int code;

    ImageFormat(int code) {
        this.code = code;
    }

    static {
        for (ImageFormat format : values()) {
            byCode.put(format.code, format);
        }
    }
}
