/*
 * Holds the launch-metric plugin settings and a launch protection flag, and parses both from a
 * features JSON object. In the main process only, it then pushes the result into the
 * AppLaunchInstallerImpl singleton. Base parsing runs first, so enabled is already set when the
 * next-launch decision is made. The copy constructor and clone both rely on update. Each try block
 * logs its own failure, so one failure does not stop the later steps.
 */
package com.tencent.rmonitor.base.config.data;

import com.tencent.bugly.common.utils.ProcessUtil;
import com.tencent.rmonitor.base.meta.BaseInfo;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.launch.AppLaunchInstallerImpl;

import org.json.JSONObject;

/*
 * AppLaunch指标监控配置
 */
public class AppLaunchPluginConfig extends BasePluginConfig {

    // 启动保护开关
    public boolean protectEnabled = false;

    public AppLaunchPluginConfig() {
        super("launch_metric", false, 100, 1.0f);
    }

    /**
     * Only the name goes to the base constructor; the remaining fields, protectEnabled included,
     * are copied by update.
     */
    public AppLaunchPluginConfig(AppLaunchPluginConfig config) {
        super(config.name);

        update(config);
    }

    @Override
    public BasePluginConfig clone() {
        return new AppLaunchPluginConfig(this);
    }

    @Override
    public void parsePluginConfig(JSONObject jsonObjFeatures) {
        // A null object leaves every field as it was and makes no installer calls.
        if (jsonObjFeatures == null) {
            return;
        }
        super.parsePluginConfig(jsonObjFeatures);
        try {
            // 是否开启启动保护策略
            // 默认关闭
            if (jsonObjFeatures.has("enable_protect")) {
                // A missing key keeps the current value; a non-boolean value throws and is logged,
                // and the current value also stays.
                protectEnabled = jsonObjFeatures.getBoolean("enable_protect");
            }
        } catch (Throwable t) {
            Logger.INSTANCE
                    .e("RMonitor_config", "AppLaunchPluginConfig, parseLaunchConfigInfo, t: " + t);
        }

        // 仅在主进程才进行启动相关操作
        if (!ProcessUtil.isMainProcess(BaseInfo.app)) {
            // Other processes still keep the parsed fields but leave installer state untouched.
            return;
        }

        try {
            if (protectEnabled) {
                AppLaunchInstallerImpl.getInstance().setProtectCheckEnabled(true);
            } else {
                AppLaunchInstallerImpl.getInstance().setProtectCheckEnabled(false);
            }
        } catch (Throwable t) {
            Logger.INSTANCE
                    .e("RMonitor_config", "AppLaunchSampler, parseLaunchConfigInfo, t: " + t);
        }

        // 初始化下次启动监控
        try {
            // 调整下次启动监控状态
            // 根据是否开启，是否发生Crash等条件进行判断
            AppLaunchInstallerImpl launchInstallerImpl = AppLaunchInstallerImpl.getInstance();
            // Example: enabled, with protection on and an unsafe last launch, turns monitoring
            // off; enabled with protection off ignores the last launch and turns it on; not
            // enabled always turns it off.
            if (enabled) {
                boolean unsafe = false;
                if (protectEnabled) {
                    // 上次启动是否异常（是否发生非常规崩溃）
                    boolean lastLauncherUnsafe = launchInstallerImpl.checkLastLauncherUnsafe();
                    if (lastLauncherUnsafe) {
                        unsafe = true;
                    }
                }

                if (unsafe) {
                    launchInstallerImpl.setLaunchMonitorEnabled(false);
                } else {
                    // 一轮启动流程结束
                    if (protectEnabled) {
                        // The safe marker is written as false only under protection, before the
                        // next launch is enabled.
                        launchInstallerImpl.setLauncherSafe(false);
                    }
                    // 设置下次启动有效，并开启下次启动绑定的启动监控
                    launchInstallerImpl.setLaunchMonitorEnabled(true);
                }
            } else {
                // 取消下次启动监控
                launchInstallerImpl.setLaunchMonitorEnabled(false);
            }
        } catch (Throwable t) {
            Logger.INSTANCE
                    .e("RMonitor_config", "AppLaunchSampler, scheduleNextLaunchMonitor, t: " + t);
        }
    }

    @Override
    public void update(BasePluginConfig config) {
        super.update(config);
        // A source of another config type leaves protectEnabled unchanged.
        if (config instanceof AppLaunchPluginConfig) {
            AppLaunchPluginConfig pluginConfig = (AppLaunchPluginConfig)config;
            protectEnabled = pluginConfig.protectEnabled;
        }
    }
}
