/*
 * Handles a tap on the settings entry by sending a report, hiding the dot on option menu 0 and
 * storing true under "auto_reply_msg". It then opens the settings screen for a result with request
 * code 1001, and PersonalLetterResultCallback receives that result. All of this bookkeeping
 * happens before navigation starts.
 */
package app.personal.letter2

import activityresult.startForResult
import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import config.migration.BoostPreferences

// 设置入口点击。
class PersonalLetterSettingClickListener(
    private val activity: PersonalLetterActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 6303, 0))
        // With no custom action bar, the ?. call skips clearing the dot and the rest still runs.
        activity.customActionBar?.setOptionDot(menuId = 0, isShowDot = false)
        BoostPreferences.putBoolean("auto_reply_msg", true)
        val intent = Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity")
        }
        activity.startForResult(
            intent = intent,
            requestCode = 1001,
            callback = PersonalLetterResultCallback(activity),
        )
    }
}
