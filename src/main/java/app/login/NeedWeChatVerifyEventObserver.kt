package app.login

import android.content.Intent
import androidx.lifecycle.Observer
import app.context3.startActivitySafely
import app.proto.LoginResponse3
import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.NeedWeChatVerifyActivity
import com.tencent.mp.feature.setting.repository.SettingRepository
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch
import live.event.CodeLiveEvent
import log.Logger2

/**
 * The WeChat sign-in code that NeedWeChatVerifyClickListener asked for: the code signs in with
 * WeChat; on success the email account's main screen opens, otherwise a dialog leads back to the
 * launcher.
 */
class NeedWeChatVerifyEventObserver(private val activity: NeedWeChatVerifyActivity) : Observer<CodeLiveEvent> {
    override fun onChanged(value: CodeLiveEvent) {
        val code = value.code
        if (code.isEmpty()) {
            Logger2.i("Mp.login.NeedWeChatVerifyActivity", "wechat verify code illegal", null)
            return
        }
        activity.launch {
            val result = SettingRepository().fetchBizList(code, 0)
            val bizInfo = NeedWeChatVerifyDataLoader(activity).invoke()
            if (result.isSuccess && bizInfo != null) {
                val intent = Intent().apply {
                    setClassName(activity, "com.tencent.mp.feature.main.ui.MainActivity")
                    // new task, single top, clear top and clear task
                    flags = 872448000
                    putExtra("key_biz_uin", bizInfo.bizuinInfo.bizuin)
                }
                activity.startActivitySafely(intent)
                activity.finish()
            } else {
                Logger2.i("Mp.login.NeedWeChatVerifyActivity", "wechat verify failed: " + result.debugInfo, null)
                MpDialogUtil.showMessageDialog(
                    activity,
                    msg = activity.getString(R.string.app_err_server_busy_tip),
                    posListener = LauncherRedirectListener(activity)
                )
            }
        }
    }
}
