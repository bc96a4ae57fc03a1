/*
 * Sends a device-security report as a short-link CGI request. invoke builds a DeviceRequest from
 * the base account request, device info, Android ID, MAC address and the constructor's report
 * type, then queues it on NetworkClient with a response callback. The MAC address comes from
 * getMacAddress. That method returns the value cached in DeviceInfoUtil and scans network
 * interfaces only when that cache is null, storing whatever it produces back there.
 */
package app.devicereport

import app.kernel.AppKernel
import app.kernel.KernelConstants
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto2.BaseResponse
import app.proto2.DeviceRequest
import app.util2.DeviceIdUtil
import app.util2.DeviceInfoUtil
import app.data3.AccountRequestUtil
import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor
import java.util.Collections
import log.Logger2
import security.report.CgiReportSecDeviceInfoCallback

/**
 * 用 CGI 的方式上报设备信息
 */
class DeviceInfoReportAction(
    private val reportType: Int,
) : (Int) -> Unit {

    /**
     * The Int argument is not put into the request; it is passed straight to
     * NetworkClient.sendNetworkTask together with the task.
     */
    override fun invoke(callback: Int) {
        val request = DeviceRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setDeviceInfo(DeviceInfoUtil.buildDeviceInfo(KernelConstants.SYSTEM_LANGUAGE, true))
            .setCliDeviceId(DeviceIdUtil.getAndroidId(AppKernel.getApplicationContext()))
            .setCliMacAddr(getMacAddress())
            .setScene(reportType)
            .build()

        val respCallback = CgiReportSecDeviceInfoCallback()
        val respCgiTask = AccountRequestUtil.createRequest(request, BaseResponse::class.java)
        val linkRequest = ShortLinkRequest(
            1265,
            "/biz-app-sec/reportsecdeviceinfo",
        )
        val task = ProtobufNetworkTask(linkRequest, respCgiTask, respCallback)

        NetworkClient.sendNetworkTask(callback, task)
    }

    /**
     * 返回缓存的 wlan0 MAC 地址，没有缓存时从网卡读取并缓存
     */
    private fun getMacAddress(): String {
        var macAddress = DeviceInfoUtil.macAddress
        if (macAddress == null) {
            val startTime = System.currentTimeMillis()
            macAddress = run {
                try {
                    if (NetworkMonitor.getNetworkInterfaces() != null) {
                        // Only an interface named wlan0, compared case-insensitively, is used, and
                        // the first match ends the loop either by returning its address or by
                        // breaking to the fallback.
                        for (networkInterface in Collections.list(NetworkMonitor.getNetworkInterfaces())) {
                            if (!networkInterface.name.equals("wlan0", ignoreCase = true)) {
                                continue
                            }
                            val hardwareAddress = NetworkMonitor.getHardwareAddress(networkInterface)
                            // A null hardware address breaks out of the loop, so the block yields
                            // the fallback value below.
                            if (hardwareAddress == null) {
                                Logger2.v(
                                    TAG,
                                    "et mobile mac from net time cost :" + (System.currentTimeMillis() - startTime),
                                    null,
                                )
                                break
                            }
                            val builder = StringBuilder()
                            for (b in hardwareAddress) {
                                // %02X prints each byte as unsigned two-digit hex followed by a
                                // colon, so bytes 0x0A and -1 give "0A:FF:".
                                builder.append(String.format("%02X:", b))
                            }
                            // Removes the trailing colon, turning "0A:FF:" into "0A:FF"; an empty
                            // address stays an empty string.
                            if (builder.length > 0) {
                                builder.deleteCharAt(builder.length - 1)
                            }
                            Logger2.v(
                                TAG,
                                "et mobile mac from net time cost :" + (System.currentTimeMillis() - startTime),
                                null,
                            )
                            return@run builder.toString()
                        }
                    }
                } catch (e: Exception) {
                    Logger2.d(TAG, "get mobile mac from net fail!$e", null)
                }
                // fallback when no wlan0 address can be read
                "02:00:00:00:00:00"
            }
            Logger2.v(
                TAG,
                "et mobile mac from net time cost :" + (System.currentTimeMillis() - startTime),
                null,
            )
            // The fallback value is cached as well, so a later call that reads a non-null value
            // here does not scan again.
            DeviceInfoUtil.macAddress = macAddress
        }
        return macAddress
    }

    companion object {
        private const val TAG = "MpApp.DeviceInfoUtil"
    }
}
