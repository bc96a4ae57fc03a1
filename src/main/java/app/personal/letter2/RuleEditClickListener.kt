/*
 * Responds to an edit tap on an auto-reply rule by logging the rule, sending a KvReport10035
 * report and asking the keyword activity to edit the rule with that id.
 */
package app.personal.letter2

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.factory.AutoReplyRule
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

class RuleEditClickListener(
    private val rule: AutoReplyRule,                 // 外部传入的规则对象，用于拿 id
    private val activity: AutoReplyKeywordActivity   // 外部 Activity，用于回调
) : View.OnClickListener {
    override fun onClick(view: View) {
        log.Logger2.e("Mp.letter.AutoReplyKeywordActivity", "edit rule: " + rule, null)
        val event = EventCode.Undefined

        // 上报编辑规则的点击
        BaseRepository.report(
            KvReport10035(0, 6331, 0)
        )

        // 取出规则 id 并回调给 Activity（作为编辑目标）
        val ruleId = rule.id
        // The report goes out before the activity is told to edit.
        activity.editKeyword(ruleId)
    }
}
