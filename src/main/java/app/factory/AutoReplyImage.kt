package app.factory

import app.autoreply.MessageType2

/**
 * This class is open so that a local image can extend it; saving a rule writes the uploaded
 * image's id, URL and size back through the setters.
 */
open class AutoReplyImage(imageUrl: String,picWidth: Int,picHeight: Int,fileId: Int) : AutoReplyItem(MessageType2.INSTANCE){
    var imageUrl= imageUrl
    var picWidth: Int= picWidth
    var picHeight: Int= picHeight
    var fileId: Int = fileId

    /**
     * Only the URL and file id count, so images differing only in size compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoReplyImage) return false
        if (imageUrl != other.imageUrl) return false
        if (fileId != other.fileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + fileId
        return result
    }


}
