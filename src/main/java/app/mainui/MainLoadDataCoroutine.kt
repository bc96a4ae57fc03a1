/*
 * Runs the main screen's startup work after account init. It closes the launch trace spans and
 * decides whether the account and the ticket are ready. When crash auto-reporting is switched on
 * and configured, it may upload logs once per crash. It then starts the config, comment, draft,
 * data and push tasks. The sync, transfer, warm-up and fan-tag steps run only when both readiness
 * flags are true.
 */
package app.mainui

import android.app.Application
import androidx.lifecycle.viewModelScope
import unnamed.AnalyticsKey
import app.talrevel.KvReporter
import app.cgi.task.CreateAcSessionTask
import app.kernel.AppKernel
import app.launch.trace.AppLaunchSpanTracer
import app.main.MainConstants
import app.util2.NetworkTypeUtil
import app.util3.daysBetween
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.feature.main.repository.MainRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import com.tencent.rmonitor.launch.AppLaunchMonitor
import app.account.startup.GlobalConfTask
import app.cmd.CmdProcessor
import androidx.core.app.NotificationManagerCompat
import coroutines2.TaskRunner
import coroutine.GlobalLauncher
import kotlinx.coroutines.launch
import log.Logger2
import sdk.util.DateUtil
import storage.SwitchConfig
import storage.kv.KvStorage
import syncstate.SyncStateRefreshJob
import java.util.Calendar
import java.util.Date

internal suspend fun MainViewModel.loadData() {

    // initAccount is timed inside the LoadData span, and the inner span is closed before the outer
    // ActivityMain span.
    AppLaunchSpanTracer.startSpan("ActivityMain.LoadData", "ActivityMain")
    val iMainRepository = mainRepositoryProvider.value
    val initAccountResult = iMainRepository.initAccount()
    AppLaunchSpanTracer.endSpan("ActivityMain.LoadData")
    AppLaunchSpanTracer.endSpan("ActivityMain")
    AppLaunchMonitor.getInstance().reportAppFullLaunch()
    var withInitAccount = false
    // If the admin was already initialized, the account counts as ready; otherwise readiness is
    // whatever initialize() returns.
    if (initAccountResult.hasAdminInitialized) {
        withInitAccount = true
    } else {
        Logger2.e("Mp.main.MainViewModel", "do init in first time", null)
        withInitAccount = initialize()
    }
    var withInitTicket = false
    // The ticket is refreshed only after a process restart; otherwise it is treated as still
    // valid.
    if (initAccountResult.processRestarted) {
        Logger2.e("Mp.main.MainViewModel", "do refresh ticket(auto auth)", null)
        withInitTicket = refreshTicket()
        val reportRepository = AppKernel.getRepository(ReportRepository::class.java)
        BaseRepository.Companion.execute(CreateAcSessionTask)
    } else {
        withInitTicket = true
    }

    // 崩溃后在 wifi 下自动上报日志
    if (!SwitchConfig.isSwitchOn("crash_auto_report", false)) {
        Logger2.e("Mp.Third.AutoReportLog", "crash auto report is not open", null)
    } else {
        val config = SwitchConfig.getConfigJson("crash_auto_report", false)
        if (config == null) {
            Logger2.e("Mp.Third.AutoReportLog", "crash auto report config is null", null)
        } else {
            // A gapDuration of 0 never blocks a report, because the elapsed time is not below 0
            // unless the clock moved back.
            val gapDuration = config.optLong("gapDuration")
            // Continues only when getNetworkType returns 1, which the comment above marks as wifi.
            if (NetworkTypeUtil.getNetworkType(AppKernel.applicationContext) != 1) {
                Logger2.e("Mp.Third.AutoReportLog", "network not wifi", null)
            } else {
                val lastCrashTime = KvStorage.INSTANCE.getKv().getLong("last_crash_time", 0L)
                if (lastCrashTime == 0L) {
                    Logger2.e("Mp.Third.AutoReportLog", "no crash", null)
                } else {
                    val lastReportTime = KvStorage.INSTANCE.getKv().getLong("last_report_time", 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    Logger2.e("Mp.Third.AutoReportLog",
                            "lastReportTime: " + lastReportTime + ", currentTimeMillis: " + currentTimeMillis, null)
                    // Example: with a gapDuration of 3600000 and a last report 600000 ms ago,
                    // 600000 < 3600000, so the upload is skipped as too frequent.
                    if (lastReportTime != 0L && currentTimeMillis - lastReportTime < gapDuration) {
                        Logger2.e("Mp.Third.AutoReportLog", "too frequent", null)
                    } else {
                        val crashCalendar = Calendar.getInstance()
                        crashCalendar.timeInMillis = lastCrashTime
                        val currentCalendar = Calendar.getInstance()
                        currentCalendar.timeInMillis = currentTimeMillis
                        val timeSpan = crashCalendar.daysBetween(currentCalendar)
                        // The send time goes into the command in whole seconds, truncated to Int.
                        val sendTime = (currentTimeMillis / 1000).toInt()
                        val content = "<cmd><uploadlog timespan='" + timeSpan + "' timechoice='timespan' date='" +
                                DateUtil.format(Date(lastCrashTime), "yyyy-MM-dd") +
                                "' size='-1' network='2' devicetype='2' sendtime='" + sendTime +
                                "' process='mp' /></cmd>"
                        Logger2.e("Mp.Third.AutoReportLog", "ipxxContent: " + content, null)
                        CmdProcessor.process(content)
                        // Stamping the report time and resetting last_crash_time to 0 keeps the
                        // same crash from being uploaded again; the next upload needs a new
                        // nonzero crash time.
                        KvStorage.INSTANCE.getKv().putLong("last_report_time", currentTimeMillis)
                        KvStorage.INSTANCE.getKv().putLong("last_crash_time", 0L)
                    }
                }
            }
        }
    }

    val iMainRepository2 = AppKernel.getRepository(MainRepository::class.java)
    BaseRepository.Companion.execute(GlobalConfTask(MainConstants.ZERO))
    val loadCommentOption = AppKernel.getRepository(CommentOptionRepository::class.java)
    TaskRunner.launch { loadCommentOption.fetchCommentTopic() }
    // The draft state initializer also runs from ArticleDraftViewModel's init, so it can run once
    // for each.
    viewModelScope.launch { DraftStateInitializer()() }
    viewModelScope.launch(block = MainDataCollector(this))
    // GlobalLauncher rather than viewModelScope, so the push setup is not cancelled along with
    // this view model.
    GlobalLauncher.launch(PushInitCoroutine(this))
    val application = getApplication<Application>()
    val notificationEnable = NotificationManagerCompat.from(application).areNotificationsEnabled()
    Logger2.e("Mp.main.MainViewModel", "notificationEnable: $notificationEnable", null)
    // Notification permission is reported as 1 when enabled and 0 otherwise.
    KvReporter.reportIntEvent(AnalyticsKey.USER_NOTIFY_STATUS, number0 = if (notificationEnable) 1 else 0)
    // Sync and the follow-up work need both a ready account and a valid ticket. transferDraft and
    // warmUp run in viewModelScope, while SyncStateRefreshJob runs in the global launcher.
    if (withInitAccount && withInitTicket) {
        Logger2.e("Mp.main.MainViewModel", "do sync", null)
        syncData()
        sync()
        checkGrayPublish()
        GlobalLauncher.launch(SyncStateRefreshJob())
        viewModelScope.launch { transferDraft(initAccountResult) }
        viewModelScope.launch { warmUp() }
        AppKernel.getRepository(FansRepository::class.java).fetchUserTagList(dialogLiveData)
    }

}
