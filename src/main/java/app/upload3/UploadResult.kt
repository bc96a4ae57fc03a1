/*
 * Sealed root for upload outcomes: success, failure and progress.
 */
package app.upload3

sealed class UploadResult
