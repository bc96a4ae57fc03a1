/*
 * Reloads the owner's share trend view with trend type 2, ignoring both invocation arguments.
 */
package app.statistics2

import app.sort.LoadRequest

class ArticleShareTrendHandler(private val owner: ArticleDetailFragment) : (LoadRequest, Pair<*, *>) -> Unit {
  override fun invoke(request: LoadRequest, extra: Pair<*, *>) {
    owner.loadTrend(owner.binding.trendShareView, 2)
  }
}
