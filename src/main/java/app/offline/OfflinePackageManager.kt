/*
 * Keeps the offline web packages: a mutex-guarded list of package entries, server sync and lookups
 * of stored versions. Building the single lazy instance starts the config loader on an IO
 * coroutine. Lookups and updates are refused while FeatureState.enabled is set. A sync reads the
 * stored versions of every package from the writer DAO and builds one OfflinePkgRequest. A result
 * code other than 0, or a missing protobuf body, turns the reply into null. connect,
 * getConnectError and downloadToFile work on one HttpURLConnection, first setting the cookie and
 * then reading the status or the body.
 */
package app.offline

import app.base4.BizDatabaseHolder
import app.imagecreate.FeatureState
import app.kernel.PathConstants
import app.model.ItemInfo
import app.proto.PackageListResponse
import com.tencent.mmkv.MMKV
import com.tencent.qmethod.pandoraex.monitor.NetHttpMonitor
import coroutines2.TaskRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import log.Logger2
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

class OfflinePackageManager internal constructor() {
    /**
     * Changed only under mutex in addPackages and removePackages.
     */
    internal val pkgList = ArrayList<OfflinePackageInfo>()
    /**
     * When false, getInfo and getVersionInfo return null at once.
     */
    var enabled = true
    var ready = true
    private val mutex = Mutex()
    /**
     * Has no replay or buffer, so collectors see only values emitted after they subscribe.
     */
    val updates = MutableSharedFlow<OfflinePackageInfo>()
    init {
        // Runs on every construction, so the config loads in the background; callers can reach the
        // manager before it finishes.
        TaskRunner.launchIo { OfflineConfigLoader(this@OfflinePackageManager, null).invokeSuspend(Unit) }
    }

    companion object {
        private const val TAG = "Mp.webview.OfflinePackageManager"

        /**
         * lazy's default synchronized mode makes ManagerFactory run at most once, even under
         * concurrent first access.
         */
        internal val lazyValue = lazy(ManagerFactory)

        val instance: OfflinePackageManager get() = lazyValue.value
    }

    internal fun connect(url: String): HttpURLConnection {
        Logger2.e(TAG, "connect, url: $url", null)
        val connection = NetHttpMonitor.openConnection(URL(url)) as HttpURLConnection
        // The stored cookie is sent as is, or as an empty header when none is stored; the
        // connection is not opened yet.
        val cookie = MMKV.mmkvWithID("docker").decodeString("docker_cookie") ?: ""
        connection.setRequestProperty("Cookie", cookie)
        return connection
    }

    internal fun downloadToFile(
        connection: HttpURLConnection
    ): File {
        Logger2.e(TAG, "download", null)
        // The temp file name starts with "offline_" in the offline package folder; reading
        // inputStream sends the request, and its I/O errors reach the caller.
        val file = File.createTempFile("offline_", "", File(PathConstants.offlinePackagePath))
        connection.inputStream.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file
    }

    internal fun getConnectError(
        connection: HttpURLConnection
    ): Pair<Int, String>? {
        Logger2.e(TAG, "getConnectError", null)
        // Reading responseCode sends the request if it has not been sent; 200 and 304 both give
        // null, while 404 gives Pair(404, error body).
        val errorCode = connection.responseCode
        if (errorCode < 400) {
            return null
        }

        val message = connection.errorStream.use { input ->
            String(input.readBytes(), Charset.defaultCharset())
        }
        return Pair(errorCode, message)
    }

    internal suspend fun addPackages(info: Array<OfflinePackageInfo>) {
        mutex.withLock {
            pkgList.addAll(info)
        }
    }

    internal suspend fun removePackages(info: Array<OfflinePackageInfo>) {
        mutex.withLock {
            // removeAll drops every equal entry, so a package added twice is fully removed by one
            // call.
            pkgList.removeAll(info.toMutableList())
        }
    }

    internal suspend fun requestPackages(
        requestItems: Map<OfflinePackageInfo, List<ItemInfo>>,
        triggerByGod: Boolean
    ): PackageListResponse? {
        // This block only builds the log line; the params below are built on their own from the
        // same map.
        run {
            val pkgInfoMap = requestItems.map { (pkgInfo, itemInfoList) ->
                val versions = itemInfoList.joinToString(transform = VersionStringMapper)
                "${pkgInfo} (version: $versions)"
            }
            Logger2.e(TAG, "request, pkgInfoMap: ${pkgInfoMap.joinToString()}", null)
        }

        val requestParams = requestItems.map { (pkgInfo, itemInfoList) ->
            val pkgName = pkgInfo.pkgName
            val versions = itemInfoList.map(VersionStringMapper)
            // Each package sends its name, its version strings and the caller's triggerByGod flag
            // as showAll.
            GetOfflinePkgParam(pkgName, versions, triggerByGod)
        }

        val response = OfflinePkgRequest(
            requestParams.toTypedArray()
        ).execute()

        val resultCode = response.code
        val packageListResponse = response.protoResponse
        Logger2.e(TAG, "request, resultCode: $resultCode, response ${if (packageListResponse == null) "is" else "is not"}null", null)
        // A result code of 0 with a null body is still a failure, so callers see only null and
        // never the code.
        if (resultCode != 0 || packageListResponse == null) {
            return null
        }

        return packageListResponse as PackageListResponse
    }

    /**
     * Asks the server for every known package, sending the versions stored here, and returns its
     * package list (null when the request fails).
     */
    suspend fun getPkgInfoAndSync(): PackageListResponse? {
        val dao = BizDatabaseHolder.getDatabase().getWriterDao()
        val requestItems = withContext(Dispatchers.IO) {
            // Every enum entry is queried, so a package with no stored rows still goes to the
            // server with an empty version list.
            OfflinePackageInfo.entries.associateWith { dao.queryByPkgName(it.pkgName) }
        }
        return requestPackages(requestItems, false)
    }

    suspend fun getInfo(
        pkgInfo: OfflinePackageInfo
    ): ItemInfo? {
        Logger2.e(TAG, "getInfo, pkg: $pkgInfo", null)
        // A set FeatureState flag means the offline feature is switched off globally (update logs
        // it that way), so both it and enabled=false give null.
        if (FeatureState.enabled || !enabled) {
            return null
        }

        val dao = BizDatabaseHolder.getDatabase().getWriterDao()
        return withContext(Dispatchers.IO) {
            // The loader runs on IO and gets the manager passed in along with the DAO.
            FindLatestPackageLoader(dao, this@OfflinePackageManager, pkgInfo, null).invokeSuspend(Unit) as ItemInfo?
        }.also {
            Logger2.e(TAG, "getInfo, result info version: ${it?.status}", null)
        }
    }

    suspend fun getVersionInfo(
        pkgInfo: OfflinePackageInfo,
        version: Int
    ): ItemInfo? {
        Logger2.e(TAG, "getVersionInfo, pkg: $pkgInfo, version: $version", null)
        if (FeatureState.enabled || !enabled) {
            return null
        }

        val statuses = BizDatabaseHolder.getDatabase().getWriterDao()
        return withContext(Dispatchers.IO) {
            FindPackageByVersionLoader(
                statuses,
                this@OfflinePackageManager,
                pkgInfo,
                version,
                null
            ).invokeSuspend(Unit) as ItemInfo?
        }.also { Logger2.e(TAG, "getVersionInfo, result info null: ${it == null}", null) }
    }

    /**
     * Returns false when the global switch is on or updatePackages throws; the exception is logged
     * and not rethrown.
     */
    suspend fun update(
        vararg pkgInfo: OfflinePackageInfo
    ) = if (FeatureState.enabled) {
        Logger2.e(TAG, "offline global config disable", null)
        false
    } else {
        try {
            withContext(Dispatchers.IO) {
                updatePackages(arrayOf(*pkgInfo))
            }
        } catch (e: Exception) {
            Logger2.f(TAG, e, "update error")
            false
        }
    }
}
