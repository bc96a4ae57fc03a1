/*
 * Bundles a status, history entries, an optional failure message and a comment flag.
 */
package ixtetro

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData

data class IxteTroFeaturedData(
    var status: Status,
    var historyList: List<IxteTroData>,
    var failMsg: String? = null,
    var canUseComment: Boolean = false
)
