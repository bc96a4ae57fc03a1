/*
 * Holds the mutable state of one upload entry: identifiers, the local file, progress counters, a
 * status and the remote URL. equals and hashCode compare fields by value. Every field is a var, so
 * changing a compared field changes the hash. An item mutated while it is a HashMap key or HashSet
 * member can then no longer be found.
 */
package app.state3

class MaterialUploadItem {

    var localId: String = ""

    var itemType: Int = 0

    var taskId = ""

    var filePath = ""

    var fileName = ""

    var uploadingCount = 0

    /**
     * Starts at -2 rather than 0, so a fresh item's status differs from the other numeric
     * defaults.
     */
    var uploadStatus = -2

    var totalSize = 0L

    var uploadedSize = 0L

    var uploadTime = 0L

    var remoteUrl = ""
    var reserved = ""

    // reserved is not part of equality or the hash
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a MaterialUploadItem
        // even when all compared fields match.
        if (javaClass != other?.javaClass) return false

        other as MaterialUploadItem

        if (localId != other.localId) return false
        if (itemType != other.itemType) return false
        if (taskId != other.taskId) return false
        if (filePath != other.filePath) return false
        if (fileName != other.fileName) return false
        if (uploadingCount != other.uploadingCount) return false
        if (uploadStatus != other.uploadStatus) return false
        if (totalSize != other.totalSize) return false
        if (uploadedSize != other.uploadedSize) return false
        if (uploadTime != other.uploadTime) return false
        if (remoteUrl != other.remoteUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Chains the fields with multiply-by-31 in the same order that equals checks them. Int
        // fields are added directly and Long fields go through hashCode, so equal items always
        // give equal hashes.
        var result = localId.hashCode()
        result = 31 * result + itemType
        result = 31 * result + taskId.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + uploadingCount
        result = 31 * result + uploadStatus
        result = 31 * result + totalSize.hashCode()
        result = 31 * result + uploadedSize.hashCode()
        result = 31 * result + uploadTime.hashCode()
        result = 31 * result + remoteUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints most fields with an m prefix that the property names lack, and leaves out
        // reserved.
        return "MaterialUploadItem(localId='$localId', itemType=$itemType, mTaskId='$taskId', mFilePath='$filePath', mFileName='$fileName', mUploadingCount=$uploadingCount, mUploadStatus=$uploadStatus, mTotalSize=$totalSize, mUploadedSize=$uploadedSize, mUploadTime=$uploadTime, mRemoteUrl='$remoteUrl')"
    }
}
