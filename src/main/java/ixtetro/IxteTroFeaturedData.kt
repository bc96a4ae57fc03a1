package ixtetro

import app.history.ui.SelectArticleMultiMsg

/**
 * Every field is var, so an instance can be updated in place.
 */
data class IxteTroFeaturedData(
    var status: Status,
    var historyList: List<SelectArticleMultiMsg>,
    var failMsg: String? = null,
    var canUseComment: Boolean = false
)
