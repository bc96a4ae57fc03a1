/*
 * Holds one redirected field value with its lookup key. For an instance field the key includes the
 * instance's hash code, and the instance itself is held only weakly so the entry does not keep it
 * reachable. Instance entries that share a key are told apart by matchesInstance, which compares
 * the live referent by identity.
 */
package com.tencent.mobileqq.qfix.redirect.field;

import java.lang.ref.WeakReference;

/**
 * @Description: 被patched的字段
 */
public class PatchField {

    final boolean isStatic;
    final WeakReference<Object> instanceRef;
    private final String key;
    Object value;

    /**
     * 生成key
     *
     * @param isStatic 是否是静态
     * @param declaringClass 字段所属的类
     * @param instance 实例
     * @param name 字段名
     */
    public static String buildKey(boolean isStatic, String declaringClass, Object instance,
            String name) {
        StringBuilder sb = new StringBuilder();
        if (isStatic) {
            sb.append(declaringClass);
        } else {
            // Example: class "com.a.B", hashCode 42 and name "x" give "com.a.B@42#x", and the
            // static form is "com.a.B#x". Equal hash codes give equal keys, so one key can cover
            // several instances.
            sb.append(declaringClass).append("@").append(instance.hashCode());
        }
        return sb.append("#").append(name).toString();
    }

    public final boolean matchesInstance(Object instance) {
        return !isStatic && instance != null && instanceRef.get() == instance;
    }

    public PatchField(boolean isStatic, String declaringClass, Object instance, String name,
            Object value) {
        WeakReference<Object> instanceRef = null;
        if (!isStatic) {
            if (instance == null) {
                throw new RuntimeException("instance must not be null.");
            }
            // 弱引用
            instanceRef = new WeakReference<>(instance);
        }
        this.isStatic = isStatic;
        this.instanceRef = instanceRef;
        this.key = buildKey(isStatic, declaringClass, instance, name);
        this.value = value;
    }

    @Override
    public String toString() {
        return "PatchField{" +
                "key=" + key +
                ", value=" + value +
                '}';
    }
}
