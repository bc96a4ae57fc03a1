/*
 * True when the path starts with /webapp/updateversion/growthfootprints/interactreply, ignoring
 * case; a null path never matches.
 */
package deeplink2

import android.net.Uri

internal object GrowthReplyUriMatcher : (Uri) -> Boolean {
    override fun invoke(uri: Uri): Boolean {
        return uri.path.orEmpty().startsWith(
            prefix = "/webapp/updateversion/growthfootprints/interactreply",
            ignoreCase = true
        )
    }
}
