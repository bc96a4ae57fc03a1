/*
 * Computes the app's storage paths once, when the object is first touched, and creates their
 * directories. Internal paths hang off the parent of filesDir. Cache paths hang off the external
 * cache dir, or off the internal cacheDir when that is null. The init reads
 * AppKernel.getApplicationContext, so reading any field before the context is set throws. Failures
 * to create directories are only logged, so a path field may name a directory that does not exist.
 */
package app.kernel

import android.util.Log
import java.io.File

object PathConstants {

    /**
     * Parent of filesDir: for example, filesDir /data/user/0/pkg/files gives /data/user/0/pkg.
     * Every path not under the cache starts here.
     */
    @JvmField
    val dataRootPath: String
    @JvmField
    val cdnPath: String
    @JvmField
    val appRootPath: String
    @JvmField
    val materialPath: String
    @JvmField
    val videoDraftPath: String
    @JvmField
    val appCdnPath: String
    @JvmField
    val crashPath: String
    @JvmField
    val xlogPath: String
    @JvmField
    val xlogDirPath: String
    @JvmField
    val imagePath: String
    @JvmField
    val imageCoverPath: String
    @JvmField
    val versionPackagePath: String
    /**
     * glide_cache_image, cache_img, cache_video, cache_voice, maas_output and pb_cache all live
     * under this path.
     */
    @JvmField
    val externalCachePath: String
    @JvmField
    val glideCachePath: String
    @JvmField
    val cacheImgPath: String
    @JvmField
    val cacheVideoPath: String
    @JvmField
    val cacheVoicePath: String
    @JvmField
    val offlinePackagePath: String
    @JvmField
    val maasInputPath: String
    @JvmField
    val maasDraftPath: String
    @JvmField
    val maasOutputPath: String
    @JvmField
    val pbCachePath: String

    init {
        val context = AppKernel.getApplicationContext()
        dataRootPath = context.filesDir.parentFile.absolutePath
        Log.v("Mp.base.CConstants", "init DATA_ROOT: $dataRootPath")
        cdnPath = "$dataRootPath/cdn"
        appRootPath = "$dataRootPath/tencent/MpApp"
        materialPath = "$appRootPath/material"
        videoDraftPath = "$appRootPath/video_draft"
        appCdnPath = "$appRootPath/cdn"
        crashPath = "$appRootPath/crash"
        xlogPath = "$appRootPath/xlog"
        xlogDirPath = "$appRootPath/xlog"
        imagePath = "$appRootPath/capture_img"
        imageCoverPath = "$appRootPath/image_cover"
        versionPackagePath = "$appRootPath/version_package"

        // externalCacheDir is null when shared storage is unavailable, which is why the internal
        // cacheDir is used instead.
        val externalCacheDir = context.externalCacheDir
        externalCachePath = if (externalCacheDir == null) {
            context.cacheDir.absolutePath!!
        } else {
            externalCacheDir.absolutePath!!
        }
        glideCachePath = "$externalCachePath/glide_cache_image"

        cacheImgPath = "$externalCachePath${File.separator}cache_img"
        cacheVideoPath = "$externalCachePath${File.separator}cache_video"
        cacheVoicePath = "$externalCachePath${File.separator}cache_voice"
        offlinePackagePath = "$dataRootPath${File.separator}offline_package"
        maasInputPath = "$dataRootPath${File.separator}maas_input"
        maasDraftPath = "$dataRootPath${File.separator}maas_draft"
        maasOutputPath = "$externalCachePath${File.separator}maas_output"
        pbCachePath = "$externalCachePath${File.separator}pb_cache"

        // appRootPath is created before its children. mkdirs also creates any missing parents, and
        // a false result is only logged.
        val file = File(appRootPath)
        Log.i("Mp.base.CConstants", "initDataRootPath: $appRootPath")
        if (!file.exists()) {
            val mkdirs = file.mkdirs()
            Log.i("Mp.base.CConstants", "initDataRootPath result: $mkdirs")
        }
        ensureDirectory(cdnPath)
        ensureDirectory(appCdnPath)
        ensureDirectory(xlogPath)
        ensureDirectory(xlogDirPath)
        ensureDirectory(crashPath)
        Log.i("Mp.base.CConstants", "initImagePath: $imagePath")
        val imageDir = File(imagePath)
        if (!imageDir.exists()) {
            Log.i("Mp.base.CConstants", "initImagePath result: ${imageDir.mkdirs()}")
        }
        // A .nomedia file keeps the media scanner from indexing this folder's images; a failure to
        // create it is logged and init goes on.
        try {
            val nomedia = File("$imagePath${File.separator}.nomedia")
            if (!nomedia.exists()) nomedia.createNewFile()
        } catch (e: Exception) {
            Log.e("Mp.base.CConstants", "create nomedia file exception: ${e.message}")
        }
        Log.i("Mp.base.CConstants", "initImagePath: $imageCoverPath")
        val imageCoverDir = File(imageCoverPath)
        if (!imageCoverDir.exists()) {
            Log.i("Mp.base.CConstants", "initImagePath result: ${imageCoverDir.mkdirs()}")
        }
        // Same .nomedia step for the cover folder, and below for the material and video draft
        // folders.
        try {
            val nomedia = File(imageCoverPath + File.separator + ".nomedia")
            if (!nomedia.exists()) nomedia.createNewFile()
        } catch (e: Exception) {
            Log.e("Mp.base.CConstants", "create nomedia file exception: ${e.message}")
        }
        Log.i("Mp.base.CConstants", "initMaterialPath: $materialPath")
        val materialDir = File(materialPath)
        if (!materialDir.exists()) {
            Log.i("Mp.base.CConstants", "initMaterialPath result: ${materialDir.mkdirs()}")
        }
        try {
            val nomedia = File(materialPath + File.separator + ".nomedia")
            if (!nomedia.exists()) nomedia.createNewFile()
        } catch (e: Exception) {
            Log.e("Mp.base.CConstants", "create nomedia file exception: ${e.message}")
        }
        Log.i("Mp.base.CConstants", "initVideoDraftPath: $videoDraftPath")
        val videoDraftDir = File(videoDraftPath)
        if (!videoDraftDir.exists()) {
            Log.i("Mp.base.CConstants", "initVideoDraftPath result: ${videoDraftDir.mkdirs()}")
        }
        try {
            val nomedia = File(videoDraftPath + File.separator + ".nomedia")
            if (!nomedia.exists()) nomedia.createNewFile()
        } catch (e: Exception) {
            Log.e("Mp.base.CConstants", "create nomedia file exception: ${e.message}")
        }
        // Unlike the four folders above, the version package folder gets no .nomedia file.
        Log.i("Mp.base.CConstants", "initNewVersionPackagePath: $versionPackagePath")
        val versionPackageDir = File(versionPackagePath)
        if (!versionPackageDir.exists()) {
            Log.i("Mp.base.CConstants", "initNewVersionPackagePath result: ${versionPackageDir.mkdirs()}")
        }

        ensureDirectory(cacheImgPath)
        ensureDirectory(cacheVideoPath)
        ensureDirectory(cacheVoicePath)
        ensureDirectory(offlinePackagePath)
        ensureDirectory(maasInputPath)
        ensureDirectory(maasOutputPath)
        ensureDirectory(maasDraftPath)
    }

    /**
     * Creates path, and any missing parents, when it is absent. An existing path, even a plain
     * file, is left alone, and a false mkdirs result is only logged, never thrown.
     */
    fun ensureDirectory(path: String) {
        val file = File(path)
        Log.i("Mp.base.CConstants", "initPath: $path")
        if (!file.exists()) {
            val mkdirs = file.mkdirs()
            Log.i("Mp.base.CConstants", "initPath result: $mkdirs")
        }
    }
}
