/*
 * One rule keyword copied from server data: type, match mode and text.
 */
package app.factory

data class AutoReplyKeyword(
    val type: Int,
    val matchMode: Int,
    val content: String,
)
