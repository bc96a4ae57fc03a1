/*
 * Runs a VideoMetadataLoader block built from the activity's loader on the IO dispatcher. It
 * returns that block's result untyped, leaving the caller to cast it.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gif.frame.VideoMetadataLoader

class FrameLoadCoroutine(private val activity: VideoCropActivity) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO, VideoMetadataLoader(activity.loader))
}
