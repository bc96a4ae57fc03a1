package previewuser

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.data.biz.account.entity.account.PreviewUser

/**
 * Reads back what PreviewUser.writeToParcel wrote: the single int marker and no fields.
 */
class PreviewUserCreator : Parcelable.Creator<PreviewUser> {
    override fun createFromParcel(source: Parcel): PreviewUser {
        source.readInt()
        return PreviewUser()
    }

    override fun newArray(size: Int): Array<PreviewUser?> = arrayOfNulls(size)
}
