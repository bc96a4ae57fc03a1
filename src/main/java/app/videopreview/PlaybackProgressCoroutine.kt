/*
 * Polls playback: each round syncs the controls on the main thread, waits 500 ms, then reads
 * vvVideo's isPlaying on the main thread as well.
 */
package app.videopreview

import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Refreshes the preview's controls on the main thread every 500 ms while the video plays, and
 * once more after it stops.
 */
class PlaybackProgressCoroutine(
    private val activity: VideoPreviewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            withContext(Dispatchers.Main, VideoPlaybackSyncCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
            delay(500L)
        } while (scope.isActive && withContext(Dispatchers.Main) { activity.getViewBinding().vvVideo.isPlaying })
        withContext(Dispatchers.Main, VideoPlaybackSyncCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
