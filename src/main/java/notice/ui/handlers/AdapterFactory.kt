/*
 * Creates a new NoticeAdapter for the given NoticeActivity on each call.
 */
package notice.ui.handlers

import app.notice.NoticeAdapter
import com.tencent.mp.feature.notice.ui.NoticeActivity

class AdapterFactory(
    private val activity: NoticeActivity
) : () -> NoticeAdapter {

    override fun invoke(): NoticeAdapter {
        return NoticeAdapter(activity)
    }
}
