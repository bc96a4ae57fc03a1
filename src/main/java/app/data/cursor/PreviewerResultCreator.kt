/*
 * Recreates a PreviewerResult from a Parcel holding a single int, and makes null-filled arrays for
 * Parcelable arrays.
 */
package app.data.cursor

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.model.PreviewerResult

class PreviewerResultCreator : Parcelable.Creator<PreviewerResult> {
    override fun createFromParcel(parcel: Parcel) = PreviewerResult(parcel.readInt())

    override fun newArray(size: Int): Array<PreviewerResult?> = arrayOfNulls(size)
}
