/*
 * Rebuilds a fold row from a parcel in three reads with the decoration last, so the writer must
 * put the text and the loading flag before it.
 */
package creator

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFold

/** Reads an [InteractionFold]: its text, the loading flag, then its decoration. */
class InteractionFoldCreator : Parcelable.Creator<InteractionFold> {
    override fun createFromParcel(parcel: Parcel): InteractionFold {
        val text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        // Any nonzero int counts as loading.
        val isLoading = parcel.readInt() != 0
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionFold(text, isLoading, decoration)
    }

    override fun newArray(size: Int): Array<InteractionFold?> = arrayOfNulls(size)
}
