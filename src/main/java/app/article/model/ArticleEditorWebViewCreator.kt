/*
 * Rebuilds an ArticleEditorWebViewData from a Parcel by passing the whole parcel to its
 * constructor, and allocates null-filled arrays of the requested size.
 */
package app.article.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

class ArticleEditorWebViewCreator : Parcelable.Creator<ArticleEditorWebViewData> {
    override fun createFromParcel(parcel: Parcel): ArticleEditorWebViewData {
        return ArticleEditorWebViewData(parcel)
    }

    override fun newArray(size: Int): Array<ArticleEditorWebViewData?> {
        return arrayOfNulls(size)
    }
}
