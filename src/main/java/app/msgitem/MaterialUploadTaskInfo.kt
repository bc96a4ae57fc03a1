/*
 * Holds the state of one material upload: the source Uri, the file to send, its size and uploaded
 * offset, the server task id, the resulting URL, the retry count and timestamps. localId names the
 * task. The one-argument constructor derives localId by hashing the current time plus the Uri, and
 * the two-argument one restores a known id. equals and hashCode compare every field except note,
 * so an instance stops equalling its earlier copy as soon as its progress fields change.
 */
package app.msgitem

import android.net.Uri
import sdk.util.MessageDigestUtil

class MaterialUploadTaskInfo {
    val originFilePath: Uri
    var retryCount: Int = 0
    var fileName: String = ""

    /**
     * 文件路径
     */
    var uploadFilePath: String = ""

    /**
     * 文件大小
     */
    var fileSize: Long = 0

    var status: Int = 1

    /**
     * 上传任务id
     */
    var taskId: String? = null

    /**
     * 文件类型
     */
    var fileType: Int = 2

    /**
     * 上传标识
     */
    var uploadFlag: Int = 0

    /**
     * 上传成功后文件的地址
     */
    var remoteUrl: String = ""

    /**
     * 已上传的大小
     */
    var uploadedOffset: Long = 0

    /**
     * 任务唯一标识
     */
    var localId: String = ""
    /**
     * Ignored by equals, hashCode and toString, so two tasks differing only here are equal.
     */
    var note: String = ""

    /**
     * 开始上传的时间
     */
    val startTime: Long = System.currentTimeMillis()

    /**
     * 上传完成的时间
     */
    var uploadTime: Long = -1

    constructor(originFilePath: Uri) {
        this.originFilePath = originFilePath
        // 以当前时间和文件路径生成 localId
        val uuString = System.currentTimeMillis().toString() + originFilePath
        this.localId = MessageDigestUtil.md5Hex(uuString)
    }

    /**
     * Keeps the given localId as is, but startTime is still set to the current time rather than
     * restored.
     */
    constructor(originFilePath: Uri, localId: String) {
        this.originFilePath = originFilePath
        this.localId = localId
    }

    /**
     * Because mutable progress fields take part, an instance used as a HashMap key or kept in a
     * HashSet can no longer be found after those fields change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class here, so null is never equal.
        if (MaterialUploadTaskInfo::class.java != other?.javaClass) return false
        other as MaterialUploadTaskInfo
        if (originFilePath != other.originFilePath) return false
        if (retryCount != other.retryCount) return false
        if (fileName != other.fileName) return false
        if (uploadFilePath != other.uploadFilePath) return false
        if (fileSize != other.fileSize) return false
        if (status != other.status) return false
        if (taskId != other.taskId) return false
        if (fileType != other.fileType) return false
        if (uploadFlag != other.uploadFlag) return false
        if (remoteUrl != other.remoteUrl) return false
        if (uploadedOffset != other.uploadedOffset) return false
        if (localId != other.localId) return false
        if (startTime != other.startTime) return false
        return uploadTime == other.uploadTime
    }

    /**
     * Matches equals field by field with the usual 31 multiplier, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = originFilePath.hashCode()
        result = 31 * result + retryCount
        result = 31 * result + fileName.hashCode()
        result = 31 * result + uploadFilePath.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + status
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + fileType
        result = 31 * result + uploadFlag
        result = 31 * result + remoteUrl.hashCode()
        result = 31 * result + uploadedOffset.hashCode()
        result = 31 * result + localId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + uploadTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaterialUploadTaskInfo(originFilePath='$originFilePath', retryCount=$retryCount, fileName='$fileName', " +
            "uploadFilePath='$uploadFilePath', fileSize=$fileSize, status=$status, taskId=$taskId, fileType=$fileType, " +
            "uploadFlag=$uploadFlag, remoteUrl=$remoteUrl, uploadedOffset=$uploadedOffset, localId='$localId', " +
            "startTime=$startTime, uploadTime=$uploadTime)"
    }
}
