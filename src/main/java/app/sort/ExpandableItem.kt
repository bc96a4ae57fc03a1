/*
 * Holds a table cell's text plus an optional expand title and label/value pairs. toString prints
 * it under the name Data.
 */
package app.sort

import kotlin.Pair

internal data class ExpandableItem(
    val text: String,
    val expandTitle: String? = null,
    val expandList: List<Pair<String, String>>? = null
) {
    override fun toString() = "Data(text=$text, expandTitle=$expandTitle, expandList=$expandList)"
}
