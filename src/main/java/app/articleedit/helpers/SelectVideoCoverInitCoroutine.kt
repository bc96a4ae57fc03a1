/*
 * Sizes the seek bar thumb 2 dp smaller than videoHeight and frameSize, then relays it out and
 * redraws it. After that, it loads the cover frames on the IO dispatcher. Any exception in either
 * step is logged and reported through showParseError().
 */
package app.articleedit.helpers

import app.util.DensityUtil
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun SelectVideoCoverActivity.initPreviewImages() {
    try {
        val seekBar = binding.videoSeekBar
        val thumbWidth = videoHeight - DensityUtil.dpToPx(2)
        val thumbHeight = frameSize - DensityUtil.dpToPx(2)
        seekBar.thumbWidth = thumbWidth
        seekBar.thumbHeight = thumbHeight
        seekBar.layoutThumb()
        seekBar.invalidate()

        // The thumb setup runs in the caller's context. Only the frame loading moves to IO, and
        // the function suspends until that loading finishes.
        withContext(Dispatchers.IO) {
            VideoCoverFramesLoader(this@initPreviewImages).invoke(this)
        }
    } catch (e: Exception) {
        Logger2.logException(
            "Mp.articleEdit.SelectVideoCoverActivity",
            e,
            "initPreviewImageList",
        )
        showParseError()
    }
}
