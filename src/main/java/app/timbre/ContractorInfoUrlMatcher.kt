/*
 * Matches URIs whose string form contains the owner-setting contractor info path and query,
 * ignoring case.
 */
package app.timbre

import android.net.Uri

object ContractorInfoUrlMatcher : (Uri) -> Boolean {
    override fun invoke(uri: Uri): Boolean {
        val u = uri.toString()
        return u.contains("/acct/contractorinfo?t=setting/owner-setting&action=info", true)
    }
}
