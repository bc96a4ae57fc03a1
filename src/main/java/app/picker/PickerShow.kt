package app.picker

/**
 * Fills the picker with [options], selects [selection] and, when given, reports each pick to
 * [onSelected].
 */
fun BasePickerView.show(options: List<CharSequence>, selection: Int, onSelected: ((Int) -> Unit)? = null) {
    setup(items = options, selectedIndex = selection, onSelectedListener = onSelected)
}
