/*
 * No-op resume callback passed by FormReferenceResultHandler for every result.
 */
package editor.more.toolbar

object ReferenceResumeAction : () -> Unit {
    override fun invoke() {
    }
}
