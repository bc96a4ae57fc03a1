/*
 * Handles a tap on the notice entry by reporting event value 6001 and opening the notice activity
 * by class name through startActivitySafely.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class NoticeClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 6001, 0))
        val intent = Intent()
        // requireContext is called during the tap, so a tap after the fragment detaches throws
        // IllegalStateException.
        intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.notice.ui.NoticeActivity")
        val context = fragment.requireContext()
        context.startActivitySafely(intent)
    }
}
