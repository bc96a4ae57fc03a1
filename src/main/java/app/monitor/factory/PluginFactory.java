/*
 * Maps a plugin config's name string to a monitor plugin, returning null when the config is null,
 * the name is empty or no known name matches. The lookup runs through four chained groups: frame
 * and memory-quantile metrics, looper lag monitors, then leak and memory monitors, then traffic,
 * network and battery plugins. Each group is tried only when the groups before it matched nothing.
 * The leak, bitmap, fd, native memory and memory ceiling monitors come from each class's
 * getInstance rather than new. A name that matches nothing is logged under RMonitor_init with the
 * name in braces.
 */
package app.monitor.factory;

import android.text.TextUtils;

import com.tencent.bugly.battery.plugins.BatteryElementMetricPlugin;
import com.tencent.bugly.battery.plugins.BatteryElementPlugin;
import com.tencent.bugly.battery.plugins.BatteryMetricPlugin;
import com.tencent.bugly.network.NetQualityMonitor;
import com.tencent.bugly.traffic.TrafficDetailPlugin;
import com.tencent.bugly.traffic.TrafficPlugin;
import com.tencent.rmonitor.base.plugin.monitor.QAPMMonitorPlugin;
import com.tencent.rmonitor.bigbitmap.BigBitmapMonitor;
import com.tencent.rmonitor.common.logger.Logger;
import com.tencent.rmonitor.fd.FdLeakMonitor;
import com.tencent.rmonitor.looper.LooperMonitor;
import com.tencent.rmonitor.looper.WorkThreadMonitor;
import com.tencent.rmonitor.memory.ceil.MemoryCeilingMonitor;
import com.tencent.rmonitor.memory.leakdetect.MemoryLeakMonitor;
import com.tencent.rmonitor.metrics.MemoryQuantileMonitor;
import com.tencent.rmonitor.metrics.looper.DropFrameMonitor;
import com.tencent.rmonitor.natmem.NatMemMonitor;

import config.FanListAdapter;

import plugin.ArticleTabHeaderViewHolder;

/**
 * Creates the monitor plugin that matches the configured plugin name.
 */
public class PluginFactory implements ArticleTabHeaderViewHolder {


    /**
     * Both "memory_quantile" and "sub_memory_quantile" yield a new MemoryQuantileMonitor, and
     * nothing else here tells the two apart.
     */
    @Override
    public QAPMMonitorPlugin createPlugin(FanListAdapter pluginConfig) {
        if (pluginConfig == null) {
            return null;
        }
        String name = pluginConfig.name;
        // TextUtils.isEmpty is true for both null and "", so a config without a name returns null
        // here, before the failure log is reached.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        QAPMMonitorPlugin plugin = null;

        QAPMMonitorPlugin plugin2 = null;
        if ("looper_metric".equals(name)) {
            plugin2 = new DropFrameMonitor();
        }
        else if ("memory_quantile".equals(name)) {
            plugin2 = new MemoryQuantileMonitor();
        }
        else if ("sub_memory_quantile".equals(name)) {
            plugin2 = new MemoryQuantileMonitor();
        }
        plugin = plugin2;
        // plugin and plugin2 take turns holding the running result, and each null check lets the
        // next group run only on a miss. For example, "fd_leak" leaves the first two groups null
        // and is matched in the third, then passes through the fourth unchanged.
        if (plugin2 == null) {
            plugin = null;
            if ("looper_stack".equals(name)) {
                plugin = new LooperMonitor();
            }
            else if ("work_thread_lag".equals(name)) {
                plugin = new WorkThreadMonitor();
            }
        }
        plugin2 = plugin;
        if (plugin == null) {
           plugin2 = null;
            if ("activity_leak".equals(name)) {
                plugin2 = MemoryLeakMonitor.getInstance();
            }
            else if ("big_bitmap".equals(name)) {
                plugin2 = BigBitmapMonitor.getInstance();
            }
            else if ("fd_leak".equals(name)) {
                plugin2 = FdLeakMonitor.getInstance();
            }
            else if ("native_memory".equals(name)) {
                plugin2 = NatMemMonitor.getInstance();
            }
            else if ("java_memory_ceiling_hprof".equals(name)) {
                plugin2 = MemoryCeilingMonitor.getInstance();
            }
        }
        plugin = plugin2;
        if (plugin2 == null) {
            plugin = null;
            if ("traffic".equals(name)) {
                plugin = new TrafficPlugin();
            }
            else if ("traffic_detail".equals(name)) {
                plugin = new TrafficDetailPlugin();
            }
            else if ("net_quality".equals(name)) {
                plugin = new NetQualityMonitor();
            }
            else if ("battery_element".equals(name)) {
                plugin = new BatteryElementPlugin();
            }
            else if ("battery_ele_metric".equals(name)) {
                plugin = new BatteryElementMetricPlugin();
            }
            else if ("battery_metric".equals(name)) {
                plugin = new BatteryMetricPlugin();
            }
        }
        // Only the no-match case reaches this log; a null config or empty name has already
        // returned.
        if (plugin == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("create plugin fail {");
            builder.append(name);
            builder.append('}');
            Logger.f.i("RMonitor_init", builder.toString());
        }

        return plugin;

    }
}
