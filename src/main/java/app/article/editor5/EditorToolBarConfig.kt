/*
 * Carries the editor toolbar's visibility flags, word counts and limit, area and cover message.
 */
package app.article.editor5

data class EditorToolBarConfig(
    val showCounter: Boolean,
    val showToolbar: Boolean,
    val wordCount: Int,
    val wordCountLimit: Int,
    val totalWordCount: Int,
    val contentIsEmpty: Boolean,
    val area: String,
    val coverOverMsg: String,
)
