/*
 * Handles a tap on the caldaNorItem row of the me tab. It reports the click and clears the row's
 * dot, dot text and summary at once. It then opens the boost activity by class name with scene 0.
 * On an IO task it stores a preference flag and asks the lazily built repository to remove tip 1.
 */
package app.main.ui

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.boost.repository.CaldaNorRepository
import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding
import app.context3.startActivitySafely
import config.migration.BoostPreferences
import coroutines2.TaskRunner

class CaldaNorClickListener(
    private val binding: FragmentMainMeBinding,
    private val fragment: MainMeTabFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 上报
        BaseRepository.report(KvReport10035(0, 7001, 0))
        // 关闭红点
        val item = binding.caldaNorItem
        item.showDot = false
        item.dotText = null
        item.summary = null

        val intent = Intent().apply {
            setClassName(
                fragment.requireContext(),
                "com.tencent.mp.feature.boost.ui.CaldaNorActivity"
            )
            putExtra("scene", 0)
        }
        fragment.requireContext().startActivitySafely(intent)
        // The preference write and the tip removal run off the calling thread, after the activity
        // launch has been requested.
        TaskRunner.launchIo {
            BoostPreferences.putBoolean("traffic_boost_new_icon", true)
            val repokt = fragment.caldaNorRepoLazy.value
            repokt.removeTip(1)
        }
    }
}
