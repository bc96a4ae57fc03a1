package app.offline

import app.base4.BizDatabaseHolder
import java.io.File
import log.Logger2

class RemoveOfflinePackage internal constructor(
    private val manager: OfflinePackageManager,
    private val packageItem: OfflinePackageInfo,
    private val version: Int
) {
    private val TAG = "Mp.webview.OfflinePackageManager"
    suspend operator fun invoke() {
        val pkgName = packageItem.pkgName
        val ver = version

        val dao = BizDatabaseHolder.getDatabase().getWriterDao()
        // Only the stored row matching this exact package name and version (the record's status)
        // is removed; its row id is the record's createTime.
        val record = dao.queryByPkgName(pkgName).firstOrNull { it.status == ver }
        // The success line is logged even when no stored row matched
        if (record != null) {
            val url = File(record.url)
            val path = File(record.path)
            // File.delete returns false rather than throwing on a missing file; both results are
            // ignored, so the dao call still runs.
            url.delete()
            path.delete()
            dao.countById(record.createTime)
        }
        Logger2.info(TAG, "remove $packageItem($ver) success")
    }
}
