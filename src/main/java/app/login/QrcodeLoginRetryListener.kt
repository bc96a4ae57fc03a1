/*
 * On click, launches the QR code retry coroutine in the activity's coroutine scope; the clicked
 * view is ignored.
 */
package app.login

import android.view.View
import com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity
import kotlinx.coroutines.launch

class QrcodeLoginRetryListener(private val activity: BizQrcodeLoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch { qrcodeLoginRetryCoroutine(activity) }
    }
}
