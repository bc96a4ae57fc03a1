/*
 * Accepts a package only while the manager's pkgList contains it, checked afresh on each call.
 */
package app.offline

class TrackedPackageFilter(private val manager:OfflinePackageManager): (OfflinePackageInfo)->Boolean {
    override fun invoke(item: OfflinePackageInfo): Boolean {
        return manager.pkgList.contains(item)
    }
}
