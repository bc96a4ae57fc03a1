/*
 * Rebuilds a VideoCropResult from a Parcel by reading its fields in a fixed order: file Uri, mime
 * type, a serialized Pair of Longs, a Size, the orientation string, width, height and the
 * thumbnail Uri. The writer must use exactly this order and these types, or every later field is
 * misread.
 */
package video

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult

class VideoCropResultCreator : Parcelable.Creator<VideoCropResult> {
    override fun createFromParcel(parcel: Parcel): VideoCropResult {
        val localClassLoader = VideoCropResult::class.java.classLoader
        val filePath = parcel.readParcelable<Parcelable>(localClassLoader) as Uri?
        val mimeType = parcel.readString()
        val pair = parcel.readSerializable() as Pair<Long, Long>?
        val size = parcel.readSize()
        val orientation = parcel.readString()
        val width = parcel.readInt()
        val height = parcel.readInt()
        val thumbUri = parcel.readParcelable<Parcelable>(localClassLoader) as Uri?
        return VideoCropResult(filePath, mimeType, pair, size, orientation, width, height, thumbUri)
    }

    override fun newArray(size: Int): Array<VideoCropResult?> {
        return arrayOfNulls(size)
    }
}
