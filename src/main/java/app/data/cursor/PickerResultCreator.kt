/*
 * Rebuilds a PickerResult from a Parcel: a MediaItem followed by five optional results, in a fixed
 * order. Each optional result is preceded by an int, where 0 means null and any other value means
 * the result follows.
 */
package app.data.cursor

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiResult
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropResult
import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.RemoteImageResult
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult

class PickerResultCreator : Parcelable.Creator<PickerResult> {
    /**
     * The reads must follow the exact order and flags of the writing side. For example, flags 0,
     * 1, 0, 0, 0 yield only an ImageCropMultiResult, and one missing flag would shift every later
     * read.
     */
    override fun createFromParcel(parcel: Parcel) = PickerResult(
        MediaItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageCropResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageCropMultiResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VideoCropResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MakeImageResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RemoteImageResult.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int): Array<PickerResult?> = arrayOfNulls(size)
}
