/*
 * The launch data is loaded on the IO dispatcher between tracing spans, and hasManualAuth chooses
 * the path. Without it, the login group and QR code are shown, the push message is cleared, and
 * either the observers are bound or the agreement dialog comes first. With it, initLaunched
 * initializes the view model, reports the device IP, waits for both a one-second delay and a data
 * transfer, then opens MainActivity and finishes this activity.
 */
package app.launcher2

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import app.talrevel.KvReporter
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.launch.trace.AppLaunchSpanTracer
import app.util2.DeviceIdUtil
import com.tencent.mp.feature.launcher.ui.LauncherActivity
import com.tencent.rmonitor.launch.AppLaunchMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import launcher.IdleLauncherHandler
import launcher.LauncherDataLoader
import launcher2.LauncherData
import app.launcher3.TransferDataTask
import log.Logger2
import unnamed.AnalyticsKey

// Loads the launch data, then either shows the login views or goes to the main page
internal suspend fun LauncherActivity.loadAndGotoMainCoroutine(scope: CoroutineScope){
    AppLaunchSpanTracer.startSpan("ActivityLauncher.LoadData", "ActivityLauncher")
    val viewModel = this.launcherViewModel
    // The value is read and discarded; only the read itself matters.
    viewModel.repositoryLazy.value
    // The handler goes on the current thread's message queue and runs when that queue has no
    // pending messages.
    Looper.myQueue().addIdleHandler(IdleLauncherHandler())
    viewModel.repositoryLazy.value

    val launchData = withContext(Dispatchers.IO) { LauncherDataLoader().load() }

    AppLaunchSpanTracer.endSpan("ActivityLauncher.LoadData")

    if (!launchData.hasManualAuth) {
        binding.groupLogin.visibility = View.VISIBLE

        updateQrCodeVisibility()

        AppKernel.updatePushMessage(null)

        // Observers are bound at once only if the agreement was already accepted; otherwise
        // binding is left to the ShowLoginAction handed to the agreement dialog.
        if (launchData.firstAgreement) {
            Logger2.e("Mp.launcher.LauncherActivity", "show login views and initialize login", null)
            LauncherActivity.bindObservers(this)
            Logger2.e("Mp.launcher.LauncherActivity", "autoVerifyEnable: ${intent.getBooleanExtra("auto_verify_enable", false)}", null)
        } else {
            showAgreementDialog(false, ShowLoginAction(this))
        }
        AppLaunchMonitor.getInstance().reportAppFullLaunch()
        return
    }

    AppLaunchMonitor.getInstance().addTag("hasManualAuth")

    initLaunched(scope, launchData)
}

private suspend fun LauncherActivity.initLaunched(scope: CoroutineScope, launchData: LauncherData){
    AppLaunchSpanTracer.startSpan("ActivityLauncher.GotoMain", "ActivityLauncher")
    this.launcherViewModel.initLauncher()

    val ipAddress = DeviceIdUtil.getIpAddressFromNet(false)
    KvReporter.reportTextEvent(AnalyticsKey.APP_LOADIED, ipAddress)

    // awaitAll returns only after both jobs finish, so the main page opens no sooner than one
    // second from here; if either job fails, awaitAll throws and the main page is not opened.
    val launcherDelayJob = scope.async { launcherDelayCoroutine() }
    val transferJob = this.launcherViewModel.viewModelScope.async { TransferDataTask().transfer() }
    awaitAll(launcherDelayJob, transferJob)

    Logger2.e("Mp.launcher.LauncherActivity", "goto main activity", null)
    val intent = Intent()
    intent.setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    intent.setClassName(this, "com.tencent.mp.feature.main.ui.MainActivity")
    intent.putExtra("key_biz_uin", launchData.latestBizUin)
    startActivitySafely(intent)
    // Finishing right after the start takes the launcher out of the back stack.
    finish()
    AppLaunchSpanTracer.endSpan("ActivityLauncher.GotoMain")
}
