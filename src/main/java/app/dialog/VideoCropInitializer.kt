/*
 * Prepares the video-crop screen. It shows a cancelable progress dialog and loads frames within a
 * time limit, running an error routine if the load fails. It then sets up the thumbnail strip and
 * the player from the crop spec.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import log.Logger2
import p6.t2_2
import kotlin.time.Duration.Companion.seconds

/**
 * 初始化视频加载相关状态
 */
class VideoCropInitializer(private val activity: VideoCropActivity) {
  suspend operator fun invoke(scope: CoroutineScope) {
    activity.dialog = MpDialogUtil.showProgressDialog(
      context = activity,
      cancelable = true,
      onCancel = ActivityCancelListener(activity)
    )
    // runCatching also catches the timeout's cancellation exception, so a load taking longer than
    // 60 seconds takes the failure branch.
    runCatching {
      withTimeout(60.seconds) {
        FrameLoadCoroutine(activity)(this)
      }
    }.onFailure {
      Logger2.error("Mp.PhotoPicker.VideoCropActivity", it, "load video info fail: ")
      // The error routine runs in a new coroutine on the activity, so this method continues
      // without waiting for it.
      activity.launch {
        LoadErrorCoroutine(activity)(this)
      }
    }
    // This setup runs whether or not the frame load failed.
    activity.binding.thumbnailView.setup(
      activity.loader,
      activity.cropSpec.startMs,
      activity.cropSpec.endMs,
      activity
    )
    // media item for the source video
    val mediaItemBuilder = t2_2()
    mediaItemBuilder.b = activity.cropSpec.uri
    activity.player.r(mediaItemBuilder.a())
    activity.player.R()
  }
}
