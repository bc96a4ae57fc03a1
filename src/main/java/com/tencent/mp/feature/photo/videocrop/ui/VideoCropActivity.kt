/*
 * Plays the video being cropped in an ExoPlayer and loops it over the range chosen in a thumbnail
 * strip until the user confirms or closes. onCreate builds the player with audio disabled per the
 * crop spec, shows a progress dialog and reads the video length off the main thread to lay out the
 * thumbnails. The player's state callback and the thumbnail state and selection flows all feed
 * dismissDialogIfReady and loopSelection, which act only once the player is ready and the
 * thumbnail view reports state 1. Looping posts a PlayerMessage at the selection end that seeks
 * back to the start and posts the next one, and each new post cancels the one held in
 * pendingMessage. Coroutines run on a MainScope that onDestroy cancels after releasing the player
 * and loader.
 */
package com.tencent.mp.feature.photo.videocrop.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityVideoCropBinding
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import video.SelectionInfo
import app.dialog.ActivityCancelListener
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.gif.frame.VideoLoader
import app.gif.frame.VideoCropper
import app.dialog.CropClickListener
import app.dialog.LoadErrorCoroutine
import app.dialog.VideoCropperProvider
import log.Logger2
import util.SystemBarUtil
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/**
 * The activity is its own CoroutineScope, so launch and launchIn(this) run on the MainScope below
 * and stop when it is cancelled.
 */
class VideoCropActivity : AppCompatActivity(), Player.Listener, CoroutineScope {
    companion object {
        const val defaultValue = 0
    }

    /**
     * 协程
     */
    private val scope: CoroutineScope = MainScope()

    /**
     * 播放器实例
     */
    private lateinit var player: ExoPlayer

    /**
     * 视频截帧 loader
     */
    internal lateinit var loader: VideoLoader

    /**
     * 视频裁剪器，首次裁剪时创建
     */
    internal val helperLazy: Lazy<VideoCropper> = lazy(VideoCropperProvider(this))

    /**
     * 裁剪参数
     */
    private val cropSpecLazy: Lazy<VideoCropSpec> = lazy {
        // Read from the intent once. If the extra is absent, the cast fails on first access
        // instead of yielding null.
        intent.getParcelableExtra<VideoCropSpec>("extra_crop_spec") as VideoCropSpec
    }

    /**
     * 布局绑定
     */
    internal val binding: ActivityVideoCropBinding by lazy {
        // Inflated on first access, which is setContentView in onCreate.
        ActivityVideoCropBinding.inflate(layoutInflater)
    }

    private val viewModel: VideoCropViewModel by lazy {
        ViewModelProvider(this)[VideoCropViewModel::class.java]
    }

    private var isLooping: Boolean = false

    /**
     * 当前等待投递的选区结束消息
     */
    private var pendingMessage: PlayerMessage? = null

    /**
     * 加载框
     */
    internal var loadingDialog: MpProgressDialog? = null

    /**
     * 在选区结束位置向播放器投递消息
     */
    private fun playSelection(range: SelectionInfo, listener: PlayerMessage.Target? = null) {
        // 未指定接收器时，到达选区结束位置后回到选区起点继续播放
        val listener = listener ?: PlayerMessage.Target { _, _ ->
            player.seekTo(range.startMs)
            // The message is deleted after delivery, so each pass posts a fresh one. The seek
            // comes first, so the new message fires when playback next reaches endMs.
            playSelection(range)
        }
        // 创建PlayerMessage实例
        val playerMessage = player.createMessage(listener)

        // 设置传递给 PlayerMessage 目标接收器的自定义数据
        playerMessage.setPayload(range)

        // 消息在选区结束位置触发（毫秒为单位）
        val endTime = range.endMs
        // Every setter checks that the message is not sent yet, so all of them must run before
        // send().
        playerMessage.setPosition(endTime)

        // 目标接收器将在其上执行操作的线程
        val mainLooper = Looper.getMainLooper()
        // Delivery on the main looper keeps the seek and the pendingMessage write on the same
        // thread as the rest of the activity.
        playerMessage.setLooper(mainLooper)

        // 投递后删除消息
        playerMessage.setDeleteAfterDelivery(true)

        // 发送消息，先取消仍在等待的旧消息
        pendingMessage?.cancel()
        // The message is kept so that the next call can cancel it before it fires.
        pendingMessage = playerMessage.send()
    }

    /**
     * 循环播放选择的内容区域
     * @param loop 为 true 时先跳转到选区起点
     */
    private fun loopSelection(loop: Boolean) {
        // This returns without changes until the player is ready and the thumbnails are laid out,
        // and while it is playing. That makes it a no-op for early flow emissions and taps, and
        // keeps a second end message from being posted.
        if (player.playbackState != Player.STATE_READY
            || binding.thumbnailView.state != 1
            || player.isPlaying
        ) {
            return
        }
        // The selection is read at call time, so a restart always uses the latest range.
        val selection = binding.thumbnailView.selection.value
        if (loop) {
            // A tap passes false, so playback resumes where it was paused rather than at the
            // selection start.
            player.seekTo(selection.startMs)
        }
        player.playWhenReady = true
        Logger2.info(
            "Mp.PhotoPicker.VideoCropActivity",
            "loopSelection, selection: $selection",
            null
        )
        playSelection(selection)

        binding.playIcon.setVisibility(View.GONE)
    }


    /**
     * 暂停循环播放
     */
    private fun pauseLoop() {
        // Nothing happens unless the player is playing. The end message stays posted and is
        // replaced when loopSelection runs again.
        if (player.playbackState != Player.STATE_READY || !player.isPlaying) {
            return
        }
        player.playWhenReady = false
        binding.playIcon.setVisibility(View.VISIBLE)
    }

    /**
     * 关闭loading进度条
     */
    private fun dismissDialogIfReady() {
        val dialog = loadingDialog ?: return
        if (!dialog.isShowing()) {
            return
        }
        // This is called from both the player's state callback and the thumbnail state flow,
        // because either can reach its required value last.
        if (player.playbackState != Player.STATE_READY
            || binding.thumbnailView.state != 1
        ) {
            return
        }
        dialog.dismiss()
        // Clearing the field makes every later call return at the first check.
        loadingDialog = null
    }

    /**
     * 将毫秒格式化为 mm:ss
     */
    fun formatDuration(durationMs: Long): String {
        // Rounds to whole seconds. For example, 59,500 ms gives 59.5, which rounds to 60 and
        // formats as "01:00"; 1,499 ms gives "00:01".
        val seconds = (durationMs / 1000f).roundToInt()
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 获取播放器实例
        val renderersFactory = DefaultRenderersFactory(this@VideoCropActivity)
        // If a decoder fails to initialize, the player may try another one instead of failing
        // outright.
        renderersFactory.setEnableDecoderFallback(true)
        player = ExoPlayer.Builder(this@VideoCropActivity, renderersFactory).build()
        // Playback starts only through loopSelection. Repeat is off because looping is done by
        // player messages.
        player.playWhenReady = false
        player.repeatMode = Player.REPEAT_MODE_OFF
        // 按裁剪参数禁用音轨
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, getCropSpec().muteAudio)
            .build()
        player.addListener(this@VideoCropActivity)
        // 加载缩略图
        loader = VideoLoader(this@VideoCropActivity, this@VideoCropActivity, getCropSpec().inputUri)

        SystemBarUtil.applyColor(
            window,
            ContextCompat.getColor(this@VideoCropActivity, R.color.bg_picker_color),
            false
        )
        // 监听窗口 insets
        val insetsFlow = MutableSharedFlow<WindowInsetsCompat>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
        // With replay 1 and DROP_OLDEST, tryEmit never fails and the collector always gets the
        // latest insets. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            insetsFlow.tryEmit(insets)
            insets
        }
        insetsFlow.onEach { insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(0, bars.top, 0, bars.bottom)
        }.launchIn(this)

        // 设置播放器
        binding.playerView.setPlayer(player)

        // A tap toggles between pausing and resuming within the current selection.
        binding.playerView.setOnClickListener {
            if (player.isPlaying) pauseLoop() else loopSelection(false)
        }

        // Reports the selection length, for example 7000 − 2000 = 5000 ms for a 2 s to 7 s range.
        binding.thumbnailView.setPlayingDurationMsProvider {
            binding.thumbnailView.selection.value.let { it.endMs - it.startMs }
        }
        // Either this flow or the player state can be the last to reach its required value, so
        // both paths try to dismiss the dialog and start looping.
        binding.thumbnailView.getStateFlow().onEach {
            dismissDialogIfReady()
            loopSelection(true)
        }.launchIn(this)
        binding.thumbnailView.getSelectionFlow().onEach {
            // The pause is needed because loopSelection returns early while playing. Without it, a
            // new range would not restart from its start.
            pauseLoop()
            loopSelection(true)
        }.launchIn(this)
        binding.closeButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener(CropClickListener(this))
        if (getCropSpec().tips != null) {
            binding.tipsText.setVisibility(View.VISIBLE)
            binding.tipsText.setText(getCropSpec().tips)
        } else {
            binding.tipsText.setVisibility(View.GONE)
        }
        launch {
            // The dialog is shown from a main-dispatcher coroutine, so it appears after onCreate
            // has returned.
            loadingDialog = MpDialogUtil.showProgressDialog(this@VideoCropActivity, cancelListener = ActivityCancelListener(this@VideoCropActivity))
        }
        // The video's length is read off the main thread, at most 60 seconds; the thumbnails are
        // laid out once it is known. A video that cannot be read shows the load error, then
        // closes the screen.
        launch {
            // runCatching also catches the timeout exception from withTimeout, so a slow read
            // takes the same error path as a failed one.
            runCatching {
                withTimeout(60.seconds) {
                    withContext(Dispatchers.IO) { loader.loadVideoInfo() }
                }
            }.onFailure {
                Logger2.error("Mp.PhotoPicker.VideoCropActivity", it, "load video info fail: ")
                LoadErrorCoroutine(this@VideoCropActivity)(this)
            }.onSuccess { info ->
                binding.thumbnailView.setup(loader, 0L, info.durationMs, this@VideoCropActivity)
            }
        }
        // media item for the source video
        player.setMediaItem(MediaItem.fromUri(getCropSpec().inputUri))
        // Once preparation reaches STATE_READY, onPlaybackStateChanged can dismiss the dialog and
        // start the loop.
        player.prepare()
    }


    override fun onDestroy() {
        super.onDestroy()
        player.release()
        loader.release()
        // Cancelling the scope also stops the insets, state and selection flow collectors launched
        // in onCreate.
        cancel()
    }

    internal fun getCropSpec(): VideoCropSpec {
        return cropSpecLazy.value
    }

    /**
     * Delegating to scope is what ties every launch in this class to the MainScope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /************************************************************************
     * 播放器监听回调
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Keeps the thumbnail view's playing indicator in step with the player.
        binding.thumbnailView.setPlaying(isPlaying)
    }

    override fun onPlaybackStateChanged(state: Int) {
        // This runs on every state change. The checks inside both calls make it act only once the
        // player is ready.
        dismissDialogIfReady()
        loopSelection(true)
    }

    override fun onPlayerError(error: PlaybackException) {
        launch {
            // On a playback error, the dialog is dismissed and the screen closed from the
            // main-dispatcher coroutine.
            loadingDialog?.dismiss()
            loadingDialog = null
            finish()
        }
    }
}
