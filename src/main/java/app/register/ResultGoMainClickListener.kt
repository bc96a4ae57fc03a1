/*
 * Click listener for the result page's go-to-main button: it logs the action, then calls
 * navigateToMain on the activity.
 */
package app.register

import android.view.View
import com.tencent.mp.feature.register.ui.RegisterResultActivity
import log.Logger2

/**
 * 前往主页点击监听器（结果页）
 *
 * 点击「前往主页」跳转到首页。
 */
class ResultGoMainClickListener(
    val activity: RegisterResultActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e("Mp.Register.RegisterResultActivity", "goto main activity", null)
        activity.navigateToMain()
    }
}
