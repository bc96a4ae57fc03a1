package app.article.editor5

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.data.ModifyArticleData

internal class ModifyArticleDataCreator : Parcelable.Creator<ModifyArticleData> {
    override fun createFromParcel(parcel: Parcel): ModifyArticleData {
        // Reads itemIndex, requestCode and resultCode in this order, so the writer must use the
        // same order.
        return ModifyArticleData(
            itemIndex = parcel.readInt(),
            requestCode = parcel.readInt(),
            resultCode = parcel.readInt(),
        )
    }

    override fun newArray(size: Int): Array<ModifyArticleData?> {
        return arrayOfNulls(size)
    }
}
