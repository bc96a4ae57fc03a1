/*
 * Holds an app name and integer state; equality and hashCode use only those two, so anything put
 * in extraInfo never changes map or set lookups.
 */
package app.state

class AppStateInfo(val name: String = "unknown", val state: Int = 0) {
    val extraInfo = hashMapOf<String, Any>()

    override fun hashCode(): Int {
        return 31 * this.name.hashCode() + this.state
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is AppStateInfo && this.name == other.name && this.state == other.state
    }

    override fun toString(): String {
        return "AppStateInfo(name='$name', state=$state, extraInfo=$extraInfo)"
    }
}
