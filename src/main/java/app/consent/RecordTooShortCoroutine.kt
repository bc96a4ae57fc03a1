/*
 * Reports a too-short recording by emitting the localized hint through the session's error
 * channel.
 */
package app.consent

import com.tencent.mp.R

internal class RecordTooShortCoroutine(
    private val session: FentaDorCloneViewModel2
) {

    suspend operator fun invoke() {
        val message = session.getString2(R.string.activity_read_timbre_clone_record_hint_too_short)
        session.emitError( message)
    }
}
