/*
 * Stores an ImageCropActivity as a CropActivityListener; the class declares no methods, only this
 * activity reference.
 */
package imagecrop2;

import com.tencent.mp.feature.photo.imagecrop.ui.ImageCropActivity;

import cropui.CropActivityListener;

public final class CropActivityBinding implements CropActivityListener {


    public final ImageCropActivity activity;

    public CropActivityBinding(final ImageCropActivity activity) {
        this.activity = activity;
    }

}
