package xx

/** The log upload screen's state: choosing a day, or the upload has gone through. */
enum class UploadLogState {
    Idle,
    Uploaded,
}
