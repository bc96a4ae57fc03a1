package creator

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionDivider

/** The divider has no fields: the marker int is read and the shared instance returned. */
class InteractionDividerCreator : Parcelable.Creator<InteractionDivider> {
    override fun createFromParcel(parcel: Parcel): InteractionDivider {
        parcel.readInt()
        return InteractionDivider.instance
    }

    override fun newArray(size: Int): Array<InteractionDivider?> = arrayOfNulls(size)
}
