/*
 * Function object that takes eight arguments of Int, String and Double types, ignores them and
 * does nothing.
 */
package editor.bridge

object NoopEightArgAction : (
    Int,
    String,
    String,
    String,
    String,
    String,
    Int,
    Double
) -> Unit {
    override fun invoke(
        p1: Int,
        p2: String,
        p3: String,
        p4: String,
        p5: String,
        p6: String,
        p7: Int,
        p8: Double
    ) = Unit
}
