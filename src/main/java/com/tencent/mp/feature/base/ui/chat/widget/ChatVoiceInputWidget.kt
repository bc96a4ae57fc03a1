/*
 * A hold-to-talk voice button. Pressing it checks the record-audio permission, adds a full-screen
 * translucent overlay window and starts recording through VoiceRecordStartJob. Moving the finger
 * updates the hit target in the overlay, and target 3 streams a translation of the file while it
 * is still being recorded. Releasing stops recording and picks send, translate or cancel from the
 * last target. Events from other sources arrive in onEvent, coroutines run in the scope set by
 * addListener, and detaching removes the overlay and releases the recorder, detector and
 * translator.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import animation.ChatVoiceWindowLayout
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPermissionRequestEvent
import app.chat.event.ChatScope
import app.chat.event.ChatStatusListener
import app.chat.event.ChatVoiceInputEvent
import app.chat.event.ChatVoiceInputLimitEvent
import app.chat.event.ScopedLauncher
import app.chat.voice.TranslatePanelFactory
import app.chat.voice.VoiceRecordStartJob
import app.kernel.PathConstants
import app.voice.VadDetector
import app.voice.VoiceRecorder
import app.voice.VoiceTranslator
import com.tencent.library_voice.SilkCoder
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatVoiceInputBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import log.Logger2
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * The lint check is suppressed because the touch listener consumes every event and never calls
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class ChatVoiceInputWidget private constructor(
    context: Context, attrs: AttributeSet?, private val eventRouter: ChatStatusListener
) : FrameLayout(context, attrs, 0), ChatStatusListener by eventRouter, ChatEventListener,
    ChatScope {

    /**
     * The public constructor makes a new ChatEventRouter. It serves as the delegate and is also
     * the identity onEvent uses to drop events this widget dispatched itself.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, ChatEventRouter())

    companion object {
        const val INDEX_NONE = 0
    }

    private val scopeLauncher = ScopedLauncher()
    /**
     * These lateinit members are assigned only outside edit mode, so reading them in a layout
     * preview would throw.
     */
    lateinit var detector: VadDetector
    lateinit var recorder: VoiceRecorder
    private lateinit var translator: VoiceTranslator
    private val binding: LayoutChatVoiceInputBinding
    private val voiceTV: TextView
        get() = binding.tvVoice
    val silkEncoder: SilkCoder by lazy { SilkCoder.create() }
    /**
     * The overlay is created on first access, which can also be the first detach if the button was
     * never pressed.
     */
    val windowLayout: ChatVoiceWindowLayout by lazy(TranslatePanelFactory(context, this))
    /**
     * Stays null until a move or release computes a target. stopRecording treats 1 as send, 3 as
     * translate and anything else, null included, as cancel.
     */
    private var hitIndex: Int? = null
    var voiceFile: File? = null
    var recordJob: Job? = null
    /**
     * Both request flags are cleared when a new recording starts and are set only by
     * stopRecording.
     */
    var sendRequested = false
    var translateRequested = false
    /**
     * Both limits stay at -1 until a ChatVoiceInputLimitEvent arrives.
     */
    var maxDuration = -1L
    var showLimitDuration = -1L

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_chat_voice_input, this)
        binding = LayoutChatVoiceInputBinding.bind(root)

        if (!isInEditMode) {
            recorder = VoiceRecorder(16000)
            detector = VadDetector(context, 16000, 1)
            translator = VoiceTranslator(1, 1, 16000L)
        }

        voiceTV.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Logger2.e("Mp.base.ChatVoiceInputWidget", "down -> ${event.rawX} to ${event.rawY}", null)
                    voiceTV.isPressed = true

                    // 检查录音权限
                    val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                    val result = ContextCompat.checkSelfPermission(context, permissions[0])
                    Logger2.e("Mp.PermissionUtil", "check -> $permissions: $result", null)
                    val hasPermission = result == PackageManager.PERMISSION_GRANTED
                    // Without permission a request event is sent and the touch is consumed, so no
                    // overlay appears and no recording starts.
                    if (!hasPermission) {
                        onMessage(ChatPermissionRequestEvent(Manifest.permission.RECORD_AUDIO))
                    }
                    if (!hasPermission) {
                        return@setOnTouchListener true
                    }

                    val rawX = event.rawX
                    val rawY = event.rawY

                    // The overlay is added only if it is not already showing, so a repeated DOWN
                    // while it is visible never adds it twice.
                    if (!windowLayout.isShown) {
                        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val lp = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT
                        )
                        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION
                        lp.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                        lp.format = PixelFormat.TRANSLUCENT
                        // The short-edges cutout mode exists only from API 28, so older devices
                        // keep the default.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            lp.layoutInDisplayCutoutMode =
                                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        }
                        wm.addView(windowLayout, lp)

                        // The target is reset before showing, so a target left from the previous
                        // gesture does not decide this one.
                        hitIndex = null
                        windowLayout.show(rawX, rawY)
                    }

                    // While a recording is running, a new press neither restarts it nor clears the
                    // request flags.
                    if (!recorder.isRecording) {
                        sendRequested = false
                        translateRequested = false
                        // Start recording. The start runs at once, before this DOWN returns, so a
                        // quick release already finds the recorder running and stops it; the audio
                        // and detector collectors still run on IO.
                        launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
                            VoiceRecordStartJob(this, this@ChatVoiceInputWidget).run()
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    Logger2.e("Mp.base.ChatVoiceInputWidget", "move -> ${event.rawX} to ${event.rawY}", null)
                    // Moves are ignored unless recording is running, for example after a press
                    // that was denied permission.
                    if (!recorder.isRecording) {
                        return@setOnTouchListener true
                    }
                    val lastHit = hitIndex
                    val rawX = event.rawX
                    val rawY = event.rawY
                    if (windowLayout.isShown) {
                        hitIndex = windowLayout.updateTouchTarget(rawX, rawY)
                    }
                    // Work happens only when the target changes. A finger sliding around inside
                    // target 3 keeps hitIndex at 3, so translation is started once rather than on
                    // every move.
                    if (hitIndex == lastHit) {
                        return@setOnTouchListener true
                    }
                    // Target 3 streams a translation of the file while it is still being recorded;
                    // the isRunning check keeps a second flow from starting, and a null
                    // voiceFile (recording coroutine not yet run) skips it.
                    if (hitIndex == 3) {
                        val translating = translator.isRunning()
                        val path = voiceFile
                        if (!translating && path != null) {
                            // The error callback launches on the widget's scope so the overlay
                            // shows the error from a coroutine.
                            val transFlow = translator.startFlow(path) { ret ->
                                launch { windowLayout.showTranslateError(ret) }
                            }
                            launch { transFlow.collect { windowLayout.setTranslateText(it) } }
                        }
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    Logger2.e("Mp.base.ChatVoiceInputWidget", "up -> ${event.rawX} to ${event.rawY}", null)
                    // A release with no running recording is consumed without stopping anything or
                    // hiding the overlay.
                    if (!recorder.isRecording) {
                        return@setOnTouchListener true
                    }

                    voiceTV.isPressed = false

                    val rawX = event.rawX
                    val rawY = event.rawY
                    // The target is recomputed at the release point, so the final finger position
                    // decides the action even without a preceding move.
                    if (windowLayout.isShown) {
                        hitIndex = windowLayout.updateTouchTarget(rawX, rawY)
                    }
                    // UP honours the target, while CANCEL always discards the recording and hides
                    // the overlay.
                    if (event.action == MotionEvent.ACTION_UP) {
                        stopRecording(false)
                        // 松开时，如果未点击按钮，则隐藏窗口
                        hideWindowIfNeeded()
                    } else {
                        stopRecording(true)
                        hideWindow()
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Each read creates a new, uniquely named file in the voice cache directory and creates the
     * directory first if it is missing.
     */
    val tempFile: File
        get() {
            val cacheDir = File(PathConstants.cacheVoicePath)
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            val file = File.createTempFile("voice_", "", cacheDir)
            return file.run {
                if (!exists()) {
                    createNewFile()
                }
                this
            }
        }

    /**
     * The scope is null until addListener runs and again after unregister, and launch hands its
     * work to the launcher holding that scope.
     */
    override val scope: CoroutineScope?
        get() = scopeLauncher.scope

    override fun addListener(scope: CoroutineScope) {
        scopeLauncher.scope = scope
    }

    override fun launch(
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        return scopeLauncher.launch(context, start, block)
    }

    override fun unregister() {
        scopeLauncher.scope = null
    }

    override fun onEvent(event: ChatEvent) {
        // Events whose dispatcher is this widget's own router are dropped, so the widget does not
        // react to its own messages.
        if (event.dispatcher == eventRouter) {
            return
        }
        when (event) {
            is ChatEnableEvent -> {
                val enable = event.enable
                voiceTV.isEnabled = enable
                // A disabled button is drawn at half opacity, and disabling it during a recording
                // cancels the recording and closes the overlay.
                voiceTV.alpha = if (enable) 1.0f else 0.5f
                if (!enable) {
                    stopRecording(true)
                    hideWindow()
                }
            }
            is ChatInputTypeEvent -> {
                // Any inputType other than 1 hides the widget and cancels a running recording.
                val voiceInput = event.inputType == 1
                this.isVisible = voiceInput
                if (!voiceInput) {
                    stopRecording(true)
                    hideWindow()
                }
            }
            is ChatVoiceInputLimitEvent -> {
                maxDuration = event.maxDuration
                showLimitDuration = event.showLimitDuration
            }
        }
    }

    /**
     * The recorder is stopped and the record job cancelled first, then the outcome is chosen. With
     * cancel=true, or a target other than 1 or 3, both flags are cleared, translation stops and
     * ChatVoiceInputEvent(3) is sent. For example, a release on target 1 sets sendRequested, stops
     * translation and sends ChatVoiceInputEvent(2). A release on target 3 sets translateRequested
     * and calls notifyFileEnd so translation can finish on the whole file.
     */
    fun stopRecording(cancel: Boolean) {
        recorder.stop()
        recordJob?.cancel()
        recordJob = null
        if (cancel) {
            // 取消发送
            sendRequested = false
            translateRequested = false
            // 取消解码
            translator.stopFlow()
            onMessage(ChatVoiceInputEvent(3))
        } else {
            when (hitIndex) {
                1 -> {
                    // 发送
                    sendRequested = true
                    translateRequested = false
                    // 取消解码
                    translator.stopFlow()
                    onMessage(ChatVoiceInputEvent(2))
                }
                3 -> {
                    // 转文字
                    sendRequested = false
                    translateRequested = true
                    translator.notifyFileEnd()
                }
                else -> {
                    sendRequested = false
                    translateRequested = false
                    // 取消解码
                    translator.stopFlow()
                    onMessage(ChatVoiceInputEvent(3))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recordJob?.cancel()
        recordJob = null
        // removeViewImmediate detaches the overlay synchronously, because the widget is already
        // leaving its window.
        if (windowLayout.isAttachedToWindow) {
            // A running hide animation is cancelled so that its end action does not remove the
            // view a second time.
            windowLayout.animate().cancel()
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.removeViewImmediate(windowLayout)
        }
        // The audio components are released after the overlay is gone, so this widget cannot
        // record again after detaching.
        recorder.release()
        detector.release()
        translator.close()
    }

    /**
     * The overlay plays its hide animation and is removed from the window manager in the end
     * action. The call does nothing if the overlay is not showing.
     */
    fun hideWindow() {
        if (!windowLayout.isShown) {
            return
        }
        windowLayout.hide {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.removeView(windowLayout)
        }
    }

    fun hideWindowIfNeeded() {
        // Releasing on target 1 or 3 keeps the overlay open for the send or translate result,
        // while a null or any other target hides it.
        if (hitIndex !in arrayOf(1, 3)) {
            hideWindow()
        }
    }

}
