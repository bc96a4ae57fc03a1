/*
 * Handles the auth library's report that login was pressed without the agreement checked. It gives
 * the same feedback as AgreementClickListener: the shake view shakes, then the agreement hint
 * shows as a popup at the check box or as a dialog.
 */
package app.register.auth

import android.content.Context
import app.ui.widget.AgreePrivacyPopup
import auth.ui.UncheckedLoginAction
import coroutines2.ShakeAnimationHelper
import coroutines2.TaskRunner
import com.rich.oauth.callback.UnCheckDialogAuthLoginListener
import com.tencent.mp.R
import dialog3.MpDialogUtil
import log.Logger2

class UncheckedAuthLoginHandler(private val state: StateHolder) : UnCheckDialogAuthLoginListener {
    override fun onUncheckedAuthLoginListener(context: Context?, authResult: UncheckedLoginAction?) = state.let {
        Logger2.e("Mp.Register.RichAuthHelper" , "onLoginUnchecked", null)
        // context!! throws NullPointerException if the library passes null; after it, context is
        // smart-cast to non-null.
        context!!
        // 优先使用 state.activity 作为弹框的 context
        val activity: Context = state.activity ?: context
        it.shakeView?.let { shakeView -> ShakeAnimationHelper.shake(shakeView) }
        val checkBox = it.checkBox
        if (checkBox != null) {
            val text = context.getString(R.string.activity_register_launcher_agreement_hint)
            val popupWindow = AgreePrivacyPopup(activity, text)
            popupWindow.showAtAnchor(checkBox)
            // The popup is dismissed after 3000 ms through the check box's message queue.
            checkBox.postDelayed(DismissPopupRunnable(popupWindow), 3_000)
        }
        else {
            TaskRunner.launchMain {
                val text = context.getString(R.string.activity_register_launcher_agreement_hint)
                MpDialogUtil.showInfoDialog(activity, text)
            }
        }
        Unit
    }
}
