// Stand-in for the privacy-call monitor's reflection hook (com.tencent.qmethod.pandoraex), a maker's
// SDK that no registry serves. The monitor only watches the call; this hands it on to the real one.
package com.tencent.qmethod.pandoraex.monitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectMonitor {
    private ReflectMonitor() {
    }

    public static Object invoke(Method method, Object receiver, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }
}
