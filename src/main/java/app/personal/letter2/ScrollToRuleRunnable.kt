/*
 * Scrolls the keyword list to the rule whose id equals position, searching the adapter's current
 * list in order. If no rule has that id, nothing scrolls.
 */
package app.personal.letter2

import androidx.recyclerview.widget.RecyclerView
import app.factory.AutoReplyRule
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

class ScrollToRuleRunnable(
    private val activity: AutoReplyKeywordActivity, // 外部 Activity：用于取 adapter
    private val recyclerView: RecyclerView,         // 外部 RecyclerView：命中后直接滚动
    private val position: Int                       // 外部传入的 rule.id：用于在当前列表中定位是否存在
) : Runnable {
    override fun run() {
        // 在 adapter 的 currentList 中查找 id 与 position 相同的规则
        val currentList = activity.adapter.currentList
        var index = -1
        var foundIndex: Int? = null
        for (element in currentList) {
            index++
            val pairFirst = element as AutoReplyRule
            val ruleCheck = pairFirst.id
            val ruleIsSame = ruleCheck == position
            if (ruleIsSame) { foundIndex = index; break }
        }
        val isEmpty = (foundIndex == null)
        // The loop breaks on a match, so index equals foundIndex here. For ids 4, 7 and 9 and a
        // position of 7, it scrolls to 1.
        if (!isEmpty) {
            // 滚动到命中项
            recyclerView.scrollToPosition(index)
        }
    }
}
