/*
 * Successful upload outcome with its vid and the canImportToFinder flag.
 */
package app.upload3

class UploadSuccess(val vid: String, val canImportToFinder: Boolean) : UploadResult()
