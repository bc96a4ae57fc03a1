package app.ui.widget

/** Told of a search bar's text changes, its search action and its cancel button. */
interface SearchViewListener {
    fun onQueryTextChange(newText: String)

    fun onQueryTextSubmit(query: String)

    fun onCancel()
}
