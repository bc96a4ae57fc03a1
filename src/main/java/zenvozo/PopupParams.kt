package zenvozo

/**
 * What a SelectionPopupWindow shows: a title, one text per option (a string array) and, where
 * given, one icon per option in the same order. The callbacks are told of a pick (its index), of
 * the popup showing and of it closing.
 */
open class PopupParams(val titleRes: Int, val icons: Array<Int>, val textsRes: Int) {
    var onItemSelected: ((Int) -> Unit)? = null
    var onShow: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
}
