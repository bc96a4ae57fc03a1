/*
 * Collects an indexed ArticleItem flow into this collector through FilterAllItemCollector, so the
 * optional all entry goes ahead of the first item. The call suspends until the source completes.
 */
package app.article.edit

import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ArticleItem>.filterCollect(
    source: Flow<IndexedValue<ArticleItem>>,
    showAll: Boolean,
    stringProvider: MaterialImportViewModel
) {
    val collector = FilterAllItemCollector(this, showAll, stringProvider)
    return source.collect(collector)
}
