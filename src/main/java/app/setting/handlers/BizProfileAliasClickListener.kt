/*
 * Handles a tap on the alias entry of the business profile screen. It reports event 6103 through
 * BaseRepository, then opens BizAliasActivity by class name with startActivitySafely.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizProfileActivity

class BizProfileAliasClickListener(private val activity: BizProfileActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseRepository.Companion.report(KvReport10035(0, 6103, 0))
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.setting.ui.BizAliasActivity")
        activity.startActivitySafely(intent)
    }
}
