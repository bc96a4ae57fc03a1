/*
 * Runs SuggestCropRectTask for one video URI and a list built from the image URIs on
 * Dispatchers.IO, timed by a Timer2. It then stores the resulting map in output under that video
 * URI, replacing any earlier entry.
 */
package app.cover2

import android.graphics.Rect
import android.net.Uri
import app.article.editor3.SuggestCropRectTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import article.card.Timer2

class CropDataLoader(
    private val videoUri: Uri,
    private val imageUris: Set<Uri>,
    private val output: HashMap<Uri, Map<Int, Rect>>,
) {
    suspend operator fun invoke() {
        val imageUriList = imageUris.toList()
        val stopWatch = Timer2()
        val data = withContext(Dispatchers.IO) {
            SuggestCropRectTask(videoUri, imageUriList, stopWatch)()
        }
        output[videoUri] = data
    }
}
