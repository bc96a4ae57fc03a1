/*
 * Finds and calls methods by name through reflection. findMethod tries public methods first, then
 * methods declared on the class itself, then repeats both lookups on each superclass. invokeMethod
 * runs this lookup on the target's runtime class, makes the method accessible and calls it,
 * logging errors instead of throwing them.
 */
package app.monitor2;

import log.Logger2;
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectUtils {

    /**
     * Looks up a public or declared method on the class or its superclasses.
     * @see Class#getMethod(String, Class[])
     */
    public static Method findMethod(Class clazz, String name, Class... param) {
        Method method = null;
        try {
            method = clazz.getMethod(name, param);
        } catch (NoSuchMethodException ignore) {
        }
        // getMethod already finds inherited public methods, so the walk up the superclasses
        // matters only for non-public ones; it stops at a class with no superclass and returns
        // null.
        if (method == null) {
            try {
                method = clazz.getDeclaredMethod(name, param);
            } catch (NoSuchMethodException ignore) {
            }
        }
        if (method == null) {
            Class superClazz = clazz.getSuperclass();
            if (superClazz != null) {
                method = findMethod(superClazz, name, param);
            }
        }
        return method;
    }

    /**
     * Returns null when the method is missing or when the call fails with an access or invocation
     * error, so null is also what a void or null-returning method produces.
     */
    public static Object invokeMethod(Object target, String name, Class[] param, Object... args) {
        Object result = null;
        try {
            Method method = findMethod(target.getClass(), name, param);
            if (method != null) {
                method.setAccessible(true);
                result = ReflectMonitor.invoke(method, target, args);
            } else {
                Logger2.warn("ReflectUtils", "Method is not exist");
            }
        } catch (IllegalAccessException e) {
            Logger2.error("ReflectUtils", "invokeMethod error", e);
        } catch (InvocationTargetException e) {
            Logger2.error("ReflectUtils", "invokeMethod error", e);
        }
        return result;
    }

}
