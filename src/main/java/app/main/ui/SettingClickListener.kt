/*
 * Handles a tap on settings. It launches a MainTabShownCoroutine on the IO runner and stores
 * main_me_tab_has_shown_dot as the string true in EvriTroRepository. It then reports event value
 * 6008 and opens the settings activity by class name.
 */
package app.main.ui

import android.content.Context
import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.event4.EventCode
import app.kernel.AppKernel
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import coroutines2.TaskRunner

class SettingClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // The coroutine runs in the background; the flag write and the activity start do not wait
        // for it.
        TaskRunner.launchIo { MainTabShownCoroutine(null).invoke(null) }
        AppKernel.getRepository(EvriTroRepository::class.java)
            .putString("main_me_tab_has_shown_dot", "true")
        val eventCode = EventCode.Undefined
        BaseRepository.report(KvReport10035(0, 6008, 0))
        val intent = Intent()
        intent.setClassName(fragment.requireContext(), "com.tencent.mp.feature.setting.ui.SettingActivity")
        val requireContext: Context = fragment.requireContext()
        requireContext.startActivitySafely(intent)
    }
}
