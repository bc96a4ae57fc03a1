/*
 * Flips the editing rule's reply mode on each click and refreshes the screen to show it.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

class RuleToggleClickListener(
    private val activity: AutoReplyKeywordEditActivity // 外部 Activity
) : View.OnClickListener {
    override fun onClick(view  : View) {
        val m = activity.editingRule
        // 0 becomes 1 and 1 becomes 0.
        m.replyMode = (m.replyMode + 1) % 2         // 在两种回复模式间切换
        activity.refreshUi()
    }
}
