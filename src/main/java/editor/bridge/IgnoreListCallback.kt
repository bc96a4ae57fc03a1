/*
 * No-op callback that accepts any list and discards it.
 */
package editor.bridge

object IgnoreListCallback : (List<*>) -> Unit {
    override fun invoke(value: List<*>) {}
}
