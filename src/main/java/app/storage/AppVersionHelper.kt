package app.storage

import android.content.Context
import android.content.pm.PackageManager
import log.Logger2

/**
 * The app's version and build id as the monitor reports them: the manifest's version name and
 * code, and the build system's version and uuid, which the build writes into the application's
 * meta-data. UserMeta picks the values it reports from these.
 */
object AppVersionHelper {
    private const val TAG = "AppVersionHelper"
    private const val META_RDM_VERSION = "com.tencent.rdm.version"
    private const val META_RDM_UUID = "com.tencent.rdm.uuid"

    var appVersion: String? = null
    var appUuid: String? = null
    var hasParsedManifest = false
    var manifestVersionName = ""
    var manifestVersionCode = ""
    var rdmVersion = ""
    var rdmUuid = ""

    private var hasLoadedRdmInfo = false

    /** Reads the build system's version and uuid once; a missing context or entry leaves them empty. */
    fun loadRdmInfo(context: Context?) {
        if (context == null || hasLoadedRdmInfo) {
            return
        }
        hasLoadedRdmInfo = true
        try {
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            rdmVersion = metaData?.get(META_RDM_VERSION)?.toString().orEmpty()
            rdmUuid = metaData?.get(META_RDM_UUID)?.toString().orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.error(TAG, "loadRdmInfo", e)
        }
        Logger2.info(TAG, "loadRdmInfo, rdmVersion: %s, rdmUuid: %s", rdmVersion, rdmUuid)
    }
}
