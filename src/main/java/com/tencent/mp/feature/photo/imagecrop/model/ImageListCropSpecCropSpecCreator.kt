package com.tencent.mp.feature.photo.imagecrop.model

import android.graphics.RectF
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec.CropSpec

class ImageListCropSpecCropSpecCreator : Parcelable.Creator<CropSpec> {
    /**
     * This read order is the wire format that CropSpec.writeToParcel writes. The two counted lists
     * sit mid-stream, so a wrong count misaligns every field after it. Booleans are ints where
     * nonzero means true.
     */
    override fun createFromParcel(parcel: Parcel): CropSpec {
        val loader = CropSpec::class.java.classLoader
        val maxSizeX = parcel.readInt()
        val maxSizeY = parcel.readInt()
        val maxBitmapSize = parcel.readInt()
        val aspectRatioMode = parcel.readInt()
        val isCircle = parcel.readInt() != 0
        val initRect = List(parcel.readInt()) { requireNotNull(parcel.readParcelable<RectF>(loader)) }
        val hint = parcel.readString() ?: ""
        val inputUri = List(parcel.readInt()) { requireNotNull(parcel.readParcelable<Uri>(loader)) }
        val outputFilePath = parcel.readString()
        val generateCropFile = parcel.readInt() != 0
        val showCropGrid = parcel.readInt() != 0
        val ratioText = parcel.readString() ?: ""
        val canOperate = parcel.readInt() != 0
        val id = parcel.readString() ?: ""
        return CropSpec(
            maxSizeX, maxSizeY, maxBitmapSize, aspectRatioMode, isCircle, initRect, hint, inputUri,
            outputFilePath, generateCropFile, showCropGrid, ratioText, canOperate, id
        )
    }

    override fun newArray(size: Int): Array<CropSpec?> {
        return arrayOfNulls(size)
    }
}
