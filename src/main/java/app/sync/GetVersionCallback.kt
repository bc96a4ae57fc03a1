/*
 * Handles the reply to a version check. A null response or a nonzero return code ends with a
 * warning. Otherwise the reply refreshes cached version flags in ConfigRepository, and remindType
 * decides whether a VersionDialog appears. Confirming the dialog tries the device's app market
 * when the reply is not gray and the manufacturer is listed; otherwise it downloads the package
 * with a progress notification. In both cases it reports the version back with action 1. The
 * repository's updateInProgress flag keeps downloads from overlapping, and versionChecked limits
 * the forced dialog to one showing per repository instance.
 */
package app.sync

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import app.talrevel.KvReport10035
import app.data3.AccountRequestUtil
import app.event4.EventCode
import app.kernel.AppKernel
import app.kernel.PathConstants
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.AppUpdateInfo
import app.proto.VersionedActionRequest
import app.retry.startDownload
import app.kernel.DeviceInfo
import auth.listener.Version
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.notification.repository.NotificationRepository
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import coroutines2.TaskRunner
import dialog2.VersionDialog
import dialog3.MpDialogUtil
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import log.Logger2
import network.ResultCallback
import network.TaskResult
import sdk.util.ConvertUtil

private const val TAG = "Mp.version.GetVersionRepository"

/**
 * Result callback for version check.
 */
class GetVersionCallback(
    private val repository: GetVersionRepository,
    private val isUserBehavior: Boolean,
) : ResultCallback {

    override fun onResult(result: TaskResult) {
        // Every result handed here must be a ProtoRetryException; any other TaskResult makes this
        // cast throw ClassCastException.
        val rpc = result as ProtoRetryException
        val protoResponse = rpc.protoResponse

        // A null response or a nonzero code returns before any cached value is written, so the
        // previous version flags and download URL stay as they were.
        if (protoResponse == null) {
            Logger2.warn(TAG, "GetVersion response is null")
            return
        }

        if (rpc.code != 0) {
            Logger2.warn(TAG, "GetVersion return code: %d, msg: %s", rpc.code, rpc.message)
            return
        }

        val response = protoResponse as AppUpdateInfo
        val repository = repository
        val remindType = response.remindType
        val latestVersionCode = response.version
        val apkUrl = response.downloadUrl
        val needShowUpdate = response.needUpdate == 1
        // The numeric version code is decoded into major, minor and patch parts. These are joined
        // as major.minor.patch for the dialog and the notification title.
        val latestVersionName = Version.decoder.decode(latestVersionCode)
        val latestVersionNameStr = latestVersionName.major.toString() + "." +
                latestVersionName.minor + "." + latestVersionName.patch
        // A missing or unparsable cached latest_version falls back to 587530544, the same constant
        // the update check near the end compares against.
        val latestVersionCached = ConvertUtil.toIntOr(
            ConfigRepository.getCachedString("latest_version"), 587530544
        )

        Logger2.error(
            TAG,
            "CgiGetVersion return version: $latestVersionName, downloadUrl: $apkUrl, " +
                    "needShowUpdate: $needShowUpdate, remindType: $remindType"
        )

        // A version code different from the cached one resets has_show_upgrade_dialog, so the
        // remindType 1 dialog can show once more for the new version. An unchanged code leaves the
        // flag as it is.
        if (latestVersionCode != latestVersionCached) {
            ConfigRepository.putCachedString("has_show_upgrade_dialog", "false")
        }

        // latest_version is read again before it is overwritten. An empty string is logged as
        // "empty", while the integer still falls back to 587530544.
        val latestVersionStr = ConfigRepository.getCachedString("latest_version")
        val needShowUpdateCached = ConvertUtil.toBooleanOr(
            ConfigRepository.getCachedString("need_show_update"), false
        )
        val latestVersionCachedInt = ConvertUtil.toIntOr(latestVersionStr, 587530544)
        Logger2.debug(
            TAG,
            "update latest version info from " +
                    (if (latestVersionStr.isEmpty()) "empty" else latestVersionCachedInt.toString()) +
                    " to " + latestVersionCode
        )

        // need_show_update is stored true only when needUpdate is 1 and remindType is 0. For
        // example, needUpdate 1 with remindType 2 stores false.
        ConfigRepository.putCachedString("latest_version", latestVersionCode.toString())
        ConfigRepository.putCachedString(
            "need_show_update",
            (needShowUpdate && remindType == 0).toString()
        )

        // The three shown-update flags are cleared when the stored need_show_update value flips or
        // the version rises above the cached one. Example: with 100 and false cached, a reply of
        // 101 with false resets them through the version test. A reply of 100 with true resets
        // them through the flag test. A reply of 100 with false leaves them.
        if (needShowUpdateCached != (needShowUpdate && remindType == 0) || latestVersionCode > latestVersionCachedInt) {
            ConfigRepository.putCachedString("main_tab_has_shown_update", "false")
            ConfigRepository.putCachedString("setting_has_shown_update", "false")
            ConfigRepository.putCachedString("about_has_shown_update", "false")
        }

        // The download URL is cached on every successful reply, even when no update is offered.
        ConfigRepository.putCachedString("mp_update_url", apkUrl)

        // The argument is forwarded to VersionDialog: true from remindType 1 and 0, false from the
        // forced remindType 2 path.
        fun showUpgradeDialog(needShowUpgradeDialogInCurrentVersion: Boolean) {
            TaskRunner.post {
                // Without a main activity the posted block returns early, so no dialog appears and
                // has_show_upgrade_dialog is not set to true.
                val mainActivity = AppKernel.getMainActivity() ?: return@post
                val dialog = VersionDialog(
                    mainActivity,
                    response.remindTitle,
                    latestVersionNameStr,
                    response.remindContent,
                    needShowUpgradeDialogInCurrentVersion
                ) { versionDialog ->
                    val logId = EventCode.Undefined
                    // The KvReport10035 entry is submitted on every confirmation, before either
                    // install path is tried.
                    BaseRepository.submit(KvReport10035(0, 1, 0))

                    var installed = false
                    // The market path runs only when isGray is not 1 and the manufacturer matches
                    // one of seven names, case-insensitively. On any other device, or for a gray
                    // reply, installed stays false and the package is downloaded instead.
                    if (response.isGray != 1) {
                        Logger2.error(TAG, "gotoAppStore")
                        if (DeviceInfo.manufacturer.equals("huawei", ignoreCase = true) ||
                            DeviceInfo.manufacturer.equals("honor", ignoreCase = true) ||
                            DeviceInfo.manufacturer.equals("Xiaomi", ignoreCase = true) ||
                            DeviceInfo.manufacturer.equals("oppo", ignoreCase = true) ||
                            DeviceInfo.manufacturer.equals("OnePlus", ignoreCase = true) ||
                            DeviceInfo.manufacturer.equals("realme", ignoreCase = true) ||
                            DeviceInfo.manufacturer.equals("vivo", ignoreCase = true)
                        ) {
                            val context = AppKernel.getApplicationContext()
                            val packageName = context.packageName
                            // The market URI names this app's package. FLAG_ACTIVITY_NEW_TASK is
                            // needed because the activity is started from the application context
                            // rather than an activity.
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("market://details?id=$packageName")
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // If starting the market activity throws, runCatching catches it and
                            // installed stays false, so control falls through to the direct
                            // download.
                            installed = runCatching { context.startActivity(intent) }.isSuccess
                        }
                    }

                    if (!installed) {
                        Logger2.error(TAG, "downloadApk -> $apkUrl")
                        // A confirmation while a download is running starts nothing here. The flag
                        // is cleared only by the success and fail statuses, so it stays set until
                        // one of them arrives.
                        if (!repository.updateInProgress) {
                            repository.updateInProgress = true
                            val context = AppKernel.getApplicationContext()
                            val systemManager = NotificationManagerCompat.from(context)
                            val builder = AppKernel.getRepository(NotificationRepository::class.java)
                                .buildDefaultNotificationBuilder(context)
                            // -0x1 is 0xFFFFFFFF as an ARGB int. The ongoing flag keeps the
                            // progress notification from being swiped away until it is cancelled.
                            builder.setColor(-0x1)
                            builder.setOngoing(true)
                            builder.setContentTitle(
                                context.getString(R.string.get_version_download_title, latestVersionNameStr)
                            )

                            val targetPath = PathConstants.versionPackagePath
                            // Emits every 500 ms to drive progress updates while downloading
                            val progressChannel = ticker(
                                500L,
                                0L,
                                EmptyCoroutineContext,
                                TickerMode.FIXED_PERIOD
                            )

                            // The download runs in GlobalScope on the main dispatcher, so it is
                            // not tied to the dialog, which is dismissed at the end of this
                            // callback.
                            GlobalScope.launch(Dispatchers.Main) {
                                startDownload(
                                    apkUrl,
                                    targetPath,
                                    progressChannel
                                ) { status ->
                                        when (status.status) {
                                            // Ready shows the custom toast and switches
                                            // notification 9 to an indeterminate progress bar.
                                            0 -> { // Ready
                                                Logger2.error(TAG, "download ready, status: $status")
                                                val toast = Toast(context)
                                                val layout = LayoutInflater.from(context)
                                                    .inflate(R.layout.toast_get_version, null)
                                                toast.view = layout
                                                toast.duration = Toast.LENGTH_LONG
                                                toast.show()
                                                builder.setProgress(0, 0, true)
                                                systemManager.notify(9, builder.build())
                                            }

                                            1 -> { // Downloading
                                                Logger2.error(TAG, "download running, status: $status")
                                                // Sizes are treated as bytes and shown in MB with
                                                // two decimals: 1048576 downloaded of 5242880 gives
                                                // "1.00MB/5.00MB". A null size prints as "null" in
                                                // the text and counts as 0 for the progress bar.
                                                val total = status.totalSize
                                                val totalStr = total?.let {
                                                    String.format("%.2fMB", it / 1024.0F / 1024.0F)
                                                }
                                                val downloaded = status.downloadedSize
                                                val downloadedStr = downloaded?.let {
                                                    String.format("%.2fMB", it / 1024.0F / 1024.0F)
                                                }
                                                val progressStr = "$downloadedStr/$totalStr"
                                                builder.setContentText(progressStr)
                                                builder.setProgress(total ?: 0, downloaded ?: 0, false)
                                                systemManager.notify(9, builder.build())
                                            }

                                            2 -> { // Success
                                                Logger2.error(TAG, "download success, status: $status")
                                                // The install screen opens at once only when the app
                                                // is in the foreground. The finish notification is
                                                // posted either way.
                                                val appForeground = AppKernel.isAppForeground
                                                val apkFile = status.file
                                                if (appForeground) {
                                                    context.startActivity(
                                                        GetVersionRepository.createInstallIntent(repository, apkFile)
                                                    )
                                                }
                                                // Progress notification 9 is replaced by
                                                // notification 10, whose tap opens the same install
                                                // intent for the downloaded file.
                                                systemManager.cancel(null, 9)
                                                val repoForFinish = AppKernel.getRepository(NotificationRepository::class.java)
                                                val finishBuilder = repoForFinish.buildDefaultNotificationBuilder(context)
                                                finishBuilder.setContentTitle(
                                                    context.getString(R.string.get_version_download_finish)
                                                )
                                                finishBuilder.setContentIntent(
                                                    PendingIntent.getActivity(
                                                        context,
                                                        0,
                                                        GetVersionRepository.createInstallIntent(repository, apkFile),
                                                        67108864
                                                    )
                                                )
                                                val notification = finishBuilder.build()
                                                systemManager.notify(10, notification)
                                                // Clearing the flag lets a later confirmation start
                                                // a new download.
                                                repository.updateInProgress = false
                                            }

                                            3 -> { // Fail
                                                Logger2.error(TAG, "download fail, status: $status")
                                                // Failure also removes notification 9 and posts
                                                // notification 10, here with no content intent.
                                                systemManager.cancel(null, 9)
                                                val repoForFail = AppKernel.getRepository(NotificationRepository::class.java)
                                                val failBuilder = repoForFail.buildDefaultNotificationBuilder(context)
                                                failBuilder.setContentTitle(
                                                    context.getString(R.string.get_version_download_fail)
                                                )
                                                val failNotification = failBuilder.build()
                                                systemManager.notify(10, failNotification)
                                                repository.updateInProgress = false
                                            }
                                        }
                                }
                            }
                        }
                    }

                    // The version report is submitted whether the market opened or a download
                    // started, and before any download finishes. It sends action 1 with the latest
                    // version code to the same endpoint as the check, and NoOpVersionCallback
                    // discards the reply.
                    BaseRepository.submit { accountId: Int ->
                        Logger2.debug(TAG, "reportUpdateVersion, version: $latestVersionCode")
                        val callback = NoOpVersionCallback()
                        val requestBuilder = VersionedActionRequest.newBuilder()
                        requestBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
                        requestBuilder.setAction(1)
                        requestBuilder.setVersion(latestVersionCode)
                        val task = AccountRequestUtil.createNetworkTaskForRequest(
                            1876,
                            "/biz-app-message/lastestversion",
                            requestBuilder.build(),
                            AppUpdateInfo::class.java,
                            callback
                        )
                        NetworkClient.sendNetworkTask(accountId, task)
                    }
                    // The dialog is dismissed only after the report and any download have been
                    // started.
                    versionDialog.dismiss()
                }
                dialog.show()
                // The shown flag is stored only after show() is called. The remindType 1 branch
                // reads this flag on later checks.
                ConfigRepository.putCachedString("has_show_upgrade_dialog", "true")
            }
        }

        // An update is offered only when needUpdate is 1 and the code exceeds 587530544. Otherwise
        // only a user-initiated check gets a reply, which is the up-to-date dialog.
        if (needShowUpdate && latestVersionCode > 587530544) {
            val currentVersionName = Version.decoder.decode(587530544)
            Logger2.debug(
                TAG,
                "get new version: $latestVersionName, currentVersion: $currentVersionName, remindType: $remindType"
            )
            // remindType 1 shows the dialog on user checks, or when it has not yet been shown for
            // this version. remindType 0 shows it only on user checks. Any other value shows
            // nothing, and the up-to-date dialog is skipped too because the else branch is not
            // reached.
            when (remindType) {
                2 -> {
                    if (!repository.versionChecked) {
                        Logger2.warn(TAG, "show force upgrade guide dialog")
                        showUpgradeDialog(false)
                        // versionChecked is set as soon as the dialog is posted, even if the
                        // posted block later finds no main activity and shows nothing.
                        repository.versionChecked = true
                    }
                }
                1 -> {
                    val hasShownForThisVersion = ConvertUtil.toBooleanOr(
                        ConfigRepository.getCachedString("has_show_upgrade_dialog"),
                        false
                    )
                    if (isUserBehavior || !hasShownForThisVersion) {
                        Logger2.info(TAG, "show upgrade guide dialog")
                        showUpgradeDialog(true)
                    } else {
                        Logger2.debug(TAG, "already show upgrade guide dialog in current version, skip it")
                    }
                }
                0 -> {
                    if (isUserBehavior) {
                        Logger2.info(TAG, "isUserBehavior, show upgrade guide dialog")
                        showUpgradeDialog(true)
                    }
                }
            }
        } else if (isUserBehavior) {
            // The up-to-date dialog is launched on the main thread and skipped when there is no
            // main activity.
            TaskRunner.launchMain {
                val activity = AppKernel.getMainActivity() ?: return@launchMain
                val text = activity.getString(R.string.get_version_newest)
                MpDialogUtil.showSuccessDialog(activity, text)
            }
        }

    }
}
