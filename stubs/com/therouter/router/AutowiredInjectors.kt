// Stand-in for TheRouter's run-time table of autowired injectors (com.therouter), which no registry
// here serves. For a target object it finds, by name, the generated <class>__TheRouter__Autowired
// injector of its class and of each superclass, and their static autowiredInject(Object) methods.
package com.therouter.router

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

object AutowiredInjectors {
    private val found = ConcurrentHashMap<Class<*>, Method>()
    private val missing: MutableSet<Class<*>> = ConcurrentHashMap.newKeySet()

    /** Each class of the target's hierarchy that has a generated injector, to its inject method. */
    @JvmStatic
    fun of(target: Any): Map<Class<*>, Method> {
        val result = LinkedHashMap<Class<*>, Method>()
        var cls: Class<*>? = target.javaClass
        while (cls != null && cls != Any::class.java) {
            lookup(cls)?.let { result[cls!!] = it }
            cls = cls.superclass
        }
        return result
    }

    private fun lookup(cls: Class<*>): Method? {
        found[cls]?.let { return it }
        if (cls in missing) return null
        val method = try {
            val injector = Class.forName(cls.name + "__TheRouter__Autowired", false, cls.classLoader)
            injector.getMethod("autowiredInject", Any::class.java)
                .takeIf { Modifier.isStatic(it.modifiers) }
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: NoSuchMethodException) {
            null
        }
        if (method == null) missing.add(cls) else found[cls] = method
        return method
    }
}
