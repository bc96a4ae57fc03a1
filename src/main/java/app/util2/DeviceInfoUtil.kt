/*
 * Builds a device-description protobuf from hardware identifiers, language, time zone, network
 * type and, when permitted, Wi-Fi details, and turns protobuf byte strings into text.
 * buildDeviceInfo fills one builder field by field, then logs the built message before returning
 * it. byteStringToString falls back to the caller's default when the input is null or cannot be
 * decoded.
 */
package app.util2

import android.Manifest
import android.net.wifi.WifiInfo
import android.os.Build
import app.kernel.AppKernel
import app.kernel.DeviceInfo
import com.google.protobuf.ByteString
import com.tencent.mars.comm.NetStatusUtil
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor
import log.Logger2
import permission.PermissionUtil
import app.proto.DeviceInfo as DeviceInfoProto
import app.proto.ImeiRequestBuilder as DeviceInfoProtoBuilder
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.sql.Date
import java.util.TimeZone

object DeviceInfoUtil {
    /**
     * The wlan0 MAC address once read (or its fallback), kept for the rest of the process.
     */
    @JvmField
    var macAddress: String? = null

    /**
     * Builds a new message on each call; the language is passed through unchanged, and
     * hasPhoneNumber only decides whether the Wi-Fi SSID and BSSID are added.
     */
    fun buildDeviceInfo(currentLanguage: String, hasPhoneNumber: Boolean): DeviceInfoProto {
        val context = AppKernel.applicationContext
        val deviceInfoProtoBuilder: DeviceInfoProtoBuilder = DeviceInfoProto.newBuilder()
        deviceInfoProtoBuilder.setDeviceId((DeviceInfo.deviceIdLazy.value)) //deviceId
        deviceInfoProtoBuilder.setModel((DeviceInfo.model())) //model
        deviceInfoProtoBuilder.setBrand((DeviceInfo.brand())) //brand
        deviceInfoProtoBuilder.setLanguage(currentLanguage) //language

        //timezone
        val tTimeZone: TimeZone = TimeZone.getDefault()
        // dst is one extra hour, added only when the default zone uses daylight time and the
        // current instant falls inside it.
        var dst = 0
        if (tTimeZone.useDaylightTime() && tTimeZone.inDaylightTime(Date(System.currentTimeMillis()))) {
            dst = 1
        }
        // 单位应该是：小时，而不是毫秒
        val timeZoneOffset: Double = tTimeZone.getRawOffset() / 1000 / 3600.0 + dst
        // The offset is in hours. A raw offset of 19800000 ms becomes 19800 s, then 5.5 h,
        // formatted as "5.50". A 3600000 ms zone during daylight time gives 1.0 + 1, formatted as
        // "2.00".
        deviceInfoProtoBuilder.setTimeZone(String.format("%.2f", timeZoneOffset))
        // Timestamp is whole seconds since the epoch, narrowed to Int.
        deviceInfoProtoBuilder.setTimestamp((System.currentTimeMillis() / 1000).toInt())

        //network type
        deviceInfoProtoBuilder.setNetType(NetStatusUtil.getNetType(context))

        //Wifi ssid and bssid
        if (hasPhoneNumber && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Wi-Fi fields are read only on API 28 and above, and only with Wi-Fi state permission
            // plus at least one of fine or coarse location; otherwise ssid and imei stay unset.
            if (PermissionUtil.hasPermissions(
                    context,
                    Manifest.permission.ACCESS_WIFI_STATE
                )
                &&
                (PermissionUtil.hasPermissions(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                        || PermissionUtil.hasPermissions(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ))
            ) {
                val wifiInfo: WifiInfo? = NetStatusUtil.getWifiInfo(AppKernel.applicationContext)
                if (wifiInfo != null) {
                    if (NetworkMonitor.getSSID(wifiInfo) != null) {
                        deviceInfoProtoBuilder.setSsid(
                            NetworkMonitor.getSSID(
                                wifiInfo
                            )
                        )
                    }
                    // The access point's BSSID is stored in the message's imei field; a null BSSID
                    // leaves it unset.
                    if (NetworkMonitor.getBSSID(wifiInfo) != null) {
                        deviceInfoProtoBuilder.setImei(
                            NetworkMonitor.getBSSID(
                                wifiInfo
                            )
                        )
                    }
                }
            }
        }

        //serialNo
        deviceInfoProtoBuilder.setSerialNo(DeviceInfo.serialNoLazy.value)

        //androidId
        deviceInfoProtoBuilder.setAndroidId(DeviceIdUtil.getAndroidId(context))
        //buildId
        deviceInfoProtoBuilder.setBuildId(DeviceInfo.buildIdLazy.value)
        deviceInfoProtoBuilder.setMmguid(DeviceIdUtil.getMmguid(context))
        Logger2.c(
            "Mp.base.ProtobufUtil",
            "device info imei:%s",
            deviceInfoProtoBuilder.imei2
        )

        val device: DeviceInfoProto = deviceInfoProtoBuilder.build()
        Logger2.e("Mp.base.ProtobufUtil", "device info:$device")
        return device
    }

    /**
     * Decodes the bytes with the named charset; a null input is logged and returns defaultValue.
     */
    fun byteStringToString(
        byteString: ByteString?,
        charset: String,
        defaultValue: String
    ): String {
        if (byteString == null) {
            Logger2.i(
                "Mp.base.ProtobufUtil",
                "byteStringToString, byteString is null"
            )
            return defaultValue
        }
        var ret: String = defaultValue
        try {
            try {
                ret = byteString.toString(Charset.forName(charset))
            } catch (e: UnsupportedCharsetException) {
                // An unknown charset is rewrapped as UnsupportedEncodingException. The outer catch
                // logs it, along with any other failure such as an illegal charset name, so ret
                // keeps defaultValue.
                val ex = UnsupportedEncodingException(charset)
                ex.initCause(e)
                throw ex
            }
        } catch (e: Exception) {
            Logger2.d(
                "Mp.base.ProtobufUtil",
                "byte string to string error, err msg:%s",
                e.message
            )
        }
        return ret
    }

}
