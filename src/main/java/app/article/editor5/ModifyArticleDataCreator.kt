package app.article.editor5

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.data.ModifyArticleData

internal class ModifyArticleDataCreator : Parcelable.Creator<ModifyArticleData> {
    override fun createFromParcel(parcel: Parcel): ModifyArticleData {
        // Reads msgId, mid and idx in this order, so the writer must use the same order.
        return ModifyArticleData(
            msgId = parcel.readInt(),
            mid = parcel.readInt(),
            idx = parcel.readInt(),
        )
    }

    override fun newArray(size: Int): Array<ModifyArticleData?> {
        return arrayOfNulls(size)
    }
}
