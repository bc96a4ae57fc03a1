/*
 * Inflates the activity_notice layout through the activity's layout inflater, without a parent and
 * without attaching it. The root is then bound into ActivityNoticeBinding, so each call yields a
 * fresh view tree.
 */
package notice.ui.handlers

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.notice.databinding.ActivityNoticeBinding
import com.tencent.mp.feature.notice.ui.NoticeActivity

class BindingFactory(
    private val activity: NoticeActivity
) : () -> ActivityNoticeBinding {

    override fun invoke(): ActivityNoticeBinding {
        val inflater = activity.layoutInflater
        return ActivityNoticeBinding.bind(
            inflater.inflate(R.layout.activity_notice, null as ViewGroup?, false)
        )
    }
}
