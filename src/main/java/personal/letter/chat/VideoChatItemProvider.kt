/*
 * Binds video message rows in the chat and handles taps on them. bind2 fills in the cover, size
 * label, duration label and accessibility text, then sets the play button from the VideoInfo
 * download state. bindWithPayloads refreshes only the play button when the "video_play_button"
 * payload arrives. A tap on the video container either launches a ChatVideoDownloadJob on the IO
 * dispatcher of the given lifecycle scope or, once progress is 100, opens the local file in
 * VideoPreviewActivity. updateStatus lets other code request such payload refreshes for one
 * message.
 */
package personal.letter.chat

import android.app.Activity
import android.animation.ObjectAnimator
import android.net.Uri
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.letter.LetterMessage
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.ui.videopreview.VideoPreviewActivity
import com.tencent.mp.feature.base.ui.widget.VideoPlayButton
import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.VideoMessage
import app.chat.ChatVideoId
import personal.letter.ImageItemSizeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger2
import app.ui.widget.PlayButtonState
import app.ui.widget.VideoAnimationListener
import java.io.File

internal class VideoChatItemProvider(val scope: LifecycleCoroutineScope) : ChatMessageItemProvider() {

    /**
     * The repository is created on first access, using LetterChatRepositoryProvider as the
     * initializer. Kotlin's default lazy mode is synchronized.
     */
    private val lazyHelper = lazy(LetterChatRepositoryProvider())
    internal val chatRepository: LetterChatRepository
        get() = lazyHelper.value

    init {
        // Registers the video container as clickable so taps on it reach onItemClick.
        addIds(R.id.rl_video)
    }

    /**
     * One outline provider instance is shared by the cover and shadow views of every row.
     */
    private val outlineProvider = RoundRectOutlineProvider()

    override fun bind2(holder: BaseViewHolder, item: Any) {
        val data = item as VideoMessage
        bindCommon(holder, data)
        val name = context.getString(R.string.activity_personal_letter_msg_video)
        with(holder) {
            // Example: a playLength of 125 gives the name, then "2" plus the minute string and "5"
            // plus the second string. The seconds are not zero-padded here.
            getView<View>(R.id.rl_video).contentDescription = "$name," +
                "${data.video.playLength / 60}${context.getString(R.string.app_minute)}" +
                "${data.video.playLength % 60}${context.getString(R.string.app_second)}"
            (getView(R.id.iv_cover) as ImageView).run {
                // Clipping to the rounded outline keeps the cover inside that shape. The shadow
                // view gets the same shape below.
                clipToOutline = true
                this.outlineProvider = this@VideoChatItemProvider.outlineProvider
                // The view is resized from the thumbnail dimensions before the image loads.
                ImageItemSizeHelper.resizeImageView(
                    this,
                    data.video.thumbWidth,
                    data.video.thumbHeight
                )
                // A ChatVideoId model built from the msgId only loads if Glide has a model loader
                // registered for that type.
                Glide.with(this)
                    .load(ChatVideoId(data.basicInfo.msgId))
                    .apply(com.bumptech.glide.request.RequestOptions().centerCrop().dontAnimate())
                    .into(this)
            }
            (getView(R.id.iv_cover_shadow) as ImageView).run {
                clipToOutline = true
                this.outlineProvider = this@VideoChatItemProvider.outlineProvider
            }
            (getView(R.id.tv_size) as TextView).run {
                val videoSize = data.video.length
                // The threshold is 1 MiB. For example, 524288 bytes shows "512.0K" and 3145728
                // bytes shows "3.0M". String.format uses the default locale, so the decimal
                // separator may differ.
                text = if (videoSize < 1048576) {
                    String.format("%.1fK", videoSize / 1024f)
                } else {
                    String.format("%.1fM", videoSize / 1024f / 1024f)
                }
            }

            (getView(R.id.tv_length) as TextView).text = if (data.video.playLength < 3600) {
                String.format("%d:%02d", data.video.playLength / 60, data.video.playLength % 60)
            } else {
                // Lengths of an hour or more gain an hour field. For example, 3725 s shows
                // "1:02:05", while 125 s, in the branch above, shows "2:05".
                String.format("%d:%02d:%02d", data.video.playLength / 3600, data.video.playLength / 60 % 60, data.video.playLength % 60)
            }
            updatePlayButton(
                data.video,
                getView(R.id.vpb_play) as VideoPlayButton
            )
        }
    }

    override fun bindWithPayloads(
        holder: BaseViewHolder,
        item: Any?,
        payload: List<*>
    ) {
        val data = item as VideoMessage
        // The common parts refresh first. The play button is redrawn only when its own payload is
        // present.
        super.bindWithPayloads(holder, data, payload)
        if (payload.contains("video_play_button")) {
            val playButton = holder.getView(R.id.vpb_play) as VideoPlayButton
            updatePlayButton(data.video, playButton)
        }
    }

    override fun onItemClick(
        holder: BaseViewHolder,
        view: View,
        data: Any?,
        position: Int
    ) {
        // Both click entry points funnel into handleChildClick.
        handleChildClick(holder, view, data as VideoMessage, position)
    }

    override fun handleClick(
        holder: BaseViewHolder,
        view: View,
        data: LetterMessage,
        position: Int
    ) {
        handleChildClick(holder, view, data as VideoMessage, position)
    }

    fun handleChildClick(
        holder: BaseViewHolder,
        view: View,
        data: VideoMessage,
        position: Int
    ) {
        // This calls the parent's handling directly, not this class's override, so there is no
        // recursion. The video-specific handling follows.
        super.handleClick(holder, view, data, position)
        when (view.id) {
            R.id.rl_video -> {
                // Only rows whose itemType is 4 react to a tap on the video.
                if (data.itemType != 4) {
                    return
                }
                val video = data.video
                // A progress of 0 or less starts a download. Progress from 1 to 99 matches neither
                // branch, so the tap does nothing.
                if (video.downloadProgress <= 0) {
                    val videoId = data.video
                    val msgId = data.basicInfo.msgId
                    Logger2.info(
                        TAG,
                        "downloadVideo, msgId: $msgId",
                        null
                    )
                    // The job runs in the lifecycle scope, so it is cancelled when that lifecycle
                    // is destroyed.
                    scope.launch(Dispatchers.IO) {
                        ChatVideoDownloadJob(videoId, this@VideoChatItemProvider, data, msgId).downloadVideo()
                    }
                } else if (video.downloadProgress == 100) {
                    val ivCover = holder.getView(R.id.iv_cover) as ImageView
                    val videoPath = video.localPath
                    // The preview only opens when the context is an Activity. Otherwise the tap is
                    // ignored.
                    if (context is Activity) {
                        VideoPreviewActivity.start(
                            context as Activity,
                            Uri.fromFile(File(videoPath)),
                            ivCover
                        )
                    }
                }
            }
        }
    }

    /**
     * 更新动态下载组件状态
     */
    fun updatePlayButton(videoInfo: VideoInfo, playButton: VideoPlayButton) {
        // The checks run in priority order: downloading, then failed, then complete, and Paused
        // otherwise.
        if (videoInfo.isDownloading) {
            if (videoInfo.downloadProgress == 0) {
                playButton.state = PlayButtonState.LoadingPrepared
            } else if (videoInfo.downloadProgress in 1..100) {
                playButton.state = PlayButtonState.LoadingInProgress
                val progress = videoInfo.downloadProgress
                // The previous animation is cancelled first so two animators never drive
                // loadingProgress at once.
                playButton.animator?.cancel()
                // 将进度设置为整数值
                ObjectAnimator.ofInt(playButton, "loadingProgress", progress)?.apply {
                    interpolator = interpolator
                    // With a single value, ofInt starts from the button's current loadingProgress
                    // and animates to the new one over 300 ms.
                    duration = 300
                    playButton.animator = this
                    start()
                }
            }
        } else if (videoInfo.isDownloadFail) {
            playButton.state = PlayButtonState.Error
        } else if (videoInfo.downloadProgress == 100) {
            // 将进度设置为整数值
            playButton.animator?.cancel()
            // On completion the button animates to 100, and VideoAnimationListener receives the
            // animation's lifecycle events.
            ObjectAnimator.ofInt(playButton, "loadingProgress", 100)?.apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 300
                addListener(VideoAnimationListener(playButton))
                playButton.animator = this
                start()
            }
        } else {
            // This covers a video that is not downloading, has not failed and is not complete,
            // including one that has never been tapped.
            playButton.state = PlayButtonState.Paused
        }
    }

    companion object {
        private val TAG = "ChatVideoItemProvider"
    }

    /** Redraws the part of [message]'s row that [payload] names. */
    internal fun updateStatus(message: VideoMessage, payload: Any?) = notifyListener(message, payload)
}
