/*
 * Static entry points that read and write redirected field values in the PatchFieldPool singleton
 * instead of real fields. Reads return the stored value or null. setField creates or updates an
 * instance entry and, only when it creates one, registers the instance with the pool's GCMonitor,
 * starting its thread on first use so entries can be pruned once the instance is collected.
 * setStaticField creates or updates a static entry, which is never tracked for collection.
 */
package com.tencent.mobileqq.qfix.redirect.field;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 被patched的字段
 */
public class PatchFieldRedirect {

    /////////////////// getField /////////////////

    @Keep
    public static Object getField(Object instance, String declaringAndName) {
        // java.lang.String#value
        String[] splits = declaringAndName.split("#");
        // The argument must contain '#' so that split yields a class and a field name; without a
        // '#', index 1 is out of bounds.
        return getField(instance, splits[0], splits[1]);
    }

    @Keep
    public static Object getField(Object instance, String declaringClass, String name) {
        return PatchFieldPool.getInstance().getInstanceValue(declaringClass, instance, name);
    }

    @Keep
    public static Object getStaticField(String declaringAndName) {
        String[] splits = declaringAndName.split("#");
        return getStaticField(splits[0], splits[1]);
    }

    @Keep
    public static Object getStaticField(String declaringClass, String name) {
        return PatchFieldPool.getInstance().getStaticValue(declaringClass, name);
    }

    /////////////////// setField /////////////////

    @Keep
    public static void setField(Object instance, Object value, String declaringClass, String name) {
        PatchFieldPool pool = PatchFieldPool.getInstance();
        String key = PatchField.buildKey(false, declaringClass, instance, name);
        // Records whether an entry was created, so GC registration can happen after the pool lock
        // is released.
        boolean newField;
        synchronized (pool.instanceFields) {
            PatchField field = pool.findField(key, instance);
            newField = field == null;
            if (field == null) {
                List<PatchField> fields = pool.instanceFields.get(key);
                if (fields == null) {
                    fields = new ArrayList<>();
                    pool.instanceFields.put(key, fields);
                }
                field = new PatchField(false, declaringClass, instance, name, value);
                fields.add(field);
                field.toString();
                LogUtils.debug();
            } else {
                field.value = value;

                field.toString();
                LogUtils.debug();
            }
        }
        // The instanceFields lock is released before the monitor lock is taken, so this thread
        // never holds both at once. The monitor thread, by contrast, already holds the monitor
        // lock when onCollected takes the instanceFields lock.
        if (!newField) {
            return;
        }

        // 当对象Patched时，gc追踪来清除弱引用表中的实例
        GCMonitor monitor = pool.gcMonitor;
        synchronized (monitor) {
            // A probe made without a queue, used only for the lookup and never enqueued. Because
            // equality is by referent identity, an instance already tracked for another field is
            // not registered again.
            GCMonitor.GCReference currentRef = new GCMonitor.GCReference(instance);
            if (!monitor.references.contains(currentRef)) {
                GCMonitor.GCReference reference = new GCMonitor.GCReference(instance, monitor.referenceQueue);
                monitor.references.add(reference);
                if (!monitor.threadStarted) {
                    // Daemon thread, so its endless wait loop does not keep the process alive.
                    Thread thread = new Thread(() -> GCMonitor.waitAndCheckReferences(monitor), "gc-monitor-thread");
                    thread.setDaemon(true);
                    thread.start();
                    monitor.threadStarted = true;
                    LogUtils.debug();
                }
            }
        }
    }

    @Keep
    public static void setStaticField(Object value, String declaringClass, String name) {
        PatchFieldPool pool = PatchFieldPool.getInstance();
        String key = PatchField.buildKey(true, declaringClass, null, name);
        synchronized (pool.staticFields) {
            PatchField field = pool.staticFields.get(key);
            if (field == null) {
                field = new PatchField(true, declaringClass, null, name, value);
                pool.staticFields.put(key, field);
                field.toString();
            } else {
                field.value = value;
                field.toString();
            }
            LogUtils.debug();
        }
    }

}
