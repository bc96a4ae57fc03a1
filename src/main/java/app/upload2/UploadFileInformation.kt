/*
 * Carries the metadata of one segment of a file upload, plus its bytes once read and whether it is
 * the first segment.
 */
package app.upload2

import java.io.File

class UploadFileInformation(val file: File, val filename: String, val fileType: Int,
                            val mediaType: Int, val fileSize: Long, val sourceType: Int,
                            val scene: Int, val segmentOffset: Int, val segmentIndex: Int,
                            val segmentCount: Int, val md5: ByteArray, val sha1: ByteArray,
                            uploadFileCallback: UploadListener, val priority: Long, val isResumable: Boolean,
                            val uploadMode: Int) {
    /**
     * Filled by uploadSegment just before sending.
     */
    var segmentData: ByteArray? = null

    var firstSegment = false

}
