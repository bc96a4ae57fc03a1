/*
 * Turns parcel data back into a crop result. Each read advances the parcel, so reading one field
 * out of turn shifts every value after it.
 */
package imagecrop

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult

/**
 * Reads an ImageCropResult in the order ImageCropResult.writeToParcel writes it: the uri, one
 * float, then seven ints.
 */
class ImageCropResultCreator : Parcelable.Creator<ImageCropResult> {
    override fun createFromParcel(parcel: Parcel): ImageCropResult {
        // The uri comes first and must be present: a null one throws IllegalArgumentException
        // rather than yielding a result with no image.
        val uri = requireNotNull(parcel.readParcelable<Uri>(ImageCropResult::class.java.classLoader))
        return ImageCropResult(
            uri = uri,
            aspectRatio = parcel.readFloat(),
            aspectRatioMode = parcel.readInt(),
            offsetX = parcel.readInt(),
            offsetY = parcel.readInt(),
            imageWidth = parcel.readInt(),
            imageHeight = parcel.readInt(),
            originSizeX = parcel.readInt(),
            originSizeY = parcel.readInt(),
        )
    }

    override fun newArray(size: Int): Array<ImageCropResult?> = arrayOfNulls(size)
}
