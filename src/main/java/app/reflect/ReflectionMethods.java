/*
 * Holds three reflective Method handles, any of which may be null. The constructor takes them as
 * module, line, class name, which differs from the field order.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class ReflectionMethods {
    public final Method getClassNameMethod;
    public final Method getLineMethod;
    public final Method getModuleMethod;

    public ReflectionMethods(Method getModuleMethod, Method getLineMethod, Method getClassNameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getLineMethod = getLineMethod;
        this.getClassNameMethod = getClassNameMethod;
    }
}
