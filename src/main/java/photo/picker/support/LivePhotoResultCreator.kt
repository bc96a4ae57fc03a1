package photo.picker.support

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.LivePhotoResult
import java.io.File

/**
 * Reads a LivePhotoResult: the video file that LivePhotoResult.writeToParcel writes as a
 * Serializable.
 */
class LivePhotoResultCreator : Parcelable.Creator<LivePhotoResult> {
    override fun createFromParcel(parcel: Parcel): LivePhotoResult {
        return LivePhotoResult(parcel.readSerializable() as File)
    }

    override fun newArray(size: Int): Array<LivePhotoResult?> = arrayOfNulls(size)
}
