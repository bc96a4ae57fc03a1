/*
 * Converts a rule index to Int and runs AddReplyCoroutine with it inside the edit activity's
 * coroutine scope.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.launch

class RuleIndexHandler(
    private val activity: AutoReplyKeywordEditActivity // 外部 Activity：作为协程上下文执行宿主
) : Function1<Any, Unit> {
    /**
     * A value of 2.9 becomes 2, and a non-Number argument throws ClassCastException before any
     * launch.
     */
    override fun invoke(arg: Any) {
        // 参数是数值类型的 ruleIndex，显式转换为 Int
        val ruleIndex = (arg as Number).toInt()

        // 在宿主作用域中启动协程
        activity.launch {
            AddReplyCoroutine(ruleIndex, activity)
        }
    }
}
