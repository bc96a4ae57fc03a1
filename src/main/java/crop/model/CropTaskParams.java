package crop.model;

import android.graphics.Bitmap;

import exif.ExifInfo;

/**
 * How a crop is written: the largest result size (0 for no limit), the compression, the source
 * and output paths, what the source's EXIF said, and whether a file is written at all.
 */
public class CropTaskParams {
    public final int maxResultImageSizeX;
    public final int maxResultImageSizeY;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final String imageInputPath;
    public final String imageOutputPath;
    public final ExifInfo exifInfo;
    public final boolean generateCropFile;

    public CropTaskParams(int maxResultImageSizeX, int maxResultImageSizeY,
                          Bitmap.CompressFormat compressFormat, int compressQuality,
                          String imageInputPath, String imageOutputPath,
                          ExifInfo exifInfo, boolean generateCropFile) {
        this.maxResultImageSizeX = maxResultImageSizeX;
        this.maxResultImageSizeY = maxResultImageSizeY;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.imageInputPath = imageInputPath;
        this.imageOutputPath = imageOutputPath;
        this.exifInfo = exifInfo;
        this.generateCropFile = generateCropFile;
    }
}
