package app.article.task

/**
 * Returns the shared UploadImageManager, creating it with articleType only on the first call, so
 * later articleType values are ignored. The lock is held per provider instance.
 */
class InstanceProvider{
    @Synchronized
    fun getInstance(articleType: Int): UploadImageManager {
        var _instance = UploadImageManager.instance
        if (_instance == null) {
            _instance = UploadImageManager.create(articleType)
            UploadImageManager.instance = _instance
        }
        return _instance
    }
}
