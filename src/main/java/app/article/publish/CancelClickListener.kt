/*
 * Cancel click handler: it reports click event 4416 through BaseRepository, then cancels the
 * owning publish dialog.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class CancelClickListener(
    private val owner: RegularPublishDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val eventCode = EventCode.Undefined
        // 上报点击事件
        BaseRepository.reportKv(KvReport10035(0, 4416, 0))
        owner.cancel()
    }
}
