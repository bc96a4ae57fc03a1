/*
 * Reacts to a config change by resampling the report rate, merging the new config's rules into
 * ThrowableUtil.rules, and then turning monitoring callbacks on or off. Each monitor (auto start
 * and relation boot, receiver, screenshot) stays enabled unless its entry in
 * ConfigCenter.config.functionConfigs exists with state 0. Auto-start monitoring also needs
 * MonitorFlags.autoStartMonitorEnabled. Turning a monitor off means setting its listener or
 * callback to null.
 */
package app.config

import app.config3.AppConfig
import app.config2.CaptureRule
import app.logging.LoggerHolder
import app.monitor.AutoStartMonitorListener
import app.monitor.MonitorFlags
import app.monitor.RelationBootMonitorListener
import app.monitor2.RuleMaps
import app.monitor2.ThrowableUtil
import app.receiver.ReceiverMonitor
import app.registry.ScreenshotCallback
import app.screenshot.ScreenshotListener
import app.screenshot.ScreenshotMonitor
import compliance.report.RateSampler
import com.tencent.qmethod.pandoraex.monitor.AutoStartMonitor
import com.tencent.qmethod.pandoraex.monitor.RelationBootMonitor

class ConfigChangeListener : ConfigListener {
    override fun onConfigChanged(newConfig: AppConfig, oldConfig: AppConfig) {
        // 强制更新抽样结果
        RateSampler.resample()
        // 入参规则
        for (rule in newConfig.rules) {
            // Null entries are not added. Only non-null rules reach RuleMaps.addRule.
            if (rule == null) {
                ThrowableUtil.rules
            } else {
                RuleMaps.addRule(ThrowableUtil.rules, rule, false)
            }
        }
        if (MonitorFlags.autoStartMonitorEnabled) {
            // A missing rule counts as enabled, so only an explicit state 0 removes the two boot
            // listeners.
            val autoRule = ConfigCenter.config.functionConfigs["func_auto_monitor"] as CaptureRule?
            // 不启用 监听自启API调用
            if (autoRule == null || autoRule.state != 0) {
                AutoStartMonitor.setListener(AutoStartMonitorListener)
                RelationBootMonitor.setListener(RelationBootMonitorListener)
            } else {
                AutoStartMonitor.setListener(null)
                RelationBootMonitor.setListener(null)
            }
        } else {
            AutoStartMonitor.setListener(null)
            RelationBootMonitor.setListener(null)
        }

        // 接收器监听
        val receiverRule = ConfigCenter.config.functionConfigs["func_receiver_monitor"] as CaptureRule?
        // 不启用 接收器监听
        if (receiverRule != null && receiverRule.state == 0) {
            // Example: a receiver rule with state 0 clears the callback. A rule with state 1, or
            // no rule at all, routes receiver events to LoggerHolder.
            ReceiverMonitor.callback = null
        } else {
            ReceiverMonitor.callback = LoggerHolder
        }

        // 截屏监听
        val screenshotRule = ConfigCenter.config.functionConfigs["func_screenshot_monitor"] as CaptureRule?
        // 不启用 截屏监听
        if (screenshotRule != null && screenshotRule.state == 0) {
            // Both screenshot sources are switched together, so they share one ScreenshotCallback
            // or have none.
            ScreenshotMonitor.callback = null
            ScreenshotListener.callback = null
        } else {
            ScreenshotMonitor.callback = ScreenshotCallback
            ScreenshotListener.callback = ScreenshotCallback
        }
    }
}
