package app.article.modify

import app.article.task.UploadImageManager

object ModifyRepoProvider: Function0<Any> {

    override fun invoke(): Any {
        // Each call creates a new mode-1 manager. No result is cached.
        return UploadImageManager.create(1)
    }
}
