package crop.config;

import android.graphics.Bitmap;

/**
 * Settings shared by the image crop screens.
 */
public final class ImageCropConfig {
    /** Format the cropped image is written in. */
    public static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    private ImageCropConfig() {
    }
}
