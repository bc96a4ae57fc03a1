/*
 * Holds the group title row for one offline package, including whether delete-all is offered.
 */
package webview

import app.offline.OfflinePackageInfo

data class OfflineDebugInfoTitleData(
    val pkg: OfflinePackageInfo,
    val pkgName: String,
    val canDeleteAll: Boolean
) : OfflineDebugInfo() {
}
