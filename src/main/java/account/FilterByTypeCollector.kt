package account

import app.caldanor.ArticlePromotableData

/**
 * 列表流过滤收集器
 *
 * 于集合之中，筛出首项之 mid 与 idx 合乎 itemType 与 itemId 者，下传之。
 */
internal class FilterByTypeCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ArticlePromotableData>,
    private val itemType: Int,
    private val itemId: Int
) : kotlinx.coroutines.flow.FlowCollector<List<ArticlePromotableData>> {
    override suspend fun emit(value: List<ArticlePromotableData>) {
        val mid = itemType
        val idx = itemId
        // Only the first item whose article mid and idx both match is forwarded; later matches in
        // the same list are dropped.
        val target = value.firstOrNull { it.attr.mid == mid && it.attr.idx == idx }

        // 无匹配者不予续投
        if (target != null) {
            downstream.emit(target)
        }
    }
}
