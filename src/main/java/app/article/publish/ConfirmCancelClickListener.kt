/*
 * Click handler that reports click event 4418, completes the owner's pending job, if there is one,
 * with a PublishQuotaResult marked isClose, then cancels the owning dialog.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class ConfirmCancelClickListener(
    private val owner: RegularPublishDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val eventCode = EventCode.Undefined
        // 上报点击事件
        BaseRepository.reportKv(KvReport10035(0, 4418, 0))
        owner.job?.complete(PublishQuotaResult(isClose = true))
        owner.cancel()
    }
}
