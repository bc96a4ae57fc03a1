/*
 * Self-rescheduling task that calls flush on the listener, logging and swallowing any throwable,
 * then queues itself again on the monitor thread while the listener's events collection is not
 * empty.
 */
package solmevan;

import com.tencent.bugly.common.thread.ThreadManager;
import com.tencent.bugly.network.HttpReportMetaCollector;
import com.tencent.bugly.network.NetQualityPluginConfig;
import com.tencent.rmonitor.common.logger.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class QualityCheckTask implements Runnable {

   public final SolmeVanEventListener interceptor;
   public final AtomicBoolean isTaskRunning;

   public QualityCheckTask(SolmeVanEventListener interceptor) {
       this.interceptor = interceptor;
       isTaskRunning = new AtomicBoolean();
   }

   public void run() {
       try {
           interceptor.flush();
       } catch (Throwable t) {
           Logger.f.b("RMonitor_net_quality", t);
       }
       // 标记上一次执行结束
       isTaskRunning.compareAndSet(true, false);
       // An empty events collection ends the cycle with no reschedule.
       if(interceptor.events.isEmpty()){
           return;
       }
       // Only the thread that flips the flag from false to true queues the task, so at most one
       // reschedule is pending.
       if (isTaskRunning.compareAndSet(false, true)) {
           // The delay comes from the collector's config, or from a default NetQualityPluginConfig
           // when the collector or its config is null.
           NetQualityPluginConfig config = interceptor.collector != null
               ? interceptor.collector.getConfig() : null;
           if (config == null) {
               config = new NetQualityPluginConfig();
           }
           ThreadManager.runInMonitorThread(this, config.callEndDelayOther);
       }
   }
}
