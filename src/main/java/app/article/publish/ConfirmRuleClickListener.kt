/*
 * Click handler that reports click event 4417, then asks the owning dialog to run animateCover
 * with normalBinding first and ruleBinding second, the reverse of ApplyRulesClickListener.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class ConfirmRuleClickListener(
    private val owner: RegularPublishDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val eventCode = EventCode.Undefined
        // 上报点击事件
        BaseRepository.reportKv(KvReport10035(0, 4417, 0))
        owner.animateCover(owner.normalBinding, owner.ruleBinding)
    }
}
