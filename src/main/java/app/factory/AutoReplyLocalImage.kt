/*
 * A device image held by a Uri, built with an empty URL and file id 0.
 */
package app.factory

import android.net.Uri

class AutoReplyLocalImage(
        val localPath: Uri,
        picWidth: Int,
        picHeight: Int,
    ) : AutoReplyImage("",picWidth,picHeight,0){

    /**
     * Two of these are equal only if URL, file id and Uri all match; width and height are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoReplyLocalImage) return false
        if (!super.equals(other)) return false

        if (localPath != other.localPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + localPath.hashCode()
        return result
    }
}
