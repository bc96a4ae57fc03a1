/*
 * Shared function object taking two nullable Booleans and ignoring both of them.
 */
package editor.bridge

internal object NoOpBooleanPairAction : (Boolean?, Boolean?) -> Unit {
    override fun invoke(p1: Boolean?, p2: Boolean?) {}
}
