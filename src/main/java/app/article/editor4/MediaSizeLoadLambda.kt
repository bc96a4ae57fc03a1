/*
 * Fills in missing pixel sizes on each media item in place, reading them from the item's local
 * file on the IO dispatcher.
 */
package app.article.editor4

import android.graphics.Point
import app.article.editor3.ImageSizeReader
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun mediaSizeLoadLambda(mediaList: List<EditorUploadMedia>) {
    for (media in mediaList) {
        val localPath = media.localPath

        // A size counts as known only when both width and height are nonzero. Otherwise the file
        // is read again.
        if (media.width != 0 && media.height != 0) {
            val width = media.width
            val height = media.height
            log.Logger2.info("Mp.material.ImageEditorViewModel", "localPath: $localPath already has size:$width-$height", null)
            continue
        }

        if (localPath != null) {
            // The reader's Point carries the width as x and the height as y.
            val point: Point = withContext(Dispatchers.IO) {
                ImageSizeReader(localPath)
            }
            media.width = point.x
            media.height = point.y
            log.Logger2.info("Mp.material.ImageEditorViewModel", "get size from file: $point", null)
            continue
        }

        log.Logger2.info("Mp.material.ImageEditorViewModel", "local path is null", null)
    }
}
