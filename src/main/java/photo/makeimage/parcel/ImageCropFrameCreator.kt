/*
 * Reads an ImageCropFrame back as four floats in a fixed order: left percent, top percent, width
 * pixel and height pixel. This order must match the writer's order. New arrays are filled with
 * nulls.
 */
package photo.makeimage.parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.makeimage.model.ImageCropFrame

internal class ImageCropFrameCreator : Parcelable.Creator<ImageCropFrame> {
    override fun createFromParcel(source: Parcel): ImageCropFrame {
        return ImageCropFrame(
            frameLeftPercent = source.readFloat(),
            frameTopPercent = source.readFloat(),
            frameWidthPixel = source.readFloat(),
            frameHeightPixel = source.readFloat(),
        )
    }

    override fun newArray(size: Int): Array<out ImageCropFrame?> {
        return arrayOfNulls(size)
    }
}
