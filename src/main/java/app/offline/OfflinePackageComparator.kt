package app.offline

/**
 * Orders the packages of one update: those the manager is not already updating first, then by
 * their declaration order (the article editor before the image and video editors).
 */
internal class OfflinePackageComparator(
    private val manager: OfflinePackageManager,
) : Comparator<OfflinePackageInfo> {
    override fun compare(a: OfflinePackageInfo, b: OfflinePackageInfo): Int {
        val aLocked = a in manager.pkgList
        val bLocked = b in manager.pkgList
        if (aLocked != bLocked) {
            return if (aLocked) 1 else -1
        }
        return a.ordinal.compareTo(b.ordinal)
    }
}
