/*
 * Rebuilds SourceInfo from a Parcel by reading its fields in a fixed order: int, int, string, int.
 */
package app.letter.info

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo

class SourceInfoCreator : Parcelable.Creator<SourceInfo> {
    override fun createFromParcel(parcel: Parcel): SourceInfo {
        // These reads must follow the order the fields were written in, or the values land in the
        // wrong fields.
        val appId = parcel.readInt()
        val msgSrvId = parcel.readInt()
        val createTime = parcel.readString()
        val status = parcel.readInt()
        return SourceInfo(appId, msgSrvId, createTime, status)
    }

    override fun newArray(size: Int) = arrayOfNulls<SourceInfo?>(size)
}
