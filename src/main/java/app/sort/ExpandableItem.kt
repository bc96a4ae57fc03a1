package app.sort

import result.Pair2

internal data class ExpandableItem(
    val text: String,
    val expandTitle: String? = null,
    val expandList: List<Pair2<String, String>>? = null
) {
    /**
     * The output starts with "Data(", not the class name.
     */
    override fun toString() = "Data(text=$text, expandTitle=$expandTitle, expandList=$expandList)"
}
