/*
 * Switches the signed-in account to the one whose bizuin equals bizUin when a media message is
 * sent. sendMedia looks for the target account, first in the stored list and then over the
 * network, and shows a notice if none matches. Otherwise it waits on a confirmation dialog, calls
 * AuthService.switchAccount and reads the outcome from the AuthAccountContext it passed in. It
 * returns false only after opening the main page; every other path returns true.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chat.media.ChatMediaApi
import app.chat.media.MessageContext
import app.chat.media.PushChannel
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.proto.AppListResponse
import app.proto.UserInfo4
import auth.AuthAccountContext
import auth3.AuthService
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.ui.widget.webview.NoBindDismissListener
import com.tencent.mp.feature.setting.repository.SettingRepository
import dialog3.MpDialogUtil
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class SwitchBizHandler(private val bizUin: Int): ChatMediaApi{

    /**
     * Does nothing with the uri or channel and always reports true.
     */
    override suspend fun uploadMedia(uri: Uri, channel: PushChannel): Boolean = true
    
    override suspend fun sendMedia(message: MessageContext): Boolean {
        // The lookup runs before the context check, so it happens even when no Context is
        // available below.
        val targetAppInfo = findTargetAppInfo(bizUin)
        // If the context reference yields null or a non-Context, the method ends with true and
        // shows nothing.
        val activity = message.context.get() as? Context ?: return true
        val fromChannel = message.source

        if (targetAppInfo == null) {
            val text = activity.getString(R.string.wx_entry_switch_no_bind_account_desc)
            val btnBack =
                activity.getString(if (fromChannel == PushChannel.WXAPP) R.string.wx_entry_traffic_boost_back_wx else R.string.app_cancel)
            MpDialogUtil.showAlertDialog(
                activity,
                message = text,
                ok = activity.getString(R.string.app_i_known),
                cancel = btnBack,
                negativeListener = WeChatOpenListener(fromChannel, activity),
                positiveListener = NoBindDismissListener()
            )
            return true
        }

        // Suspends until the user taps one of the dialog's two buttons.
        val isContinue = confirmSwitch(activity, targetAppInfo, fromChannel)

        if (!isContinue) {
            return true
        }

        val progressDialog = MpDialogUtil.showProgressDialog(activity)
        val accountContext =
            AuthAccountContext(context = activity, baseAppInfo = targetAppInfo)

        AuthService.switchAccount(accountContext)

        progressDialog?.dismiss()
        // A retryCount of 0 with valid set opens the main page; with valid unset the method only
        // logs and returns true; any other retryCount shows an error dialog.
        if (accountContext.retryCount == 0) {
            if (accountContext.valid) {
                val intent = Intent()
                intent.setClassName(activity, "com.tencent.mp.feature.main.ui.MainActivity")
                intent.putExtra("key_boolean_clear_data", true)
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
                // forward and the activities above it are closed, instead of a second copy being
                // stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivitySafely(intent)
                return false
            } else {
                Logger2.e("Mp.Integrate.SwitchBizHandler", "check account info not pass, need jump to target activity", null)
            }
        } else {
            val errActivity = accountContext.context
            // A null or empty sessionId falls back to the generic failure text.
            val msg = accountContext.sessionId.orEmpty().ifEmpty {
                errActivity.getString(R.string.app_err_fail_general_tip)
            }
            MpDialogUtil.showIKnowDialog(
                errActivity,
                msg,
                listener = LauncherClickListener(errActivity)
            )
        }
        return true
    }

    private suspend fun confirmSwitch(
        context: Context,
        appInfo: UserInfo4,
        fromChannel: PushChannel
    ): Boolean {
        val bizNickname = appInfo.nickname.ifEmpty {
            context.getString(R.string.name_default_new_reg)
        }
        val msg = context.getString(R.string.wx_entry_switch_account, bizNickname)
        // The dialog is not cancelable, so it can be closed only through its buttons, whose
        // listeners hold the continuation and resume this call.
        val isContinue = suspendCoroutine<Boolean> { continuation ->
            MpDialogUtil.showAlertDialog(
                context,
                message = msg,
                ok = context.getString(R.string.wx_entry_switch_positive),
                cancel = context.getString(if (fromChannel == PushChannel.WXAPP) R.string.wx_entry_traffic_boost_back_wx else R.string.app_cancel),
                cancelable = false,
                positiveListener = ConfirmClickListener(continuation),
                negativeListener = CancelClickListener(continuation)
            )
        }
        Logger2.e("Mp.Integrate.SwitchBizHandler", "isContinue: $isContinue", null)
        return isContinue
    }

    /**
     * Reads the stored list on the IO dispatcher and returns its first entry with a matching
     * bizuin; only when none matches does it ask the network. A failed result, or one that is not
     * an AppListResponse, yields null.
     */
    private suspend fun findTargetAppInfo(bizUin: Int?): UserInfo4? {
        val settingRepository = AppKernel.getRepository(SettingRepository::class.java)
        val bizItems = withContext(Dispatchers.IO) {
            settingRepository.getEvriTroList()
        }
        var targetAppInfo =
            bizItems.firstOrNull { it.bizuin == bizUin }
        Logger2.e("Mp.Integrate.SwitchBizHandler", "local targetAppInfo: $targetAppInfo", null)

        if (targetAppInfo != null) {
            return targetAppInfo
        }

        val networkRst = settingRepository.switchAccount(true)
        val bizRsp = networkRst.getOrNull() as? AppListResponse
        targetAppInfo = bizRsp?.appListList?.firstOrNull { it.bizuin == bizUin }
        Logger2.e("Mp.Integrate.SwitchBizHandler", "remote targetAppInfo: $targetAppInfo", null)

        return targetAppInfo
    }
}
