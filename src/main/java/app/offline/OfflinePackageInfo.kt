package app.offline

/**
 * The three editor pages that can load from an offline package. pkgName is the package's name on
 * the server and in the database, dirName the page inside the unpacked package, url the online page
 * used when no package is on disk. The switch config can overwrite all three at start.
 */
enum class OfflinePackageInfo {
    AppMsgEditor,
    ImageEditor,
    VideoEditor;

    @JvmField
    var pkgName: String = "editor.zip"

    @JvmField
    var dirName: String = "editor.html"

    @JvmField
    var url: String = "https://editor.example/webapp/editor"

    companion object {
        /** The entry with this enum name, or null. */
        @JvmStatic
        fun fromName(name: String?): OfflinePackageInfo? = entries.find { it.name == name }

        /** The entry whose package name is pkgName, or null. */
        @JvmStatic
        fun findByName(pkgName: String?): OfflinePackageInfo? = entries.find { it.pkgName == pkgName }

        @JvmStatic
        fun fromPkgName(pkgName: String?): OfflinePackageInfo? = findByName(pkgName)
    }
}
