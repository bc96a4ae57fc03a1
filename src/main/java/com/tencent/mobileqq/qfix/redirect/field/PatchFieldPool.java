/*
 * Process-wide store of redirected field values. Static fields map one key to one entry, while
 * instance fields map a key to a list because distinct instances can share a hash code. Instance
 * data is guarded by locking instanceFields and static data by locking staticFields. findField
 * does no locking of its own and relies on its caller holding the instanceFields lock. The pool is
 * also the GCMonitor's listener, so each reported collection triggers onCollected, which prunes
 * entries whose instances are gone.
 */
package com.tencent.mobileqq.qfix.redirect.field;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 被patched字段的缓存池
 */
public class PatchFieldPool implements GCMonitor.GCMonitorListener {
    /**
     * 对象属性
     * key: fieldClass@hashCode#fieldName
     */
    final Map<String, List<PatchField>> instanceFields = new HashMap<>();
    /**
     * 静态字段
     * key: fieldClass#fieldName
     */
    final Map<String, PatchField> staticFields = new HashMap<>();

    private static PatchFieldPool instance;

    /**
     * 追踪被gc回收的实例，目的是回收弱引用
     */
    final GCMonitor gcMonitor = new GCMonitor(this);

    public static PatchFieldPool getInstance() {
        if (instance == null) {
            synchronized (PatchFieldPool.class) {
                if (instance == null) {
                    instance = new PatchFieldPool();
                }
            }
        }
        return instance;
    }

    private PatchFieldPool() {
    }

    public final Object getInstanceValue(String declaringClass, Object instance, String name) {
        String key = PatchField.buildKey(false, declaringClass, instance, name);
        synchronized (instanceFields) {
            PatchField field = findField(key, instance);
            // A missing entry and a stored null both yield null.
            return field == null ? null : field.value;
        }
    }

    public final Object getStaticValue(String declaringClass, String name) {
        String key = PatchField.buildKey(true, declaringClass, null, name);
        synchronized (staticFields) {
            PatchField field = staticFields.get(key);
            return field == null ? null : field.value;
        }
    }

    @Override
    public final void onCollected() {
        synchronized (instanceFields) {
            ArrayList<String> emptyKeys = new ArrayList<>();
            for (String key : instanceFields.keySet()) {
                ArrayList<PatchField> emptyFields = new ArrayList<>();
                List<PatchField> fields = instanceFields.get(key);
                if (fields != null && !fields.isEmpty()) {
                    for (PatchField field : fields) {
                        if (field.isStatic || field.instanceRef.get() != null) {
                            continue;
                        }
                        emptyFields.add(field);
                        LogUtils.debug();
                    }
                }
                if (!emptyFields.isEmpty()) {
                    fields.removeAll(emptyFields);
                }
                if (fields == null || fields.isEmpty()) {
                    emptyKeys.add(key);
                }
            }

            // Keys are removed only after the keySet loop ends, since removing them during
            // iteration of the HashMap's key set would throw ConcurrentModificationException.
            for (String key : emptyKeys) {
                instanceFields.remove(key);
            }
        }
    }

    public final PatchField findField(String key, Object instance) {
        List<PatchField> fields = instanceFields.get(key);
        if (fields == null || fields.isEmpty()) {
            return null;
        }
        for (PatchField field : fields) {
            if (field.matchesInstance(instance)) {
                return field;
            }
        }
        return null;
    }
}
