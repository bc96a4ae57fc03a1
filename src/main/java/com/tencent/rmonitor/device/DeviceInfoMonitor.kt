/*
 * Device info monitor that starts ProcessInfo only on Android versions passing
 * isOverIceScreamSandwich. stop always logs and calls ProcessInfo.stop, even when start skipped
 * it.
 */
package com.tencent.rmonitor.device

import a20.ProcessInfo
import com.tencent.bugly.common.utils.AndroidVersion
import com.tencent.rmonitor.base.plugin.monitor.QAPMMonitorPlugin
import com.tencent.rmonitor.common.logger.Logger

class DeviceInfoMonitor : QAPMMonitorPlugin() {
    override fun start() {
        if (AndroidVersion.isOverIceScreamSandwich()) {
            Logger.d("RMonitor_device_DeviceInfo", "DeviceInfoMonitor start")
            ProcessInfo.start(null)
        }
    }

    override fun stop() {
        Logger.d("RMonitor_device_DeviceInfo", "DeviceInfoMonitor stop")
        ProcessInfo.stop(null)
    }
}
