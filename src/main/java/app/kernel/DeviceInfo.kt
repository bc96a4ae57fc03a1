package app.kernel

import android.os.Build
import app.util2.DeviceIdUtil

/**
 * The device and this build as the app reports them: maker, brand, model, CPU and system from the
 * system build; the device id from DeviceIdUtil; the client version this build sends.
 */
object DeviceInfo {
    /** The client version sent with requests and reports, shown as hex (0x23050930). */
    @JvmField
    val clientVersion = 587530544

    /** The kind of client in uploaded logs. */
    @JvmField
    val deviceType = "android"

    /**
     * Requests whose result is still handed back while the account is being left: signing out
     * (1414) and signing in to the next account (1428).
     */
    @JvmField
    val exitCallbackCmdIds: Set<Int> = setOf(1414, 1428)

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER.orEmpty()

    @JvmStatic
    fun getBrand(): String = Build.BRAND.orEmpty()

    @JvmStatic
    fun getModel(): String = Build.MODEL.orEmpty()

    /** The first ABI the device supports, e.g. arm64-v8a. */
    @JvmStatic
    fun getCpuAbi(): String = Build.SUPPORTED_ABIS.firstOrNull().orEmpty()

    /** The CPU architecture, as uploaded logs name it. */
    @JvmStatic
    fun getOsType(): String = getCpuAbi()

    /** Maker and model, e.g. "Google Pixel 7". */
    @JvmStatic
    fun getDeviceName(): String = "${getManufacturer()} ${getModel()}"

    @JvmStatic
    fun osVersion(): String = Build.VERSION.RELEASE.orEmpty()

    @JvmStatic
    fun appVersion(): String = "0x" + Integer.toHexString(clientVersion)

    @JvmStatic
    fun systemInfo(): String = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

    @JvmStatic
    fun buildInfo(): String = Build.FINGERPRINT.orEmpty()

    @get:JvmName("deviceNameLazy")
    val deviceName: Lazy<String> = lazy { getDeviceName() }

    val deviceModel: Lazy<String> = lazy { getModel() }

    val deviceIdLazy: Lazy<String> = lazy { DeviceIdUtil.getMmguid(AppKernel.getApplicationContext()) }

    @Suppress("DEPRECATION")
    val serialNoLazy: Lazy<String> = lazy { Build.SERIAL.orEmpty() }

    val buildIdLazy: Lazy<String> = lazy { Build.ID.orEmpty() }

    // Kotlin callers read these as properties or call them without the get prefix.

    val manufacturer: String
        @JvmName("manufacturerValue") get() = getManufacturer()

    val brand: String
        @JvmName("brandValue") get() = getBrand()

    val model: String
        @JvmName("modelValue") get() = getModel()

    val cpuAbi: String
        @JvmName("cpuAbiValue") get() = getCpuAbi()

    @JvmStatic
    fun manufacturer(): String = getManufacturer()

    @JvmStatic
    fun brand(): String = getBrand()

    @JvmStatic
    fun model(): String = getModel()
}
