/*
 * Holds the state of one material upload: identifiers, source and upload paths, upload offset,
 * status and flags, file details and the remote URL. Every field is a public mutable Java field,
 * so an instance's equality and hash change as the upload advances.
 */
package app.uploadlog

/**
 * 素材上传信息
 */
class MaterialUploadInfo(
    @JvmField var id: Long? = null,
    @JvmField var localId: String = "",
    @JvmField var taskId: String = "",
    @JvmField var originFilePath: String = "",  // 原始文件路径
    @JvmField var uploadFilePath: String = "",  // 上传文件路径
    @JvmField var uploadedOffset: Long = 0,
    @JvmField var uploadStatus: Int = 0,
    @JvmField var fileType: Int = 0,
    @JvmField var uploadFlag: Int = 0,
    @JvmField var createTime: Long = 0,
    @JvmField var fileName: String = "",  // 文件名
    @JvmField var fileSize: Long = 0, // 文件大小
    @JvmField var uploadTime: Long = -1,
    @JvmField var remoteUrl: String = "",
    @JvmField var format: String = "",
) {
    /**
     * Two infos are equal only when they have the same class and all fifteen fields match. id
     * compares as a nullable value, so two null ids count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check rejects null and subclasses alike, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false
        other as MaterialUploadInfo
        if (id != other.id) return false
        if (localId != other.localId) return false
        if (taskId != other.taskId) return false
        if (originFilePath != other.originFilePath) return false
        if (uploadFilePath != other.uploadFilePath) return false
        if (uploadedOffset != other.uploadedOffset) return false
        if (uploadStatus != other.uploadStatus) return false
        if (fileType != other.fileType) return false
        if (uploadFlag != other.uploadFlag) return false
        if (createTime != other.createTime) return false
        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (uploadTime != other.uploadTime) return false
        if (remoteUrl != other.remoteUrl) return false
        if (format != other.format) return false
        return true
    }

    /**
     * Combines the same fifteen fields as equals, in the same order, with the multiplier 31, so
     * equal infos hash alike. Changing any field while the instance is a hash key changes its
     * hash.
     */
    override fun hashCode(): Int {
        // A null id contributes 0 before the other fields are folded in.
        var result = id?.hashCode() ?: 0
        result = 31 * result + localId.hashCode()
        result = 31 * result + taskId.hashCode()
        result = 31 * result + originFilePath.hashCode()
        result = 31 * result + uploadFilePath.hashCode()
        result = 31 * result + uploadedOffset.hashCode()
        // Int fields are added directly, since an Int's hash is its own value.
        result = 31 * result + uploadStatus
        result = 31 * result + fileType
        result = 31 * result + uploadFlag
        result = 31 * result + createTime.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + uploadTime.hashCode()
        result = 31 * result + remoteUrl.hashCode()
        result = 31 * result + format.hashCode()
        return result
    }

    override fun toString(): String {
        return "MaterialUploadInfo(id=$id, localId='$localId', taskId='$taskId', originFilePath='$originFilePath', " +
                "uploadFilePath='$uploadFilePath', uploadedOffset=$uploadedOffset, uploadStatus=$uploadStatus, " +
                "fileType=$fileType, uploadFlag=$uploadFlag, createTime=$createTime, fileName='$fileName', " +
                "fileSize=$fileSize, uploadTime=$uploadTime, remoteUrl='$remoteUrl', format='$format')"
    }
}
