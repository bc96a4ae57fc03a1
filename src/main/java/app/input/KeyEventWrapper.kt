/*
 * Wraps a platform key event so that equality, hashing and string form all delegate to the wrapped
 * event.
 */
package app.input

class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent) {

    override fun equals(other: Any?): Boolean {
        return other is KeyEvent && nativeKeyEvent.equals(other.nativeKeyEvent)
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
