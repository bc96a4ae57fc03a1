/*
 * Records agreement to the AI image creator terms: writes a local flag, then sends a serialized
 * route request on the IO dispatcher and logs the response. Exceptions are caught and logged, so
 * callers never see a failure.
 */
package photo.picker

import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.util2.JsonSerializer
import kotlinx.coroutines.withContext
import log.Logger2
import app.route.AppRouteSender
import app.kernel.AppKernel

internal suspend fun updateAgreed() {
    try {
        // Written before the request, so the flag stays set even when serializing or sending
        // throws.
        AppKernel.getRepository(EvriTroRepository::class.java).putString("ai_image_creator_terms", "true")
        val requestJson = JsonSerializer.serialize(
            AppRoute("GET", mapOf("status" to "agree"), "mpaigenpic", "process_terms_of_use")
        )
        val response = withContext(kotlinx.coroutines.Dispatchers.IO) { AppRouteSender(requestJson).send() }
        try {
            Logger2.e("Mp.PhotoPicker.PhotoPickerActivity", "update agreed: $response", null)
        } catch (e: Exception) {
            Logger2.f("Mp.PhotoPicker.PhotoPickerActivity", e, "update agreed failed ->")
        }
    } catch (e: Exception) {
        Logger2.f("Mp.PhotoPicker.PhotoPickerActivity", e, "update agreed failed ->")
    }
}
