/*
 * No-op callback that accepts a nullable string result and discards it.
 */
package editor.bridge

object IgnoreStringResultCallback : (String?) -> Unit {
    override fun invoke(value: String?) {}
}
