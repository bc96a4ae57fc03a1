/*
 * Holds a bottom hint's type, item id and value, each nullable.
 */
package app.article.editor5

data class BottomHintItem(
    val type: String?,
    val itemId: String?,
    val value: String?,
)
