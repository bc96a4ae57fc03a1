/*
 * Function object that takes four doubles, ignores them and does nothing.
 */
package editor.bridge

object NoopDoubleAction : (Double, Double, Double, Double) -> Unit {
    override fun invoke(l: Double, t0: Double, r: Double, b0: Double) = Unit
}
