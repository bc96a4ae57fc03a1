/*
 * Upload error thrown to suspend callers, keeping the listener's message.
 */
package app.upload3

import app.videoupload.UploadFileData

internal class UploadFileException(uploadFileData: UploadFileData, val errorMessage: String?) : RuntimeException()
