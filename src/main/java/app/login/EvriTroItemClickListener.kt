/*
 * Handles taps on the account list. A tapped UserInfo4 gets past the debounce check and starts a
 * coroutine on the activity, which switches the account on the IO dispatcher while a progress
 * dialog shows. Afterwards the AuthAccountContext decides the outcome: a nonzero retryCount shows
 * an error dialog, and a valid context opens the main activity in a fresh task and finishes this
 * one. Any exception dismisses the dialog and shows the server-busy message.
 */
package app.login

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.proto.UserInfo4
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import app.util2.ClickDebounce
import auth.AuthAccountContext
import auth3.AuthService
import com.tencent.mp.R
import com.tencent.mp.feature.login.ui.ChooseEvriTroActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 账号列表点击监听
 */
class EvriTroItemClickListener(private val activity: ChooseEvriTroActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The handler goes on only when ClickDebounce.onClick returns false. A true result makes
        // the next line return.
        val v = !ClickDebounce.onClick(view)
        if (!v) return
        val data = adapter.getItem(position)
        // Item types other than UserInfo4 are ignored.
        when (data) {
            is UserInfo4 -> {
                activity.launch {
                    // Holds the activity, the tapped account and the current count from
                    // counterHolder. switchAccount writes its results back into this context.
                    val authContext = AuthAccountContext(
                        activity,
                        data,
                        activity.counterHolder.count
                    )
                    val progressDialog = MpDialogUtil.showProgressDialog(activity)
                    try {
                        // The results read below depend on this call finishing first. withContext
                        // suspends until it returns, then resumes on the activity's dispatcher.
                        withContext(Dispatchers.IO) {
                            AuthService.switchAccount(
                                authContext
                            )
                        }
                        progressDialog?.dismiss()
                        // A nonzero retryCount counts as failure. The sessionId text is shown as
                        // the message, and the server-busy string is used when sessionId is empty.
                        if (authContext.retryCount != 0) {
                            val errMsg =
                                authContext.sessionId.ifEmpty { activity.getString(R.string.app_err_server_busy_tip) }
                            MpDialogUtil.showErrorDialog(activity, errMsg)
                            return@launch
                        }

                        if (authContext.valid) {
                            val intent = Intent();
                            intent.setClassName(
                                activity,
                                "com.tencent.mp.feature.main.ui.MainActivity"
                            )
                            // NEW_TASK with CLEAR_TASK clears the current task, so the main
                            // activity starts as its root.
                            intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK.or(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                ).or(Intent.FLAG_ACTIVITY_SINGLE_TOP).or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            intent.putExtra(
                                "key_biz_uin",
                                data.bizuin
                            )
                            activity.startActivitySafely(intent)
                            activity.finish()
                        } else {
                            // An invalid context only logs: the dialog is already gone and no
                            // navigation happens.
                            Logger2.e(
                                "Mp.login.ChooseEvriTroActivity",
                                "check account info not pass, need jump to target activity",
                                null
                            )
                        }
                    } catch (e: Exception) {
                        Logger2.f("Mp.login.ChooseEvriTroActivity", e, "auth account failed")
                        // Needed here because an exception from switchAccount skips the earlier
                        // dismiss.
                        progressDialog?.dismiss()
                        MpDialogUtil.showErrorDialog(
                            activity,
                            activity.getString(R.string.app_err_server_busy_tip)
                        )
                    }
                }
            }

            else -> {}
        }

    }
}
