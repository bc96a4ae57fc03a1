/*
 * Pairs a link the user typed (inputUrl, inputTitle) with its resolved url and title, plus source
 * name and link type, and is parcelled via Parcelize.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.ArticleLinkType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InsertArticleData(
    var inputUrl: String = "",
    var inputTitle: String = "",
    var url: String = "",
    var title: String = "",

    var sourceName: String = "",
    var type: ArticleLinkType = ArticleLinkType.Article
) : Parcelable {

    init {
        // Without user input, fall back to the resolved url and title
        if (inputUrl.isEmpty()) {
            inputUrl = url
        }
        if (inputTitle.isEmpty()) {
            inputTitle = title
        }
    }

    /**
     * Right after construction with an empty inputUrl this is false, since init copied url into
     * it.
     */
    fun isUrlChange() = inputUrl != url

    /**
     * url, title and type survive, so afterwards isUrlChange is true whenever url is non-empty.
     */
    fun clear() {
        inputUrl = ""
        inputTitle = ""
        sourceName = ""
    }

    val isEmpty: Boolean
        get() = inputUrl.isEmpty()
}
