package com.tencent.mp.feature.photo.imagecrop.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec.CropSpec

class ImageListCropSpecCropSpecCreator : Parcelable.Creator<CropSpec> {
    /**
     * This read order is the wire format. The two counted lists sit mid-stream, so a wrong count
     * misaligns every field after it. Booleans are ints where nonzero means true, and the strings
     * may be null.
     */
    override fun createFromParcel(parcel: Parcel): CropSpec {
        return CropSpec(
            workflow = parcel.readInt(),
            aspectRatioMode = parcel.readInt(),
            cropWidth = parcel.readInt(),
            cropHeight = parcel.readInt(),
            doRatioCheck = parcel.readInt() != 0,
            fullRatioList = List(parcel.readInt()) {
                // An entry is null when a null RatioSpec was written.
                parcel.readParcelable<RatioSpec>(CropSpec::class.java.classLoader)
            },
            imagePath = parcel.readString(),
            fullImageUriList = List(parcel.readInt()) {
                parcel.readParcelable<Uri>(CropSpec::class.java.classLoader)
            },
            singleImageCombineKey = parcel.readString(),
            enableMakeupMode = parcel.readInt() != 0,
            forceNewStyle = parcel.readInt() != 0,
            srcScene = parcel.readString(),
            doCropBusiness = parcel.readInt() != 0,
            clientDirectDir = parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<CropSpec?> {
        return arrayOfNulls(size)
    }
}
