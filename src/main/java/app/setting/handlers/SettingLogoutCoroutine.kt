/*
 * Logs the user out and restarts the app at the launcher. It sends a client-info report, calls
 * fetchAccountInfo, and logs an ID key through Logger2 and SmcLogic. It then starts
 * LauncherActivity, finishes all activities through AppKernel, and finishes this one.
 */
package app.setting.handlers

import android.content.Intent
import app.talrevel.ReportHelper
import app.context3.startActivitySafely
import app.kernel.AppKernel
import com.tencent.mars.smc.SmcLogic
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.SettingActivity
import log.Logger2

suspend fun SettingLogoutCoroutine(activity: SettingActivity) {
    ReportHelper.sendClientInfo(6503, 0, 0)
    val repository = AppKernel.getRepository(SettingRepository::class.java)
    // A failure is only logged, and the flow continues to the launcher either way.
    repository.fetchAccountInfo()
        .onSuccess {
            Logger2.e("Mp.setting.SettingActivity", "logout success")
        }
        .onFailure {
            Logger2.f("Mp.setting.SettingActivity", it, "logout fail ->")
        }

    Logger2.e(
        "Mp.report.ReportJava2C", "id:%s, key:%s, value:%s, is important:%s",
        940L, 2L, 1L, true
    )
    SmcLogic.reportIDKey(940, 2, 1, true)
    val intent = Intent().apply {
        // NEW_TASK together with CLEAR_TASK clears the existing task, so back cannot return to the
        // settings screens.
        flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        setClassName(
            activity,
            "com.tencent.mp.feature.launcher.ui.LauncherActivity"
        )
    }
    activity.startActivitySafely(intent)
    AppKernel.finishAllActivities()
    activity.finish()
}
