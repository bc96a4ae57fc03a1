/*
 * Reloads the owner's read trend view with trend type 1, ignoring both invocation arguments.
 */
package app.statistics2

import app.sort.LoadRequest

class ArticleReadTrendHandler(private val owner: ArticleDetailFragment) : (LoadRequest, Pair<*, *>) -> Unit {
  override fun invoke(request: LoadRequest, extra: Pair<*, *>) {
    owner.loadTrend(owner.binding.trendReadView, 1)
  }
}
