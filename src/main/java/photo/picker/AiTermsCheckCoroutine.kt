/*
 * Decides how to start the AI image creator. If the stored flag reads as accepted, the creator
 * opens at once. Otherwise, when the activity says the terms should be shown, the terms page opens
 * through the bridge with 26 passed as its last argument. If not, the flag is stored and the
 * creator opens.
 */
package photo.picker

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import flutter.BridgeHolder
import sdk.util.ConvertUtil

internal class AiTermsCheckCoroutine(private val activity: PhotoPickerActivity) {
    suspend fun check() {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        // Terms already accepted: open the creator directly
        if (ConvertUtil.toBooleanOr(repository.getStringValue("ai_image_creator_terms"), false)) {
            activity.openAiImageCreator()
            return
        }
        // When showAiTerms returns false, the flag is written as "true" first, so later checks go
        // straight to the creator.
        if (activity.showAiTerms()) {
            // Nothing opens if no bridge is registered, because the call is null-safe.
            BridgeHolder.getBridge()?.openPage(
                activity, "flutter/privacy_protocol", mapOf(
                    "title" to "示例平台AI配图功能使用条款",
                    "url" to "https://platform.example/cgi-bin/announce?action=getannouncement&key=11724642113HBz0R&version=1&lang=zh_CN&platform=2"
                ), 26
            )
        } else {
            AppKernel.getRepository(EvriTroRepository::class.java).putString("ai_image_creator_terms", "true")
            activity.openAiImageCreator()
        }
    }
}
