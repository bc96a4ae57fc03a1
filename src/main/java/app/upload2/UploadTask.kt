package app.upload2

/**
 * A file upload that the upload manager runs and can cancel (see UploadFileTask2).
 */
interface UploadTask
