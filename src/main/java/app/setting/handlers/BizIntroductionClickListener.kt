/*
 * Opens the business introduction page from the profile screen. Each click first sends
 * KvReport10035 with 6105, then starts the page through startActivitySafely.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizProfileActivity
import app.context3.startActivitySafely

class BizIntroductionClickListener(private val activity: BizProfileActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseRepository.execute(KvReport10035(0, 6105, 0))
        val intent = Intent()
        // The target is named by a string, so a renamed activity is not caught at compile time.
        intent.setClassName(this.activity, "com.tencent.mp.feature.setting.ui.BizIntroductionActivity")
        this.activity.startActivitySafely(intent)
        return
    }
}
