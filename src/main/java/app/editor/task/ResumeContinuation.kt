/*
 * Callback adapter that resumes the wrapped cancellable continuation with whatever ExportData it
 * receives, including null.
 */
package app.editor.task

import editor.bridge.ExportData
import kotlin.coroutines.resume

internal class ResumeContinuation(
    private val continuation: kotlinx.coroutines.CancellableContinuation<ExportData?>
) : (ExportData?) -> Unit {

    override fun invoke(result: ExportData?) {
        continuation.resume(result)
    }

}
