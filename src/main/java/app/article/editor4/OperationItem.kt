/*
 * One bottom operation entry: a fixed key with a mutable enabled flag, icon resource and label
 * resource.
 */
package app.article.editor4

data class OperationItem(
    val key: String,
    var enable: Boolean,
    var iconResId: Int,
    var textResId: Int
) {
    override fun toString(): String {
        return "Operation(key=$key, enable=$enable, iconResId=$iconResId, textResId=$textResId)"
    }
}
