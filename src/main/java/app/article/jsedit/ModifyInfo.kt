/*
 * Holds the fields of one modify-info result, the value that setHtmlInBackground returns inside a
 * NetworkResult.
 */
package app.article.jsedit

data class ModifyInfo(
    val richTextContent: String,
    val paySubscribeDesc: String,
    val textContent: String,
    val fixPointList: String,
    val modifyCount: Int,
    val modifyTitle: String,
    val modifyImageCount: Int,
    val modifyTitleCount: Int,
    val extras: String,
    val digest: String,
    val haveModifyDigest: Boolean,
    val modifiedTextContent: String
)
