/*
 * Handles a click on the login control: with the agreement unchecked it shakes the stored shake
 * view and shows the agreement hint; once checked it passes the view's context and the shared
 * state to loginAction.
 */
package app.register.auth

import android.content.Context
import android.view.View
import coroutines2.ShakeAnimationHelper
import coroutines2.TaskRunner
import com.tencent.mp.R
import app.ui.widget.AgreePrivacyPopup
import dialog3.MpDialogUtil

/**
 * 1. 没有同意协议，点击登录按钮，弹出提示，shakeView 抖动
 * 2. 同意协议，点击登录按钮，调用 loginAction 登录
 */
class AgreementClickListener(
    private val state: StateHolder,
    private val loginAction: ((Context, StateHolder) -> Unit)?,)
    : View.OnClickListener {

    /**
     * The trailing Unit keeps this expression-bodied override typed as Unit.
     */
    override fun onClick(view: View) = state.let {
        if (!it.isAgreementChecked) {
            val context = view.context
            // 优先使用 state.activity 作为弹框的 context
            val activity: Context = state.activity ?: context
            it.shakeView?.let { shakeView -> ShakeAnimationHelper.shake(shakeView) }
            val checkBox = it.checkBox
            // With a check box to anchor to, the hint appears as a popup beside it and is
            // dismissed 3000 ms later; otherwise it is shown as a dialog.
            if (checkBox != null) {
                val text = context.getString(R.string.activity_register_launcher_agreement_hint)
                val popupWindow = AgreePrivacyPopup(activity, text)
                popupWindow.showAtAnchor(checkBox)
                checkBox.postDelayed(DismissPopupRunnable(popupWindow), 3_000)
            }
            else {
                TaskRunner.launchMain {
                    val text = context.getString(R.string.activity_register_launcher_agreement_hint)
                    MpDialogUtil.showInfoDialog(activity, text)
                }
            }
        }
        else {
            loginAction?.invoke(view.context, state)
        }
        Unit
    }
}
