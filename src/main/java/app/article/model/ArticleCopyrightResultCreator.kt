/*
 * Rebuilds an ArticleCopyrightResultData from a Parcel by handing the whole parcel to its
 * constructor, and allocates null-filled arrays of the requested size.
 */
package app.article.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData

class ArticleCopyrightResultCreator : Parcelable.Creator<ArticleCopyrightResultData> {
    override fun createFromParcel(parcel: Parcel): ArticleCopyrightResultData {
        return ArticleCopyrightResultData(parcel)
    }

    override fun newArray(size: Int): Array<ArticleCopyrightResultData?> {
        return arrayOfNulls(size)
    }
}
