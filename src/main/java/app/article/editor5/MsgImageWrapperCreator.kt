/*
 * Parcelable creator that rebuilds MsgImageWrapper through its Parcel constructor; newArray
 * returns an array of nulls.
 */
package app.article.editor5

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.data.MsgImageWrapper

internal class MsgImageWrapperCreator : Parcelable.Creator<MsgImageWrapper> {

    override fun createFromParcel(parcel: Parcel): MsgImageWrapper {
        return MsgImageWrapper(parcel)
    }

    override fun newArray(size: Int): Array<MsgImageWrapper?> {
        return arrayOfNulls(size)
    }
}
