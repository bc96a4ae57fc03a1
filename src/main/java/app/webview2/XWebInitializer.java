/*
 * Sets up the XWeb engine when onStop runs, while onStart only writes a log line. onStop measures
 * the whole setup as the launch-monitor span InitXWeb. Within it, onStop logs the available engine
 * version and initializes XWebSdk with the application context and a config that wires in logging
 * and stats. It then applies debug settings and logs the active web core type.
 */
package app.webview2;

import android.content.Context;

import com.tencent.rmonitor.launch.AppLaunchMonitor;
import com.tencent.xweb.WebDebugCfg;
import com.tencent.xweb.WebView;
import com.tencent.xweb.XWebEnvironmentConfig;
import com.tencent.xweb.XWebSdk;

import app.kernel.AppKernel;
import log.Logger2;
import base.state.StatefulBase;
import app.webview4.WebViewStatReporter;
import app.xweb.log.XWebLogAdapter;

// XWeb 初始化器：在 onStop 中执行 XWeb 引擎初始化。
public final class XWebInitializer extends StatefulBase {

    @Override
    public void onStart() {
        Logger2.info("Mp.webview.FeatureWebView", "realDestroy", null);
    }

    @Override
    public void onStop() {
        // 启动性能追踪 span
        AppLaunchMonitor.getInstance().spanStart("InitXWeb", "FeatureIntegrate");

        Logger2.info("Mp.webview.FeatureWebView", "XWalkEnvironment.getAvailableVersion() :%s",
                XWebSdk.getAvailableVersion());

        XWebEnvironmentConfig config = new XWebEnvironmentConfig.XWebEnvironmentConfigBuilder()
                .setLogInterface(new XWebLogAdapter())
                .setReporterInterface(new WebViewStatReporter())
                .createXWebEnvironmentConfig();

        Context appContext = AppKernel.INSTANCE.getApplicationContext();
        XWebSdk.initXWebEnvironment(appContext, config);

        WebDebugCfg debugCfg = WebDebugCfg.getInst();
        debugCfg.load(AppKernel.INSTANCE.getApplicationContext());
        // These setters run after load, so they override whatever the loaded debug config held:
        // crash watching stays on, and local and remote debugging stay off.
        debugCfg.setIgnoreCrashWatch(false);
        debugCfg.setEnableLocalDebug(false);
        debugCfg.setEnableRemoteDebug(false);

        Logger2.info("Mp.webview.FeatureWebView", "WebView currentWebViewType: %s",
                WebView.getCurrentModuleWebCoreType());

        // This name must match the one given to spanStart; an exception earlier in onStop skips
        // this call and leaves the span open.
        AppLaunchMonitor.getInstance().spanEnd("InitXWeb");
    }
}
