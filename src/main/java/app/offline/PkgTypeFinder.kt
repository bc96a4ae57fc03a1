/*
 * Maps a package name to one of three editor packages, or null for any other name.
 */
package app.offline

class PkgTypeFinder {

    fun findByName(
        pkgName: String
    ): OfflinePackageInfo? {
        return listOf(
            OfflinePackageInfo.AppMsgEditor,
            OfflinePackageInfo.ImageEditor,
            OfflinePackageInfo.VideoEditor
        ).find { it.pkgName == pkgName }
    }
}
