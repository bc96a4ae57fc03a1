package app.offline

class TrackedPackageFilter(private val manager:OfflinePackageManager2): (OfflinePackageInfo2)->Boolean {
    override fun invoke(item: OfflinePackageInfo2): Boolean {
        // Checks pkgList on every call, so later changes to that list change the result.
        return manager.pkgList.contains(item)
    }
}
