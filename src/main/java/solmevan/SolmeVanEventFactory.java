/*
 * Hands out one shared event listener per factory once it is enabled, and routes call-end notices
 * to that listener as either a failure or a normal end.
 */
package solmevan;

import com.tencent.bugly.network.HttpReportMetaCollector;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import network3.CallFactory;
import network3.EventListener;
import network3.Request;

public class SolmeVanEventFactory implements CallFactory, CallEndObserver {

    public final HttpReportMetaCollector metaCollector;
    public volatile SolmeVanEventListener listener = null;
    /**
     * Starts as false, so create returns null until something sets it to true.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public SolmeVanEventFactory(HttpReportMetaCollector metaCollector) {

        this.metaCollector = metaCollector;
    }

    @Override
    public EventListener create(Request call) {
        if(!enabled.get()){
            return null;
        }
        // Double-checked locking: the volatile field lets calls skip the lock once the listener
        // exists, and the second check stops two racing threads from each building one. The lock
        // is on the class, so all factory instances share it.
        if(listener == null) {
            synchronized (SolmeVanEventFactory.class) {
                if (listener == null) {
                    listener = new SolmeVanEventListener(metaCollector);
                }
                // started is set to true only on this locked path, which runs when the first check
                // saw no listener.
                listener.started.compareAndSet(false, true);
            }
        }
        return listener;
    }



    @Override
    public void onCallEnd(Request call, boolean failed, IOException e) {
        // Before the first create there is no listener, so the notice is dropped.
        if (listener != null) {
            if(failed){
                listener.callFailed(call, e);
            } else {
                listener.callEnd(call);
            }
        }
    }
}
