/*
 * Holds one version row of the offline package debug list. It keeps the remote version, an
 * optional local copy and a target flag, and its showDesc can be changed after creation.
 */
package webview

import app.model.ItemInfo
import app.offline.OfflinePackageInfo
import app.proto.OfflinePkgVersion

data class OfflineDebugInfoItemData(
    val pkg: OfflinePackageInfo,
    val remoteInfo: OfflinePkgVersion,
    val localInfo: ItemInfo?,
    val isTarget: Boolean,
    var showDesc: Boolean = false
) : OfflineDebugInfo() {
}
