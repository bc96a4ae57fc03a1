/*
 * Buffers analytics events in a shared static list while the AnalyticsManager instance is missing
 * or not initialized, and otherwise only traces. reportEvent reads the manager under the
 * AnalyticsManager class lock, then either appends an EventRecord to cachedEvents and returns
 * true, or calls shouldSkip and returns false. Subclasses supply config handling and per-event
 * writers.
 */
package analytics2;

import app.analytics.AnalyticsManager;
import app.context2.ContextBase;
import app.model3.AuthInfo;
import report.log.ReportLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class BaseReporter extends ContextBase {

  public static final List<EventRecord> pendingEvents;
  public static final List<EventRecord> cachedEvents;

  static {
    // Both lists are static, so every subclass shares them; the synchronized wrapper serializes
    // add calls, but iterating still needs a lock on the list.
    pendingEvents = Collections.synchronizedList(new ArrayList<>(5));
    cachedEvents  = Collections.synchronizedList(new ArrayList<>(5));
    Collections.synchronizedList(new ArrayList<>(5));
    Collections.synchronizedList(new ArrayList<>(5));
  }

  protected BaseReporter(){
    super(null);
  }

  public static boolean shouldSkip() {
    ReportLogger.trace();
    return false;
  }

  public static boolean reportEvent(String eventName, String category, boolean isDegrade, long requestTime, long responseTime, Map<String,String> extraJson, boolean isRealtime, boolean gotClientIP){
    AnalyticsManager instance;
    // Locking on the class makes this read see an instance published by code that also
    // synchronizes on AnalyticsManager.class.
    synchronized (AnalyticsManager.class) {
      instance = AnalyticsManager.instance;
    }
    // Events are cached until the analytics manager is initialized.
    if(instance==null || !instance.isInitialized()){
      ReportLogger.trace();
      List<EventRecord> list = cachedEvents;
      if(list!=null){
        list.add(new EventRecord(eventName,category,isDegrade,requestTime,responseTime, extraJson,isRealtime));
      }
      // True tells the caller the event was buffered, not sent.
      return true;
    }

    boolean skip = shouldSkip();
    if(!skip){
      ReportLogger.trace();
    }
    return false;
  }

  public abstract void applyConfig(AuthInfo authInfo);

  public abstract EventSink createWriter(String eventName);
}
