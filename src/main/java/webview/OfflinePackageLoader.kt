/*
 * Fills a debug screen's list with offline packages. It syncs package info, then for each
 * recognised package adds a title row followed by one row per remote version, and finally updates
 * the empty view and the adapter.
 */
package webview

import android.view.View
import app.offline.OfflinePackageInfo
import app.offline.OfflinePackageManager
import app.offline.getInstance
import com.tencent.mp.feature.webview.ui.OfflinePackageDebugActivity

class OfflinePackageLoader(private val activity: OfflinePackageDebugActivity) {

    suspend fun load() {
        val manager = OfflinePackageManager.getInstance()
        val pkgListResponse = manager.getPkgInfoAndSync()

        // On a null response the old items are kept, and only the empty view and the adapter are
        // refreshed.
        if (pkgListResponse != null) {
            activity.items.clear()

            pkgListResponse.pkgListList.forEach { pkgInfo ->
                val packageType = OfflinePackageInfo.fromPkgName(pkgInfo.pkgName) ?: return@forEach

                val targetVersions = pkgInfo.pkgVersionListList.map { version ->
                    val localInfo = manager.getVersionInfo(packageType, version.version)
                    val targetPkgVersion = pkgInfo.targetPkg
                    OfflineDebugInfoItemData(
                        pkg = packageType,
                        remoteInfo = version,
                        localInfo = localInfo,
                        isTarget = targetPkgVersion != null && version.version == targetPkgVersion.version
                    )
                }

                // The title is flagged when any version has local info.
                val hasDownloads = targetVersions.any { it.localInfo != null }
                activity.items.add(OfflineDebugInfoTitleData(packageType, pkgInfo.pkgName, hasDownloads))
                activity.items.addAll(targetVersions)
            }
        }

        // 列表为空时显示空视图
        activity.binding.empty.visibility = if (activity.items.isEmpty()) View.VISIBLE else View.GONE
        // A full refresh, because the list was rebuilt in place.
        activity.adapter.value.notifyDataSetChanged()
    }
}
