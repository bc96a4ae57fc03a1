/*
 * Handles a tap on the business profile entry by reporting a KV event with value 6002, then
 * starting the profile activity by class name through startActivitySafely.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class BizProfileClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 6002, 0))
        val intent = Intent()
        // requireContext throws IllegalStateException if the tap arrives after the fragment has
        // detached.
        intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.setting.ui.BizProfileActivity")
        val context = fragment.requireContext()
        context.startActivitySafely(intent)
    }
}
