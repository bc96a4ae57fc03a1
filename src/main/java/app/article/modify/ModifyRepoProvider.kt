package app.article.modify

import app.article.task.UploadImageManager

object ModifyRepoProvider: Function0<Any> {

    override fun invoke(): Any {
        // Each call runs fillImageInfo(1) again. No result is cached.
        return UploadImageManager.fillImageInfo(1)
    }
}
