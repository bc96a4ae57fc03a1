/*
 * Performs one-time SDK setup when the action is invoked. It gives device details to ComplianceSdk
 * and the hot-fix helper, and sets up the monitor and crash reporting once, guarded by a shared
 * flag. It then builds and starts the upgrade manager keyed by the current biz uin, and starts the
 * web and auth SDKs. Last, it hands a privacy update to an IO task and reports the device
 * architecture once, guarded by a flag on LauncherRepository.
 */
package launcher

import android.os.Build
import android.os.Process
import app.talrevel.KvReporter
import app.callback3.NetworkCallbackImpl
import app.kernel.AppKernel
import app.register.auth.RichAuthInitCallback
import app.mivitec.RFixHelper
import app.kernel.DeviceInfo
import app.util2.ScreenConfig
import com.rich.oauth.core.RichAuth
import com.tencent.feedback.eup.CrashReport
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.launcher.repository.LauncherRepository
import com.tencent.rmonitor.RMonitor
import com.tencent.upgrade.bean.UpgradeConfig
import com.tencent.upgrade.core.UpgradeManager
import com.tencent.xweb.XWebSdk
import compliance.ComplianceSdk
import coroutines2.TaskRunner
import crash.BuglyInitHelper
import log.Logger2
import monitor.config.MonitorConfigKey
import perf.RMonitorBuildInfo
import perf.RMonitorPlugins
import unnamed.AnalyticsKey
import upgrade.UpgradeListener
import upgrade.diff.DiffPkgContext
import upgrade.diff.DiffPkgProcessor

/**
 * deviceId feeds the compliance, hot-fix, monitor, crash and upgrade setup. deviceModel feeds the
 * hot-fix, crash and upgrade setup.
 */
class SdkInitAction(
  private val deviceId: String,
  private val deviceModel: String,
  private val launcherRepository: LauncherRepository,
) : (Int) -> Unit {
  override fun invoke(p1: Int) {
    ComplianceSdk.putValue(MonitorConfigKey.APP_UNIQUE_ID, deviceId)
    ComplianceSdk.putValue(MonitorConfigKey.SYS_MODEL, DeviceInfo.getModel())
    ComplianceSdk.putValue(MonitorConfigKey.SYS_BRAND, DeviceInfo.getBrand())
    ComplianceSdk.putValue(MonitorConfigKey.SYS_VERSION_INT, ScreenConfig.getDisplayValue().toString())
    RFixHelper.initRFix(deviceId, deviceModel)
    // The shared initialized flag is set before any setup call runs. Later invocations only log
    // and skip this block, even if an earlier setup call threw.
    if (BuglyInitHelper.initialized) {
      Logger2.info("Mp.Crash.BuglyInitHelper", "bugly has Init", null)
    } else {
      BuglyInitHelper.initialized = true
      val applicationContext = AppKernel.getApplicationContext()
      // Every RMonitor property is set before startMonitors, so the monitors start with the
      // context, ids and build version already in place.
      RMonitor.setProperty(107, applicationContext)
      RMonitor.setProperty(100, "YOUR_RMONITOR_APP_ID")
      RMonitor.setProperty(101, "YOUR_RMONITOR_APP_KEY")
      RMonitor.setProperty(103, 198)
      RMonitor.setProperty(109, 585)
      RMonitor.setProperty(106, deviceId)
      RMonitor.setProperty(104, RMonitorBuildInfo.buildVersion)
      RMonitor.startMonitors(RMonitorPlugins.monitors)
      Logger2.info("Mp.Crash.BuglyInitHelper", "bugly in debug", null)
      CrashReport.setDeviceId(applicationContext, deviceId)
      CrashReport.setDeviceModel(applicationContext, deviceModel)
      // A random draw below 0.1 enables capture of all thread stacks in crash reports, so roughly
      // one launch in ten has it on.
      if (Math.random() < 0.1) {
        Logger2.error("Mp.Crash.BuglyInitHelper", "open all thread stack enable", null)
        CrashReport.setAllThreadStackEnable(applicationContext, true, true)
      }
    }
    val manufacturer = DeviceInfo.getManufacturer()
    val disPlayValue = ScreenConfig.getDisplayValue()
    // The Int uin is widened to Long and masked to 32 bits, so a negative value prints as unsigned
    // in base 10. For example, -1 becomes "4294967295".
    val userId = java.lang.Long
      .toString(ConfigRepository.getCurrentBizUin().toLong() and 0xFFFFFFFFL, 10)
    val upgradeConfig = UpgradeConfig.Builder().appId("YOUR_UPGRADE_APP_ID")
      .appKey("YOUR_UPGRADE_APP_KEY")
      .userId(userId)
      .diffPkgHandler(DiffPkgProcessor())
      .basePkgFileForDiffUpgrade(DiffPkgContext())
      .internalInitMMKVForGarlaRia(false)
      .isDebugPackage(false)
      .devModel(deviceModel)
      .devManufacturer(manufacturer)
      .systemVersion(disPlayValue.toString())
      .customLogger(UpgradeListener())
      .customParams(mapOf(Pair("clientVersion", "587530544")))
      .build()
    UpgradeManager.getInstance().init(
      AppKernel.getApplicationContext(),
      upgradeConfig
    )
    XWebSdk.startCheck(AppKernel.getApplicationContext(), null)
    RichAuth.getInstance().init(
      AppKernel.getApplicationContext(),
      "YOUR_RICH_AUTH_APP_ID",
      RichAuthInitCallback()
    )
    NetworkCallbackImpl.initialized = true
    // The privacy update runs in an IO task through settledLogic, so invoke returns without
    // waiting for it.
    TaskRunner.launchIo {
      launcherRepository.settledLogic { PrivacyUpdateAction(null).invokeSuspend(Unit) }
    }
    // 设备架构只上报一次
    if (!LauncherRepository.deviceArchReported) {
      LauncherRepository.deviceArchReported = true
      // number0 is 1 when this process is 64-bit, and number1 is 1 when the device lists any
      // 64-bit ABI. A 64-bit-capable device running a 32-bit process therefore reports 0 and 1.
      KvReporter.reportIntEvent(
        AnalyticsKey.ANDROID_DEVICE_ARCH,
        number0 = if (Process.is64Bit()) 1 else 0,
        number1 = if (Build.SUPPORTED_64_BIT_ABIS.size > 0) 1 else 0
      )
    }
  }
}
