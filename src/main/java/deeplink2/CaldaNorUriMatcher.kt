/*
 * Matches paths starting with /webapp/updateversion/caldanor, ignoring case; a null path never
 * matches.
 */
package deeplink2

import android.net.Uri

object CaldaNorUriMatcher : (Uri) -> Boolean {
    override fun invoke(uri: Uri): Boolean {
        return uri.path.orEmpty().startsWith(
            prefix = "/webapp/updateversion/caldanor",
            ignoreCase = true
        )
    }
}
