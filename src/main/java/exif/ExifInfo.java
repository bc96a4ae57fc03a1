package exif;

/**
 * What a crop view read from its source image: the EXIF orientation tag, the rotation in degrees
 * and the mirror (+1 or -1) that it gives, and the full image size as the decoded bitmap shows it
 * (width and height swapped for a quarter turn).
 */
public class ExifInfo {

    public int exifOrientation;
    public int exifDegrees;
    public int exifTranslation;
    public int width;
    public int height;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation, int width, int height) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
        this.width = width;
        this.height = height;
    }

}
