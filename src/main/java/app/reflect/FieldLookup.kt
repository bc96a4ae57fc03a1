package app.reflect

import java.lang.reflect.Field

/**
 * Reads a declared field by name, looking in the class and then up its superclasses, depth
 * classes at most. What was thrown on the way is kept in errors.
 */
class FieldLookup(private val clazz: Class<*>, private val name: String, private val depth: Int) {

    var errors: MutableList<Throwable>? = null
        private set

    private fun findField(): Field? {
        var current: Class<*>? = clazz
        var level = 0
        while (current != null && level < depth) {
            try {
                return current.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: Throwable) {
                (errors ?: mutableListOf<Throwable>().also { errors = it }).add(e)
            }
            current = current.superclass
            level++
        }
        return null
    }

    /**
     * The field's value in target, or null when there is no such field or it holds another type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getAs(target: Any?): T? {
        val field = findField() ?: return null
        return try {
            field.get(target) as T?
        } catch (e: Throwable) {
            (errors ?: mutableListOf<Throwable>().also { errors = it }).add(e)
            null
        }
    }
}
