/*
 * Routes search input to the dialog: submitting and typing both refresh its search state and pass
 * the text to searchDebouncer, and cancel does nothing.
 */
package app.article.publish

import app.ui.widget.SearchViewListener

internal class CollectionSearchListener(private val presenter: SelectTopicDialog) : SearchViewListener {
    override fun onQueryTextSubmit(query: String) {
        presenter.refreshSearchState()
        presenter.searchDebouncer(query)
    }

    override fun onQueryTextChange(newText: String) {
        presenter.refreshSearchState()
        presenter.searchDebouncer(newText)
    }

    override fun onCancel() = Unit
}
