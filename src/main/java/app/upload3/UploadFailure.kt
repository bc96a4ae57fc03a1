/*
 * Failure outcome of an upload, with an error code and message.
 */
package app.upload3

class UploadFailure(vid: String, val errorCode: Int, val message: String) : UploadResult()
