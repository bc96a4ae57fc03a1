/*
 * Selectable filter with a title, a CoroutineLambda type and a mutable LinkItem list.
 */
package app.highlight

import app.base2.CoroutineLambda

class FilterOption(
    var isSelected: Boolean,
    var type: CoroutineLambda,
    var title: String,
    val options: MutableList<LinkItem>,
)
