/*
 * Tracks objects through weak references registered on a shared queue and reports each collection
 * to a listener. Entries are added to references under the monitor's own lock. A background thread
 * runs waitAndCheckReferences, which blocks on referenceQueue, drops each delivered reference from
 * the set under that same lock, and then calls onCollected. GCReference compares referents by
 * identity and fixes its hash at construction, so set lookups keep working after the referent is
 * cleared.
 */
package com.tencent.mobileqq.qfix.redirect.field;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * @Description: 用来追踪被gc回收的实例
 */
public class GCMonitor {
    private final GCMonitorListener listener;

    final ReferenceQueue<Object> referenceQueue;
    final Set<GCReference> references;
    /**
     * Set under the monitor's lock once the background thread has been started.
     */
    volatile boolean threadStarted;

    public GCMonitor(GCMonitorListener listener) {
        this.listener = listener;
        referenceQueue = new ReferenceQueue<>();
        references = new HashSet<>();
    }

    public static void waitAndCheckReferences(final GCMonitor monitor) {
        while (true) {
            try {
                // remove() blocks until the collector enqueues a reference that was created with
                // this queue; references made without the queue are never delivered here.
                Reference<?> reference = monitor.referenceQueue.remove();
                synchronized (monitor) {
                    if (reference != null) {
                        monitor.references.remove(reference);
                        LogUtils.debug();
                        if (monitor.listener != null) {
                            monitor.listener.onCollected();
                        }
                    }
                }
            } catch (InterruptedException e) {
                LogUtils.error("Redirect.GCMonitor", "waitAndCheckReference fail.", e);
            }
        }
    }

    public static class GCReference extends WeakReference<Object> {
        private final int hash;

        protected GCReference() {
            super(null);
            hash = 0;
        }

        public GCReference(Object referent) {
            super(referent);
            hash = referent != null ? referent.hashCode() : 0;
        }

        public GCReference(Object referent, ReferenceQueue<Object> q) {
            super(referent, q);
            hash = referent != null ? referent.hashCode() : 0;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof GCReference && ((GCReference) obj).get() == get();
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    public interface GCMonitorListener {
        void onCollected();
    }
}
