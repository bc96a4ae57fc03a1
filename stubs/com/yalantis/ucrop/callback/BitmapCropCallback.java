// Stand-in for uCrop's BitmapCropCallback (com.yalantis.ucrop), an image crop library that the
// registry here does not serve: told how a BitmapCropTask ended.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {

    /**
     * The crop is done. Offsets and size are in pixels of the bitmap that was cropped; resultUri
     * is the written file, or null when no file was asked for.
     */
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
