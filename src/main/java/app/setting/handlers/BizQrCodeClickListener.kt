/*
 * Click handler that sends a report and then opens the QR code screen by class name.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizProfileActivity

class BizQrCodeClickListener(private val activity: BizProfileActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The report is sent before the start attempt, so it is recorded even if no activity is
        // started.
        BaseRepository.report(KvReport10035(0, 6104, 0))
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.setting.ui.BizQRCodeActivity")
        activity.startActivitySafely(intent)
    }
}
