/*
 * Settings tap that reports a KvReport10035 carrying 6335 and opens the keyword auto-reply
 * activity through startActivitySafely.
 */
package app.personal.letter2

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterSettingActivity
import app.talrevel.KvReport10035

class OpenAutoReplyClickListener(
    private val activity: PersonalLetterSettingActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val settingActivity = activity
        BaseRepository.report(KvReport10035(0, 6335, 0))
        val intent = Intent()
        // The target is named as a string, so renaming that activity class is not caught at
        // compile time and only shows when the tap runs.
        intent.setClassName(settingActivity, "com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity")
        settingActivity.startActivitySafely(intent)
    }
}
