/*
 * A mutable progress record for one file upload: its name, a success flag, the last media info
 * from the server, and the uploaded offset, all shown by toString.
 */
package app.videoupload

import app.proto.MediaUploadInfo

internal class UploadFileData(
    var fullFilename: String
){
    var success: Boolean = false
    var uploadFileResponse: MediaUploadInfo? = null
    var uploadedOffset: Long = 0

    override fun toString(): String {
        return "UploadFileData(fullFilename='$fullFilename', success=$success, uploadFileResponse=$uploadFileResponse, uploadedOffset=$uploadedOffset)"
    }
}
