package com.tencent.mp.feature.photo.imagecrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class ImageListCropResultCropResultCreator : Parcelable.Creator<ImageListCropResult.CropResult> {
    /**
     * Reads the flag, clientKey, a Uri count with its Uris, then the sparse array.
     * readSparseBooleanArray returns null if null was written.
     */
    override fun createFromParcel(parcel: Parcel): ImageListCropResult.CropResult {
        return ImageListCropResult.CropResult(
            isImmediateResult = parcel.readInt() != 0,
            clientKey = parcel.readInt(),
            cropUriList = List(parcel.readInt()) {
                // A null Uri written here comes back as a null entry.
                parcel.readParcelable<Uri>(ImageListCropResult.CropResult::class.java.classLoader)
            },
            cropFlagArray = parcel.readSparseBooleanArray()
        )
    }

    override fun newArray(size: Int): Array<ImageListCropResult.CropResult?> {
        return arrayOfNulls(size)
    }
}
