/*
 * Holds nullable subscribe, share and recommend lists with three nullable diagnosis texts.
 */
package app.article4

data class ArticleTransformData(
    var subscribeList: List<*>? = null,
    var shareList: List<*>? = null,
    var recommendList: List<*>? = null,
    var diagnoseExposeDesc: CharSequence? = null,
    var diagnoseClickRatioDesc: CharSequence? = null,
    var diagnoseReadFollowDesc: CharSequence? = null
)
