package app.sdk

import android.os.Build
import app.download.request.GaldeRelRuntime
import app.kernel.AppKernel
import app.util2.DeviceIdUtil
import com.tencent.mmkv.MMKV
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import com.tencent.rdelivery.reshub.net.ResHubDefaultDownloadImpl
import resapi.AppType
import resapi.ResHubConfig
import task2.ContextSource

/**
 * Initializes GaldeRelRuntime and sets its log delegate before asking it for a client.
 */
object SdkInitializer : () -> GaldeRelClient {
    override fun invoke(): GaldeRelClient {
        val instance = GaldeRelRuntime.getInstance()
        val appContext = AppKernel.getApplicationContext()
        // Throws if no device id is available, because of the non-null assertion.
        val mmuid = DeviceIdUtil.getMMGUID(AppKernel.getApplicationContext())!!
        val context = AppKernel.getApplicationContext()
        val packageInfo = InstalledAppListMonitor.getPackageInfo(
            context.packageManager, context.packageName, 0
        )
        // Reported app version is "<versionName>.<versionCode>"
        val appVersion = if (Build.VERSION.SDK_INT >= 28) {
            // longVersionCode exists only from API 28 on. Older devices fall back to versionCode.
            packageInfo.versionName + "." + packageInfo.longVersionCode
        } else {
            packageInfo.versionName + "." + packageInfo.versionCode
        }
        val debugMode = false
        GaldeRelRuntime.initialize(
            appContext,
            ResHubConfig(appVersion, mmuid, debugMode),
            ResHubDefaultDownloadImpl(),
            ContextSource(appContext),
            ExtendDataListener()
        )
        GaldeRelRuntime.setLogDelegate(MpLogBridge())
        val kv = MMKV.mmkvWithID("mp_mmid_test", MMKV.MULTI_PROCESS_MODE)
        // The key defaults to false, so module "1" is used only when use_debug_ip is explicitly stored
        // as true. Multi-process mode lets writes from other processes be seen.
        val isTest = kv.getBoolean("use_debug_ip", false)
        val moduleName = if (isTest) "1" else "online"
        return instance.getOrCreateClient(
            "YOUR_GALDEREL_APP_ID", "YOUR_GALDEREL_APP_KEY",
            AppType.AndroidApp, moduleName, null, null, null
        )
    }
}
