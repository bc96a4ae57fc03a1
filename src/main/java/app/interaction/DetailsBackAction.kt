/*
 * Reports KvReport10035 event 2015 and then hands control to the activity's onBack, so the report
 * is sent before any navigation that onBack performs.
 */
package app.interaction

import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

class DetailsBackAction(private val activity: InteractionDetailsActivity) : (() -> Unit) {
    override fun invoke() {
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 2015, 0))
        activity.onBack()
    }
}
