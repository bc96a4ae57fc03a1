/*
 * Checks two stored commands, one for app logs and one for network logs, and uploads each to its
 * stored URL. The retryTimes field acts as a flag: only zero triggers an upload, after which it is
 * set to 1 and the record is written back through insertCommand. The syncId argument is not used.
 */
package app.sync

import app.kernel.AppKernel
import app.network.protobuf.NetworkClient
import log.Logger2

object UploadLogTask : (Int) -> Unit {

    private const val TAG = "Mp.sync.SyncRepository"

    override fun invoke(syncId: Int) {
        val commandDao = AppKernel.getDatabase().commandDao()

        // 上传日志
        val mpLogUploadConfig = commandDao.queryCommand(1, "mp", "uploadlog")

        Logger2.e(TAG, " check need to upload mp log, latest command id:%s, flag:%s, xml:%s", mpLogUploadConfig?.maxFileSize, mpLogUploadConfig?.retryTimes, mpLogUploadConfig?.uploadUrl)

        // A missing command skips only this upload, and the network-log check below still runs.
        if (mpLogUploadConfig != null) {
            if (mpLogUploadConfig.retryTimes == 0) {
                NetworkClient.uploadLog(mpLogUploadConfig.uploadUrl)
                mpLogUploadConfig.retryTimes = 1
                commandDao.insertCommand(mpLogUploadConfig)
            }
        }

        // 上传网络日志
        val networkLogUploadConfig = commandDao.queryCommand(1, "network", "uploadlog")

        Logger2.e(TAG, " check need to upload network log, latest command id:%s, flag:%s, xml:%s", networkLogUploadConfig?.maxFileSize, networkLogUploadConfig?.retryTimes, networkLogUploadConfig?.uploadUrl)

        if (networkLogUploadConfig != null) {
            if (networkLogUploadConfig.retryTimes == 0) {
                NetworkClient.uploadLog(networkLogUploadConfig.uploadUrl)
                networkLogUploadConfig.retryTimes = 1
                commandDao.insertCommand(networkLogUploadConfig)
            }
        }
    }
}
