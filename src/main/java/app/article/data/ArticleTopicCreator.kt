/*
 * Rebuilds ArticleTopic objects by handing the whole Parcel to their constructor, and makes
 * null-filled arrays of a requested size.
 */
package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic

class ArticleTopicCreator : Parcelable.Creator<ArticleTopic> {
    override fun createFromParcel(source: Parcel): ArticleTopic = ArticleTopic(source)
    override fun newArray(size: Int): Array<ArticleTopic?> = arrayOfNulls(size)
}
