/*
 * Click action for a rule row. The first call reveals the text below with an animation. Any later
 * call starts AutoReplyRuleApplyJob for the rule in a coroutine on the activity.
 */
package app.personal.letter2

import app.factory.AutoReplyRule
import com.tencent.mp.feature.base.ui.widget.DragActionLayout
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity
import kotlinx.coroutines.launch

/**
 * 首次点击展开下方文字，再次点击时执行规则操作
 */
class DragLayoutToggleAction(
    private val layout: DragActionLayout,
    private val activity: AutoReplyKeywordActivity,
    private val rule: AutoReplyRule,
) : () -> Unit {
    override fun invoke() {
        if (!layout.textBelowVisible) {
            // The flag is set before the animation starts, so a second tap during the animation
            // already takes the apply branch.
            layout.textBelowVisible = true
            layout.showBelowAnimated()
        } else {
            activity.launch { AutoReplyRuleApplyJob(activity, rule).run() }
        }
    }
}
