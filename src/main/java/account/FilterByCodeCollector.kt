/*
 * Turns a flow of Promotion lists into single Promotions. For each list, the first item whose mid
 * equals itemType and whose idx equals itemCode goes downstream. Each new list that still holds
 * that item emits it again.
 */
package account

import app.caldanor.Promotion

class FilterByCodeCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Promotion>,
    private val itemType: Int,
    private val itemCode: Int
) : kotlinx.coroutines.flow.FlowCollector<List<Promotion>> {
    override suspend fun emit(value: List<Promotion>) {
        // 集合迭代，取首个两值俱合者下传；终无所得则已
        val mid = itemType
        val idx = itemCode
        val target = value.firstOrNull { it.mid == mid && it.idx == idx }

        if (target != null) {
            downstream.emit(target)
        }
    }
}
