/*
 * Saves the cloned voice using the voiceId and voiceType that the query step left in the session,
 * with a progress dialog shown around the repository request. On success, the session state
 * becomes VoiceFinishState with those two values. On failure, the error is logged and shown as a
 * tip.
 */
package app.consent

import app.download3.ErrorHandling
import com.tencent.mars.xlog.Log
import com.tencent.mp.R

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

internal class SaveAllTimbreCloneCoroutine(
    private val taskId: String,
    private val session: FentaDorCloneViewModel2
) {

    suspend operator fun invoke() {
        val sampleText = session.sampleText
        val sampleIndex = session.sampleIndex
        Log.i(TAG, "doSaveAll -> voiceId: $sampleText, voiceType: $sampleIndex")
        // Returns silently, without showing the dialog, when the query step has not yet filled
        // either value.
        if (sampleText == null || sampleIndex == null) return

        session.emitShowProgressDialog()
        runCatching {
            val repository = session.getRepository()
            repository.request(0, sampleText, sampleIndex, taskId)
        }.onSuccess {
            Log.i(TAG, "doSaveAll success -> break")
            // The progress dialog is hidden on both the success and failure branches, so it never
            // stays on screen after the request ends.
            session.hideProgressDialog()
            session.state.value = VoiceFinishState(sampleText, sampleIndex)
        }.onFailure {
            Log.printErrStackTrace(TAG, it, "doSaveAll error -> ")
            session.hideProgressDialog()
            val message = ErrorHandling.getErrorMessage(it)
            // Falls back to the generic system-busy text when ErrorHandling yields null or an
            // empty message.
            session.emitTip(if (message.isNullOrEmpty()) session.getString2(R.string.app_err_system_busy_tip) else message)
        }
    }
}
