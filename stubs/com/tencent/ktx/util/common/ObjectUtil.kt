package com.tencent.ktx.util.common

/**
 * Stand-in for the maker's ktx reflection helper: calls a static method by name through
 * java.lang.reflect.
 */
object ObjectUtil {
    /**
     * Invokes the static method name(parameterTypes) of clazz with args and returns its result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> methodInvoke(clazz: Class<*>, name: String, parameterTypes: Array<Class<*>>, args: Array<Any?>): T? {
        val method = clazz.getDeclaredMethod(name, *parameterTypes)
        method.isAccessible = true
        return method.invoke(null, *args) as T?
    }
}
