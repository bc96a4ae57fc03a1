/*
 * Reacts to upgrade strategy results. For remind types 2 and 3, tryPopUpgradeDialog first parses a
 * target client version and updates the cached red-dot flags in ConfigRepository. It then applies
 * the pop frequency limit kept in DialogPrefsHolder. When that limit allows it, or the check was
 * user-triggered, it posts an action that shows the upgrade dialog on the main activity. onFailed
 * only logs, and onReceivedNoStrategy shows a toast only for user-triggered checks.
 */
package upgrade

import android.widget.Toast
import app.kernel.AppKernel
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.upgrade.bean.UpgradeStrategy
import com.tencent.upgrade.core.StrategyCallback
import com.tencent.upgrade.core.DialogPrefsHolder
import coroutines2.TaskRunner
import log.Logger2
import java.util.regex.Pattern
import sdk.util.ConvertUtil

private const val TAG = "Mp.Third.MpUpgradeStrategyCallback"

/**
 * userTriggered bypasses the frequency limit and enables the no-update toast.
 */
class UpgradeStrategyCallback(
    private val userTriggered: Boolean
) : StrategyCallback {

    fun tryPopUpgradeDialog(strategy: UpgradeStrategy?) {
        strategy ?: return
        Logger2.info(TAG, "tryPopUpgradeDialog remindType = ${strategy.remindType}")
        if (strategy.remindType == 2 || strategy.remindType == 3) {
            try {
                // Parses the first 0x-prefixed hex run in extra["clientVersion"], so "v0x1A" gives
                // 26. A missing or empty value, or no match, gives 587530544. A non-String value,
                // or a hex run too large for Int, throws inside runCatching and falls back to the
                // same value.
                val targetClientVersion = kotlin
                    .runCatching {
                        val rawClientVersionStr: String? = strategy.extra["clientVersion"] as String?
                        val temp = rawClientVersionStr
                        Logger2.debug(TAG, "clientVersionStr: $temp")
                        if (temp.isNullOrEmpty()) {
                            587530544
                        } else {
                            val pattern = Pattern.compile("0x([0-9A-Fa-f]+)")
                            val matcher = pattern.matcher(temp)
                            if (matcher.find()) {
                                val hex = matcher.group(1)
                                if (hex.isNullOrEmpty().not()) {
                                    hex!!.toInt(16)
                                } else {
                                    587530544
                                }
                            } else {
                                Logger2.debug(TAG, "not 16 radix")
                                587530544
                            }
                        }
                    }
                    .getOrElse {
                        Logger2.error(TAG, it, "parse client version failed")
                        587530544
                    }
                val latestVersion = ConfigRepository.getCachedString("latest_version")
                val oldNeedShowUpdate = ConvertUtil.toBooleanOr(
                    ConfigRepository.getCachedString("need_show_update"),
                    false
                )
                // A missing or unparseable cached latest_version falls back to the same default,
                // so the comparison still works.
                val ver = ConvertUtil.toIntOr(latestVersion, 587530544)
                Logger2.info(
                    TAG,
                    "update latest version info from ${"0x${Integer.toHexString(ver)}"} to ${"0x${Integer.toHexString(targetClientVersion)}"}"
                )
                // latest_version is overwritten even when the new target is lower than the cached
                // one.
                ConfigRepository.putCachedString(
                    "latest_version",
                    targetClientVersion.toString()
                )
                ConfigRepository.putCachedString("need_show_update", true.toString())
                // The three shown flags reset when no update was flagged before or the version
                // rose, for example cached 100 and target 200. When the same version is already
                // flagged, they are kept.
                if (!oldNeedShowUpdate || targetClientVersion > ver) {
                    ConfigRepository.putCachedString("main_tab_has_shown_update", false.toString())
                    ConfigRepository.putCachedString("setting_has_shown_update", false.toString())
                    ConfigRepository.putCachedString("about_has_shown_update", false.toString())
                }
            } catch (e: Exception) {
                Logger2.error(TAG, e, "handle red dot failed")
            }
        }

        val popFrequencyLimiter = DialogPrefsHolder.dialogPrefs
        val durationFromLastPopMoment =
            System.currentTimeMillis() - popFrequencyLimiter.dialogLastShowTime.get()
        // Elapsed milliseconds since the last pop must exceed popInterval; the two are compared as
        // raw numbers.
        val durationValid =
            durationFromLastPopMoment > strategy.popInterval
        Logger2.info(
            "PopFrequencyLimiter",
            "checkNeedPopDialog durationFromLastPopMoment: $durationFromLastPopMoment strategyPopInterval:${strategy.popInterval}"
        )
        // Remaining pops must be positive, so popTimes 3 with 3 already shown gives 0 and blocks
        // the dialog.
        val remainingPopTime = strategy.popTimes - popFrequencyLimiter.dialogPopTime.get()
        val countValid =
            remainingPopTime > 0
        Logger2.info(
            "PopFrequencyLimiter",
            "checkNeedPopDialog remainingPopTime: $remainingPopTime strategy:${strategy.popTimes} hasPopTime:${popFrequencyLimiter.dialogPopTime.get()}"
        )
        val checkNeedPopDialog = durationValid && countValid
        Logger2.debug(
            TAG,
            "isUserBehavior: $userTriggered,checkNeedPopDialog:$checkNeedPopDialog "
        )
        if (userTriggered || checkNeedPopDialog) {
            // The time and count are recorded before the activity lookup, so they advance even
            // when no main activity exists and no dialog is shown.
            popFrequencyLimiter.dialogLastShowTime.set(System.currentTimeMillis())
            val popedCount: Int = popFrequencyLimiter.dialogPopTime.get() + 1
            popFrequencyLimiter.dialogPopTime.set(popedCount)
            Logger2.info(
                "PopFrequencyLimiter",
                "onNotifyPopDialog popedCount = $popedCount"
            )
            val activity = AppKernel.getMainActivity() ?: return
            // A missing extra["cancelable"] yields false. Otherwise ConvertUtil.toBooleanOr, with
            // a default of false, decides whether the dialog is cancelable.
            TaskRunner.post(
                ShowUpgradeDialogAction(
                    activity,
                    strategy.clientInfo,
                    (strategy.extra["cancelable"] as String?)?.let { ConvertUtil.toBooleanOr(it, false) }
                        ?: false
                ).also {
                    Logger2.debug(
                        TAG,
                        "cancelable: ${
                            (strategy.extra["cancelable"] as String?)?.let {
                                ConvertUtil.toBooleanOr(
                                    it,
                                    false
                                )
                            } ?: false
                        }, clientVersion: ${strategy.extra["clientVersion"] as String?}"
                    )
                }
            )
        }
    }

    fun onFailed(errorcode: Int, msg: String?) {
        Logger2.warn(TAG, "upgrade strategy failed, $errorcode-$msg")
    }

    fun onReceivedNoStrategy() {
        Logger2.debug(TAG, "onReceivedNoStrategy")
        val activity = AppKernel.getMainActivity() ?: return
        // Without a main activity or a user trigger, no toast is shown.
        if (userTriggered) {
            Toast.makeText(activity, "暂无更新", Toast.LENGTH_SHORT).show()
        }
    }
}
