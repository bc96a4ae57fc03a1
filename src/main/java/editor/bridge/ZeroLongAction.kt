/*
 * No-argument function object that always returns zero as a Long.
 */
package editor.bridge

object ZeroLongAction : () -> Long {
    override fun invoke(): Long = 0L
}
