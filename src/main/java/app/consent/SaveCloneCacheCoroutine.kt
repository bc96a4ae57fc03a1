/*
 * Encodes the voice list proto as Base64 without wrapping or padding. It stores the result under
 * "timbre_clone_cache" in the lazily created repository.
 */
package app.consent

import android.util.Base64
import app.proto.VoiceListResponse

class SaveCloneCacheCoroutine(
    private val cloneProfile: VoiceListResponse,
    private val viewModel: FentaDorViewModel2
) {
    fun run() {
        val encoded = Base64.encodeToString(cloneProfile.toByteArray(), Base64.NO_WRAP or Base64.NO_PADDING)
        viewModel.bizRepository.value.putString("timbre_clone_cache", encoded)
    }
}
