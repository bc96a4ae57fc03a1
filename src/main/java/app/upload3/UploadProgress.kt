/*
 * Progress outcome of an upload, holding the percent reached.
 */
package app.upload3

class UploadProgress(vid: String, val percent: Int) : UploadResult()
