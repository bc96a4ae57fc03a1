/*
 * Builds a label from an object's runtime class name, with an index suffix when one is given.
 */
package battery

abstract class ObjectDescriber {

    companion object {

        @JvmStatic
        fun describe(
            obj: Any,
            integer: Int?
        ): String {
            return if (integer != null) {
                // For example, a String with 3 gives java.lang.String[3].
                obj::class.java.name + "[" + integer!! + "]"
            } else {
                obj::class.java.name
            }
        }
    }
}
