/*
 * Submit click handler: it reports click event 4415, then launches a coroutine in the owner's
 * scope that runs RegularPublishUpdater for the owner; when scope is null nothing is launched.
 */
package app.article.publish

import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

class SubmitClickListener(
    private val owner: RegularPublishDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val eventCode = EventCode.Undefined
        // 上报点击事件
        BaseRepository.reportKv(KvReport10035(0, 4415, 0))
        owner.scope?.launch {
            RegularPublishUpdater(owner)()
        }
    }
}
