/*
 * Runs an account switch from the interaction tab. It dims the tab root, sets the switch state to
 * the target bizuin and reports the start. It then calls AuthService.switchAccount with an
 * AuthAccountContext and reads the outcome back from that same context. When the account is valid
 * and the fragment is attached, it hands a bundle to SnapshotTransition. On an error code it shows
 * an alert, cancels the animator, clears the switch state and schedules the switch window's
 * dismissal three seconds later.
 */
package app.interaction.loader

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import app.talrevel.ReportHelper
import app.main.ui.DelayDismissSwitchWindowAction
import app.main.ui.InteractionTabFragment
import app.main.ui.LauncherClickListener
import app.main.ui.MainFragmentCallback
import app.proto.SessionInfo2
import app.proto.UserInfo4
import auth.AuthAccountContext
import auth3.AuthService
import com.tencent.mp.R
import coroutines2.SnapshotTransition
import coroutines2.TaskRunner
import dialog3.MpDialogUtil
import log.Logger2

suspend fun InteractionDataLoader.SwitchAccountCoroutine(
    ainfo: UserInfo4,
    fromUin: Boolean, ctx: Context, sinfo: SessionInfo2) {
        // The cast throws if switchAccountListener is not a MainFragmentCallback, so a caller must
        // set one before starting a switch.
        val callback = switchAccountListener as MainFragmentCallback
        val bizuin = ainfo.bizuin
        Logger2.e("Mp.main.MainInteractionTabFragment", "SwitchAccount onStart, bizUin: %d", bizuin)

        val fragment = callback.owner
        // The state is set to the target bizuin before the network call. The failure branch resets
        // it to 0.
        InteractionTabFragment.Companion.applySwitchState(fragment, bizuin)
        val root = fragment.rootLayout
        if (root != null) {
            val anim = root.animate()
            if (anim != null) {
                anim.alpha(0.3f)?.start()
            }
        }
        fragment.notifyDataChanged()
        ReportHelper.sendClientInfo(2045, 0, bizuin)

        val accountContext = AuthAccountContext(context = ctx, baseAppInfo = ainfo, newSessionInfo = sinfo)

        AuthService.switchAccount(accountContext)
        // The context's retryCount is treated as the error code, and only 0 takes the success
        // path. On failure, sessionId is used as the error message.
        val errCode: Int = accountContext.retryCount
        if (errCode == 0) {
            // An invalid account only writes a log entry here, with no dialog and no change to the
            // switch state.
            if (accountContext.valid) {
                val act = fragment.activity
                // A fragment that has no activity skips the transition entirely.
                if (act != null) {
                    Logger2.e(
                        "Mp.main.MainInteractionTabFragment",
                        "SwitchAccount onSuccess, bizUin: %d",
                        bizuin
                    )
                    val bundle = Bundle()
                    bundle.putInt("key_biz_uin", bizuin)

                    val fragmentState = fragment.fragmentState
                    if (fromUin) {
                        // Only switches marked fromUin carry the bizUin held in fragmentState
                        // under a second key next to the target.
                        bundle.putInt(
                            "key_switch_from_other_account_biz_uin",
                            fragmentState.bizUin
                        )
                    }

                    val popupWindow = fragmentState.popupWindow
                    // The window is dismissed and the field cleared so that fragmentState no
                    // longer holds a closed popup.
                    if (popupWindow != null) {
                        popupWindow.dismiss()
                        fragmentState.popupWindow = null
                    }

                    val root2 = act.findViewById<View>(R.id.cl_root)

                    // The !! throws if the activity's layout has no cl_root view.
                    SnapshotTransition.startSnapshotTransition(act, root2!!, bundle)

                }
            } else {
                Logger2.e(
                    "Mp.main.InteractionDataLoader",
                    "check account info not pass, need jump to target activity",
                    null
                )
            }
        } else {
            val errMsg = accountContext.sessionId
            Logger2.e(
                "Mp.main.MainInteractionTabFragment",
                "SwitchAccount onFail, errCode: %d, errMsg: %s",
                errCode,
                errMsg
            )
            val act: Activity? = fragment.activity
            if (act != null) {
                var message: String = errMsg
                // An empty message falls back to the localized login-failure string.
                if (message.isEmpty()) {
                    message =
                        fragment.getString(R.string.activity_account_login_fail)
                }

                MpDialogUtil.showAlertDialog(
                    act, message, "", null, "", 0, "", 0, false,
                    LauncherClickListener(fragment)
                )

                val fragmentState = fragment.fragmentState

                val transAnim = fragmentState.animator
                // The running animator is cancelled and then dropped, so a later switch starts
                // without one.
                transAnim?.cancel()

                fragmentState.animator = null

                InteractionTabFragment.Companion.applySwitchState(fragment, 0)
                fragment.notifyDataChanged()

                // The switch window is closed 3000 ms after the failure dialog appears.
                TaskRunner.postDelayed(
                    DelayDismissSwitchWindowAction(fragment),
                    3000L
                )
            }
        }

}
