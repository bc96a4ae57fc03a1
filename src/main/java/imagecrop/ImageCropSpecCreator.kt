/*
 * Unmarshals a crop spec: fields are read into locals one at a time, because parcel reads consume
 * data in sequence, then passed to the constructor by position.
 */
package imagecrop

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec

/**
 * Reads an ImageCropSpec in the order ImageCropSpec.writeToParcel writes it.
 */
class ImageCropSpecCreator : Parcelable.Creator<ImageCropSpec> {
    override fun createFromParcel(parcel: Parcel): ImageCropSpec {
        val loader = ImageCropSpec::class.java.classLoader
        val maxSizeX = parcel.readInt()
        val maxSizeY = parcel.readInt()
        val maxBitmapSize = parcel.readInt()
        // A null array from the parcel becomes an empty one, so the spec never holds a null mode
        // list.
        val aspectRatioModes = parcel.createIntArray() ?: IntArray(0)
        // A 0 marks a missing initial mode; a 1 is followed by the mode.
        val initAspectRatioMode = if (parcel.readInt() == 0) null else parcel.readInt()
        // Booleans travel as ints, and any nonzero value reads as true.
        val isCircle = parcel.readInt() != 0
        val initRect = parcel.readParcelable<RectF>(loader)
        val hint = parcel.readString() ?: ""
        // The input uri is required, and a null one throws IllegalArgumentException; initRect and
        // outputFilePath may stay null.
        val inputUri = requireNotNull(parcel.readParcelable<Uri>(loader))
        val outputFilePath = parcel.readString()
        val generateCropFile = parcel.readInt() != 0
        val showCropGrid = parcel.readInt() != 0
        return ImageCropSpec(
            maxSizeX, maxSizeY, maxBitmapSize, aspectRatioModes, initAspectRatioMode, isCircle,
            initRect, hint, inputUri, outputFilePath, generateCropFile, showCropGrid
        )
    }

    override fun newArray(size: Int): Array<ImageCropSpec?> = arrayOfNulls(size)
}
