/*
 * Serializes a fixed AppRoute into a JSON string through JsonSerializer; the route is built from
 * GET, a one-entry status map and two fixed names.
 */
package photo.picker.support

import app.util2.JsonSerializer
import com.tencent.mp.feature.data.biz.account.domain.AppRoute

class TermsOfUseRouter {

    fun buildRoute(): String {
        return JsonSerializer.serialize(
            AppRoute<Map<String, String>>(
                "GET",
                mapOf("status" to ""),
                "mpaigenpic",
                "process_terms_of_use"
            )
        )
    }
}
