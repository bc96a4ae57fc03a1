/*
 * Empties the topic list, hides the error, shows the search bar and loading state, then reloads
 * collections from offset 0.
 */
package app.article.publish

import android.view.View
import log.Logger2

private class CollectionResetAction(private val presenter: SelectTopicDialog) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        Logger2.i("Mp.article.SelectCollectionDialog", "Resetting and reloading collections")
        val dialog = presenter
        // Load-more stays off until a successful reload turns it back on.
        dialog.binding.refreshView.setEnableLoadMore(false)
        val adapter = dialog.topicAdapter
        adapter.topics.clear()
        adapter.notifyDataSetChanged()
        val sub = adapter.host
        sub.binding.tvError.visibility = View.GONE
        sub.binding.searchBar.visibility = View.VISIBLE
        dialog.showLoading()
        dialog.loadTopics(0)
    }
}
