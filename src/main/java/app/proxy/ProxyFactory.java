package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class ProxyFactory {
    /**
     * Builds a dynamic proxy that implements type and sends every call to handler, or returns null
     * when handler is null. type must be an interface visible to this class's loader, or
     * newProxyInstance throws IllegalArgumentException.
     */
    public static Object newProxy(Class type, InvocationHandler handler) {
        if (handler == null) return null;
        return type.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{type}, handler));
    }
}
