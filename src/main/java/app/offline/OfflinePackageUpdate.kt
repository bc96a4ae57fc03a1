/*
 * Brings the locally stored offline web packages in line with what the server announces for them.
 * updatePackages builds the requested package set, reads each package's stored versions from the
 * writer dao, and asks requestPackages for the server's view of those versions. For each package
 * in the answer, it downloads either a full package or a patch that bspatch applies to the stored
 * base zip. It then checks the md5, unzips into a versioned directory and records the new version.
 * Afterwards it moves the selected flag to the target version, deletes the versions the server
 * disables, reports timing and emits the package on updates. The same package array goes to
 * addPackages before this work and to removePackages after it, both when the request fails and at
 * the normal end.
 */
package app.offline

import android.net.Uri
import androidx.core.net.toFile
import app.talrevel.KvReporter
import app.kernel.PathConstants
import app.model.ItemInfo
import app.util2.JsonSerializer
import app.base4.BizDatabaseHolder
import com.tencent.library_algorithm.AlgorithmLib
import com.tencent.xweb.util.ZipUtil
import log.Logger2
import sdk.util.MessageDigestUtil
import unnamed.AnalyticsKey.TemplateDownload
import unnamed.AnalyticsKey.WebProloadStartLoadUrl
import java.io.File

/**
 * Returns false when the package request fails. Otherwise it returns true unless some package hit
 * a connect error, an md5 mismatch or an unzip failure. A failure in one package does not stop the
 * later packages from being handled, so a false result can still come with some packages
 * installed.
 */
internal suspend fun OfflinePackageManager.updatePackages(pkgs: Array<OfflinePackageInfo>): Boolean {
        Logger2.e("Mp.webview.OfflinePackageManager", "update, thePkgs: ${pkgs.toList().joinToString { it.toString() }}")
        KvReporter.reportTextEvent(WebProloadStartLoadUrl)
        // An empty input falls back to the three editor packages. Entries with the same pkgName
        // are reduced to the first occurrence before OfflinePackageComparator, built with this
        // manager, orders them. For example, [ImageEditor, ImageEditor] becomes [ImageEditor].
        val thePkgs = pkgs
            .toList()
            .ifEmpty {
                listOf(
                    OfflinePackageInfo.AppMsgEditor,
                    OfflinePackageInfo.ImageEditor,
                    OfflinePackageInfo.VideoEditor
                )
            }
            .distinctBy { it.pkgName }
            .toMutableList()
            .apply { sortWith(OfflinePackageComparator(this@updatePackages)) }
            .toTypedArray()
            .takeUnless { it.isEmpty() }
            ?: run { Logger2.i("Mp.webview.OfflinePackageManager", "all pkgs locked"); return false }
        // addPackages and both removePackages calls each receive their own copy of thePkgs, and
        // the function's two normal ways out both reach removePackages.
        addPackages(thePkgs.copyOf())

        Logger2.e("Mp.webview.OfflinePackageManager", "query, pkgs: ${thePkgs.joinToString { it.toString() }}")
        // This one dao serves every database step below: reading stored versions, inserting the
        // new record, updating selected flags and the call made for disabled versions.
        val dao = BizDatabaseHolder.getDatabase().getWriterDao()
        // The LinkedHashMap keeps the sorted order. Each package maps to its stored ItemInfo rows,
        // and a row's status holds its version number. Later steps look rows up by matching status
        // against server versions.
        val scopeList = thePkgs
            .associateWithTo(LinkedHashMap()) { pkgName ->
                dao
                    .queryByPkgName(pkgName.pkgName)
                    .also {
                        Logger2.e(
                            "Mp.webview.OfflinePackageManager",
                            "query $pkgName, versions: ${it.joinToString { item -> item.status.toString() }}"
                        )
                    }
            }
        // A null response counts as a failed request. The packages are handed to removePackages
        // and false is returned before any stored version, file or flag is touched.
        val pkgListResp = requestPackages(scopeList, false)
            ?: run {
                Logger2.i("Mp.webview.OfflinePackageManager", "request fail")
                removePackages(thePkgs.copyOf())
                return false
            }

        // Starts true and is only ever set to false. It becomes the return value, so a single
        // failing package turns the whole result false.
        var exists = true
        pkgListResp.pkgListList.forEachIndexed { idx, pkg ->
            Logger2.e("Mp.webview.OfflinePackageManager", "handle pkg info ${idx +1}/${pkgListResp.pkgListList.size}, pkg: ${pkg.pkgName}")
            // The cost reported at the end is measured from here, so it covers download, patching,
            // unzipping and the database work for this one package.
            val downloadTime = System.currentTimeMillis()
            // A name that findByName does not know is logged as "pkg null" and skipped. So is a
            // known package that was not among the requested keys, because scopeList then has no
            // rows for it.
            OfflinePackageInfo.findByName(pkg.pkgName)
                ?.let { pkgType ->
                    val currentPkgInfo = scopeList[pkgType]
                        ?: run { Logger2.i("Mp.webview.OfflinePackageManager", "currentPkgInfo null"); return@forEachIndexed }
                    Logger2.e(
                        "Mp.webview.OfflinePackageManager",
                        "currentPkgInfo versions: ${currentPkgInfo.joinToString { it.status.toString() }}"
                    )
                    val targetPkg = pkg.targetPkg
                    val baseVersion = pkg.baseVersion

                    Logger2.e(
                        "Mp.webview.OfflinePackageManager",
                        "targetPkg: ${if (targetPkg == null) null else JsonSerializer.toJson(targetPkg)}"
                    )
                    // 下载&更新
                    if (targetPkg?.enable == true &&
                        currentPkgInfo.none { it.status == targetPkg.version }
                    ) {
                        Logger2.e("Mp.webview.OfflinePackageManager", "new target: ${targetPkg.version}")
                        // The base is the stored zip, taken from the url column, whose status
                        // equals the server's baseVersion. If there is no such row, or its file is
                        // gone, the full package is fetched instead.
                        val baseFile = currentPkgInfo
                            .find { it.status == baseVersion }
                            ?.let { Uri.parse(it.url).toFile() }
                        // A non-null result from getConnectError abandons this package. exists is
                        // set to false, a failure event with number0 = 0 is reported, and the
                        // selection, removal and emit steps for the package are skipped.
                        if (baseFile == null || !baseFile.exists()) {
                            Logger2.e("Mp.webview.OfflinePackageManager", "download full package")
                            val url = targetPkg.downloadUrl
                            val conn = connect(url)
                            getConnectError(conn)
                                ?.also { (errCode, errMsg) ->
                                    Logger2.i(
                                        "Mp.webview.OfflinePackageManager",
                                        "download fail, code:$errCode, message: $errMsg"
                                    )
                                    exists = false
                                    KvReporter.reportIntEvent(
                                        eventId = TemplateDownload,
                                        str0 = pkgType.pkgName,
                                        str1 = "download fail, code:$errCode, message: $errMsg",
                                        number0 = 0
                                    )
                                    return@forEachIndexed
                                }
                            downloadToFile(conn)
                        } else {
                            Logger2.e("Mp.webview.OfflinePackageManager", "download patch")
                            // The base version is appended with "&" rather than "?", so the
                            // download url is expected to already carry a query string. For
                            // example, baseVersion 3 adds "&bv=3".
                            val url = "${targetPkg.downloadUrl}&bv=${baseVersion}"
                            val conn = connect(url)
                            getConnectError(conn)
                                ?.also { (errCode, errMsg) ->
                                    Logger2.i(
                                        "Mp.webview.OfflinePackageManager",
                                        "download fail, code:$errCode, message: $errMsg"
                                    )
                                    exists = false
                                    KvReporter.reportIntEvent(
                                        eventId = TemplateDownload,
                                        str0 = pkgType.pkgName,
                                        str1 = "download fail, code:$errCode, message: $errMsg",
                                        number0 = 0
                                    )
                                    return@forEachIndexed
                                }

                            downloadToFile(conn)
                                .let { rawPatch ->
                                    val headerBaseVersion =
                                        conn.getHeaderField("x-wechat-mpbasefullversion") // 判断是否是差异包的时候用
                                    Logger2.e("Mp.webview.OfflinePackageManager", "headerBaseVersion: $headerBaseVersion")
                                    // The body counts as a patch only when the header text equals
                                    // baseVersion exactly. Header "3" with baseVersion 3 means a
                                    // patch, while a missing (null) header or "5" means the server
                                    // sent a full package, which is used as is.
                                    if (headerBaseVersion != baseVersion.toString()) {
                                        Logger2.e("Mp.webview.OfflinePackageManager", "is full package")
                                        rawPatch
                                    } else {
                                        Logger2.e("Mp.webview.OfflinePackageManager", "is patch package")
                                        val md5 = MessageDigestUtil.md5File(rawPatch)
                                            .also { Logger2.e("Mp.webview.OfflinePackageManager", "download patch md5: $it") }
                                        // The patch is rejected only when the md5 header is
                                        // present and differs, ignoring case. A missing header
                                        // lets the patch through, leaving the check on the final
                                        // zip to catch a bad result.
                                        conn
                                            .getHeaderField("x-wechat-mppatchmd5") // 校验差异包完整性
                                            .also { Logger2.e("Mp.webview.OfflinePackageManager", "download patch header md5: $it") }
                                            ?.takeIf { it.equals(md5, true).not() }
                                            ?.also {
                                                Logger2.i(
                                                    "Mp.webview.OfflinePackageManager",
                                                    "download patch fail, md5 not match"
                                                )
                                                exists = false
                                                KvReporter.reportIntEvent(
                                                    eventId = TemplateDownload,
                                                    str0 = pkgType.pkgName,
                                                    str1 = "patch md5 not match",
                                                    number0 = 0
                                                )
                                                return@forEachIndexed
                                            }
                                        Logger2.e(
                                            "Mp.webview.OfflinePackageManager",
                                            "pack, baseFile: ${baseFile.absolutePath}, patch: ${rawPatch.absolutePath}"
                                        )
                                        // bspatch writes base plus patch into a fresh "offline_"
                                        // temp file in the offline package directory. The raw
                                        // patch is then deleted, and this temp file becomes the
                                        // zip that is checked and unpacked.
                                        File.createTempFile("offline_", "", File(PathConstants.offlinePackagePath))
                                            .also { target ->
                                                AlgorithmLib().bspatch(
                                                    baseFile.absolutePath,
                                                    rawPatch.absolutePath,
                                                    target.absolutePath
                                                )
                                                rawPatch.delete()
                                            }
                                            .also {
                                                Logger2.e(
                                                    "Mp.webview.OfflinePackageManager",
                                                    "pack success, path: ${it.absolutePath}, length: ${it.length()}"
                                                )
                                            }
                                    }
                                }
                        }
                            .also { zipFile ->
                                val md5 = MessageDigestUtil.md5File(zipFile)
                                    .also {
                                        Logger2.e(
                                            "Mp.webview.OfflinePackageManager",
                                            "zip file path:${zipFile.absolutePath}, md5: $it"
                                        )
                                    }
                                if (md5.equals(targetPkg.md5, true).not()) {
                                    Logger2.i("Mp.webview.OfflinePackageManager", "update fail, pkg md5 not match")
                                    exists = false
                                    KvReporter.reportIntEvent(
                                        eventId = TemplateDownload,
                                        str0 = pkgType.pkgName,
                                        str1 = "pkg md5 not match",
                                        number0 = 0
                                    )
                                    return@forEachIndexed
                                }
                                Logger2.e("Mp.webview.OfflinePackageManager", "md5 match")
                                // The unpack directory is named "<pkgName>_<version>", so version
                                // 7 of package "x" goes to "x_7" under the offline package path.
                                // The zip itself is kept, since its uri is stored as url and can
                                // serve as a later patch base.
                                File(PathConstants.offlinePackagePath, "${pkg.pkgName}_${targetPkg.version}")
                                    .also {
                                        // If unzipping fails, no record is written and exists
                                        // becomes false.
                                        if (ZipUtil.unZipFile(it.absolutePath, zipFile.absolutePath)) {
                                            Logger2.e("Mp.webview.OfflinePackageManager", "unzip success")
                                            // The new row is stored already selected, with url and
                                            // path as file uris of the zip and the unpacked
                                            // directory. An insert result of 0 or less is not
                                            // logged, and it does not change exists.
                                            ItemInfo()
                                                .apply {
                                                    title = pkg.pkgName
                                                    status = targetPkg.version
                                                    selected = true
                                                    url = Uri.fromFile(zipFile).toString()
                                                    path = Uri.fromFile(it).toString()
                                                }
                                                .also { record ->
                                                    dao
                                                        .insertAndReturnId(record)
                                                        .takeIf { it > 0 }
                                                        ?.also { Logger2.e("Mp.webview.OfflinePackageManager", "db insert success") }
                                                }
                                        } else {
                                            Logger2.i("Mp.webview.OfflinePackageManager", "unzip fail")
                                            exists = false
                                            return@forEachIndexed
                                        }
                                    }
                            }
                    }
                    // Runs whenever the server names a target, even a disabled or already stored
                    // one. Each previously stored row becomes selected only if its status equals
                    // the target version, and only rows whose flag changes are written. For
                    // example, stored [3 selected, 4 not] with target 4 yields two updates.
                    if (targetPkg != null) {
                        currentPkgInfo
                            .forEach {
                                val targetSelected = it.status == targetPkg.version
                                if (it.selected != targetSelected) {
                                    Logger2.e(
                                        "Mp.webview.OfflinePackageManager",
                                        "version(${it.status}) target: ${it.selected} => $targetSelected"
                                    )
                                    it.selected = targetSelected
                                    dao
                                        .update(it)
                                        .takeIf { code -> code > 0 }
                                        ?.also { Logger2.e("Mp.webview.OfflinePackageManager", "db update success") }
                                }
                            }
                    }
                    // 移除
                    val disablePkgs = pkg.pkgVersionListList.filter { it.enable.not() }
                    Logger2.e("Mp.webview.OfflinePackageManager", "disablePkgs size: ${disablePkgs.size}")
                    // Each version the server marks as disabled is matched to a stored row by
                    // status. For a match, countById is called with the row's createTime, and a
                    // positive result is logged as a delete. Its files are then removed, while
                    // versions with no stored row are ignored.
                    disablePkgs
                        .forEach {
                            Logger2.e("Mp.webview.OfflinePackageManager", "delete version: ${it.version}")
                            currentPkgInfo
                                .find { item -> item.status == it.version }
                                ?.also { item ->
                                    dao
                                        .countById(item.createTime)
                                        .takeIf { code -> code > 0 }
                                        ?.also { Logger2.e("Mp.webview.OfflinePackageManager", "db delete success") }
                                    // url and path are stored as file:// uri strings
                                    Uri.parse(item.url)
                                        .path
                                        ?.let(::File)
                                        ?.delete()
                                    // The zip is a single file and is deleted directly. The
                                    // unpacked path is a directory, so it is removed together with
                                    // its contents. A uri without a path skips the delete.
                                    Uri.parse(item.path)
                                        .path
                                        ?.let(::File)
                                        ?.deleteRecursively()
                                }
                        }
                    // Success events carry number0 = 1 and the cost in milliseconds in number1.
                    // Failure events above use number0 = 0 and carry no cost.
                    val cost = (System.currentTimeMillis() - downloadTime).toInt()
                    Logger2.e("Mp.webview.OfflinePackageManager", "download cost time: ${cost} ms")
                    KvReporter.reportIntEvent(
                        eventId = TemplateDownload,
                        str0 = pkgType.pkgName,
                        number0 = 1,
                        number1 = cost
                    )
                    // Reached only when no early return happened for this package, which includes
                    // the case where nothing was downloaded because the target was already stored.
                    updates.emit(pkgType)
                }
                ?: Logger2.i("Mp.webview.OfflinePackageManager", "pkg null")
        }
        // Runs once after every returned package has been handled, whatever their outcomes. The
        // accumulated exists flag is then returned.
        removePackages(thePkgs.copyOf())
        return exists
    }
