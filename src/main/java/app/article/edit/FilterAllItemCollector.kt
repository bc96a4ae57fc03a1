/*
 * Adapts an indexed ArticleItem flow into a plain one by unwrapping and forwarding each value.
 * When showAllItem is set, a synthetic entry titled with the localized "all" string is emitted
 * just before the item at index 0.
 */
package app.article.edit

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.FlowCollector

class FilterAllItemCollector(
    private val upstream: FlowCollector<ArticleItem>,
    private val showAllItem: Boolean,
    private val stringProvider: MaterialImportViewModel
) : FlowCollector<IndexedValue<ArticleItem>> {
    override suspend fun emit(value: IndexedValue<ArticleItem>) {
        // Put an "all" entry in front of the first item
        if (showAllItem && value.index == 0) {
            val item = ArticleItem(
                1, 1, 0, 0, "", "",
                stringProvider.getString2(
                    R.string.activity_search_article_all
                ),
                0, 0, false, 0
            )
            upstream.emit(item)
        }
        // Every item is forwarded whatever its index, so with showAllItem set three source items
        // reach the downstream as four. An empty source emits nothing, not even the all entry.
        upstream.emit(value.value)
    }
}
