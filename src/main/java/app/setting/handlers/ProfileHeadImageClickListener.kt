/*
 * Handles a tap on the head-image entry of the profile screen: it reports KvReport10035 with id
 * 6101, then opens the head-image screen.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizProfileActivity

class ProfileHeadImageClickListener(
    private val activity: BizProfileActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The report is made before the screen is started, so it is sent on every tap.
        BaseRepository.report(
            KvReport10035(
                0,
                6101,
                0
            )
        )
        activity.startActivitySafely(
            Intent().apply {
                setClassName(
                    activity,
                    "com.tencent.mp.feature.setting.ui.BizHeadImageActivity"
                )
            }
        )
    }
}
