/*
 * Lazily creates the shared LivePhotoUploadManager in its static instance field and returns it.
 */
package app.article.task

class UploadStoreHolder {

    @Synchronized
    fun getInstance(): LivePhotoUploadManager {
        if (LivePhotoUploadManager.instance == null) {
            LivePhotoUploadManager.instance = LivePhotoUploadManager()
        }
        return LivePhotoUploadManager.instance!!
    }

}
