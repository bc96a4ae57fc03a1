package com.tencent.mp.feature.photo.videocrop.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.metadata.Metadata
import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityVideoCropBinding
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import crop.CropSelection
import dialog.LoadingDialog
import h8.n0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import l8.m0_2
import app.gif.frame.VideoLoader
import log.Logger2
import p6.b5_2
import p6.b6_2
import p6.e6_2
import p6.f0_2
import p6.i_2
import p6.l3_2
import p6.p3_2
import p6.q4_2
import p6.s1_2
import p6.s4_2
import p6.t_2
import p6.v4_2
import p6.w4_2
import p6.x4_2
import p6.y4_2
import p6.z4_2
import util.SystemBarUtil
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

class VideoCropActivity : AppCompatActivity(), x4_2, CoroutineScope {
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
    private lateinit var player: f0_2

    /**
     * 视频截帧 loader
     */
    private lateinit var loader: VideoLoader

    /**
     * 裁剪参数
     */
    private val cropSpecLazy: Lazy<VideoCropSpec> = lazy {
        // If the extra is missing, the cast throws on first access.
        intent.getParcelableExtra<VideoCropSpec>("extra_crop_spec") as VideoCropSpec
    }

    /**
     * 布局绑定
     */
    private val binding: ActivityVideoCropBinding by lazy {
        ActivityVideoCropBinding.inflate(layoutInflater)
    }

    private val viewModel: VideoCropViewModel by lazy {
        ViewModelProvider(this)[VideoCropViewModel::class.java]
    }

    private var isLooping: Boolean = false

    /**
     * 加载框
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 在选区结束位置向播放器投递消息
     */
    private fun playSelection(range: CropSelection, listener: b5_2? = null) {
        // 未指定接收器时，到达选区结束位置后回到选区起点继续播放
        val listener = listener ?: b5_2 { _, _ ->
            (player as i_2).m(range.startMs, 5)
            // The message is deleted after delivery, so each pass seeks back to the start and
            // posts a fresh one. Without this call, playback would run past the selection end
            // after the first loop.
            playSelection(range)
        }
        val player = player as s1_2

        // 校验当前播放器线程
        player.m0()

        // 创建PlayerMessage实例
        val playerMessage = player.w(listener)

        // 校验逻辑，确保消息尚未发送
        k8.a_2.e(!playerMessage.k)

        // 设置传递给 PlayerMessage 目标接收器的自定义数据
        playerMessage.f = range

        // 消息在选区结束位置触发（毫秒为单位）
        val endTime = range.endMs
        // The same check runs before every field write, so all fields must be set before d() sends
        // the message.
        k8.a_2.e(!playerMessage.k)
        playerMessage.i = endTime

        // 目标接收器将在其上执行操作的线程
        val mainLooper = Looper.getMainLooper()
        k8.a_2.e(!playerMessage.k)
        playerMessage.g = mainLooper

        // 投递后删除消息
        k8.a_2.e(!playerMessage.k)
        playerMessage.j = true

        // 发送消息
        playerMessage.d()
    }

    /**
     * 循环播放选择的内容区域
     * @param loop 为 true 时先跳转到选区起点
     */
    private fun loopSelection(loop: Boolean) {
        // This returns without changes until both J() and the thumbnail state have the required
        // values, and while i() is true. That makes it a no-op for early flow emissions and taps,
        // and keeps a second end message from being posted.
        if ((player as s1_2).J() != 3
            || binding.thumbnailView.getState() != 1
            || (player as i_2).i()
        ) {
            return
        }
        val selection = binding.thumbnailView.getSelection()
        // The flows pass true so a new selection starts from its beginning. A tap passes false and
        // resumes from the current position.
        if (loop) {
            (player as i_2).m(selection.startMs, 5)
        }
        (player as s1_2).Z(true)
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
        if ((player as s1_2).J() != 3 || !(player as i_2).i()) {
            return
        }
        (player as s1_2).Z(false)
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
        // This is called from both the player callback o() and the thumbnail state flow, because
        // either can reach its required value last.
        if ((player as s1_2).J() != 3
            || binding.thumbnailView.getState() != 1
        ) {
            return
        }
        dialog.dismiss()
        // Cleared so later calls stop at the null check.
        loadingDialog = null
    }

    /**
     * 将毫秒格式化为 mm:ss
     */
    fun formatDuration(durationMs: Long): String {
        // Rounds to whole seconds, e.g. 59,500 ms becomes 60 s and shows "01:00". Minutes are not
        // capped, so 3,600,000 ms shows "60:00".
        val seconds = (durationMs / 1000f).roundToInt()
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 获取播放器实例
        val renderersFactory = p6.s_2(this@VideoCropActivity)
        renderersFactory.c = true
        val builder = p6.e0_2(this@VideoCropActivity)
        builder.b(renderersFactory)
        player = builder.a()
        (player as s1_2).Z(false)
        (player as s1_2).a0(0)
        // 按裁剪参数禁用音轨
        val parametersBuilder = ((player as s1_2).L() as h8.s_2).a()
        parametersBuilder.i(1, getCropSpec().muteAudio)
        (player as s1_2).c0(parametersBuilder.d())
        (player as s1_2).l.a(this@VideoCropActivity)
        // 加载缩略图
        loader = VideoLoader(this@VideoCropActivity, this@VideoCropActivity, getCropSpec().path)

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
        // Insets are returned unchanged so child views still receive them. With replay 1 and
        // DROP_OLDEST, tryEmit never fails and only the latest insets are kept.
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

        binding.playerView.setOnClickListener {
            if ((player as i_2).i()) pauseLoop() else loopSelection(false)
        }

        binding.thumbnailView.setPlayingDurationMsProvider {
            // Reports the selection length, e.g. 2,000 to 7,000 ms gives 5,000.
            binding.thumbnailView.getSelection().let { it.endMs - it.startMs }
        }
        binding.thumbnailView.getStateFlow().onEach {
            dismissDialogIfReady()
            loopSelection(true)
        }.launchIn(this)
        binding.thumbnailView.getSelectionFlow().onEach {
            // Pause first, because loopSelection returns early while i() is true and would
            // otherwise ignore the new range.
            pauseLoop()
            loopSelection(true)
        }.launchIn(this)
        binding.closeButton.setOnClickListener { finish() }
        binding.confirmButton.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        if (getCropSpec().tips != null) {
            binding.tipsText.setVisibility(View.VISIBLE)
            binding.tipsText.setText(getCropSpec().tips)
        } else {
            binding.tipsText.setVisibility(View.GONE)
        }
        // Runs in a later main-thread dispatch, so loadingDialog is still null while onCreate
        // runs.
        launch {
            loadingDialog = LoadingDialog(this@VideoCropActivity).also { it.show() }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        (player as s1_2).S()
        loader.release()
        // Cancels the MainScope, which stops the flow collectors started with launchIn(this).
        cancel()
    }

    private fun getCropSpec(): VideoCropSpec {
        return cropSpecLazy.value
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /************************************************************************
     * 播放器监听回调
     */
    override fun T(isPlaying: Boolean) {
        binding.thumbnailView.setPlaying(isPlaying)
    }

    override fun i(value: Boolean) {
    }

    override fun a(value: Int) {
    }

    override fun C(value: n0_2) {
    }

    override fun S(value: e6_2) {
    }

    override fun j() {
    }

    override fun H() {
    }

    override fun P(oldPosition: y4_2, newPosition: y4_2, reason: Int) {
    }

    override fun I(value: Boolean) {
    }

    override fun F(value: Int) {
    }

    override fun o(state: Int) {
        dismissDialogIfReady()
    }

    override fun z(value: Boolean, reason: Int) {
    }

    override fun x(value: Int, enabled: Boolean) {
    }

    override fun B(value: l3_2, reason: Int) {
    }

    override fun c(value: Boolean) {
    }

    override fun O(width: Int, height: Int) {
    }

    override fun M(value: m0_2) {
    }

    override fun r(value: Boolean) {
    }

    override fun L(value: Boolean, reason: Int) {
    }

    override fun J(list: List<*>) {
    }

    override fun t(value: t_2) {
    }

    override fun E(error: q4_2) {
        // Dismisses the loading dialog and closes the screen through the main scope.
        launch {
            loadingDialog?.dismiss()
            loadingDialog = null
            finish()
        }
    }

    override fun p(error: q4_2?) {
    }

    override fun q(value: b6_2, reason: Int) {
    }

    override fun l(value: v4_2) {
    }

    override fun D(value: p3_2) {
    }

    override fun G(value: z4_2, events: w4_2) {
    }

    override fun y(value: s4_2) {
    }

    override fun k(value: x7.f_2) {
    }

    override fun e(value: Int) {
    }

    override fun s(metadata: Metadata) {
    }


}
