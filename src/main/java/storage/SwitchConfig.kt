/*
 * Builds one ShiplyClient lazily and answers switch and JSON config queries through it. The first
 * call to client, isSwitchOn or getConfigJson assembles the builder from device, app and account
 * data, wires storage to MMKV and logging to Logger2, and creates the client.
 */
package storage

import android.os.Build
import android.os.Process
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.qmethod.pandoraex.monitor.DeviceInfoMonitor
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import app.garlaria.ConfigMode
import task2.ContextSource
import task2.NetworkSource
import app.kernel.AppKernel
import org.json.JSONObject
import remoteconfig.DataSourceSet
import remoteconfig.ReportSetting
import remoteconfig.ShiplyClient
import remoteconfig.ShiplyConfigBuilder
import app.util2.DeviceIdUtil

object SwitchConfig {
    /** The object itself, for callers that reach it as SwitchConfig.instance. */
    @JvmField
    val instance: SwitchConfig = this

    private val clientLazy = lazy {
        val config = ShiplyConfigBuilder().apply {
            appId = "YOUR_APP_ID"
            appSecret = "YOUR_APP_SECRET"
            // A bizUin of 0 gives an empty userId; any other value is printed as unsigned, so -1
            // becomes "4294967295".
            val bizUin = ConfigRepository.getCurrentBizUin()
            userId = if (bizUin == 0) "" else bizUin.toUInt().toString()
            isDebug = false
            connectTimeout = 15
            readTimeout = 60
            packageName = "com.tencent.mp"
            val context = AppKernel.getApplicationContext()
            val pkgInfo = InstalledAppListMonitor.getPackageInfo(
                context.packageManager,
                context.packageName,
                0
            )
            appVersionText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    "${pkgInfo.versionName}.${pkgInfo.longVersionCode}"
                } else {
                    "${pkgInfo.versionName}.${pkgInfo.versionCode}"
                }
            deviceModel = DeviceInfoMonitor.getModel()
            manufacturer = Build.MANUFACTURER
            systemVersion = Build.VERSION.SDK_INT.toString()
            customProperties.putAll(mapOf("clientVersion" to "587530544"))
            deviceId = DeviceIdUtil.getMmguid(context)
            is64Bit = Process.is64Bit()
            enableReport = true
        }
        val reportSetting = ReportSetting(config, null)
        // Storage goes through MmkvStorageFactory, so the client's data lands in MMKV files, and
        // its logs pass through LogBridge.
        val dataSS = DataSourceSet(
            ContextSource(AppKernel.getApplicationContext()),
            MmkvStorageFactory(),
            NetworkSource(),
            LogBridge()
        )
        val scheduler = TaskScheduler()
        ShiplyClient(
            AppKernel.getApplicationContext(),
            reportSetting,
            dataSS,
            scheduler,
            null,
        )
    }

    val client: ShiplyClient
        get() = clientLazy.value

    /**
     * Reads the key in SWITCH mode; if there is no config or it has no switch value, default is
     * returned. loadIfMissing is passed to getConfig unchanged.
     */
    fun isSwitchOn(key: String, default: Boolean, loadIfMissing: Boolean = false): Boolean {
        val controlConfig = clientLazy.value.configStore().getConfig(key, ConfigMode.SWITCH, loadIfMissing)
        return controlConfig?.switchValue ?: default
    }

    /**
     * The default flag is handed to getJsonConfig as its third argument, and null goes in as the
     * second.
     */
    fun getConfigJson(key: String, default: Boolean): JSONObject? {
        return clientLazy.value.getJsonConfig(key, null, default)
    }

}
