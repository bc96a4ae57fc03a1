/*
 * Forwards each indexed value to a downstream collector, unwrapped, and emits a recent-articles
 * header item before the value at index 0.
 */
package app.article.edit

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.FlowCollector

class RecentItemFlowCollector(
  private val collector: FlowCollector<Any?>,
  private val viewModel: MaterialImportViewModel,
) : FlowCollector<IndexedValue<Any?>> {
  override suspend fun emit(value: IndexedValue<Any?>) {
    // A "recent" header item goes before the first element.
    if (value.index == 0) {
      val title = viewModel.getString2(R.string.activity_search_article_recent)
      // The header title comes from a string resource; every other field is a fixed constant.
      collector.emit(ArticleItem(1, 2, 0, 0, "", "", title, 0, 0, false, 0))
    }
    collector.emit(value.value)
  }
}
