/*
 * Hosts a chat input bar with an avatar, a text input, an optional attached image and an
 * expandable panel, and turns its chat group's events into callbacks. Events from
 * binding.chatGroup are collected in init and routed by handleEvent to the PanelChangeListener and
 * PanelAnimateListener sets. An attached image is tracked as imageUri plus uploadImageJob:
 * loadImage starts the job and reset drops it. When a ChatTextApplyEvent arrives, the text, the
 * image and the job complete pendingInput, if one is set. All coroutines run in one main-thread
 * scope that is cancelled on detach.
 */
package com.tencent.mp.feature.interaction.ui.view.chatfooter

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import app.animation.ChatBackPressCallback
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatMoreActionClickedEvent
import app.chat.event.ChatPanelAnimateEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatTextInputEvent
import app.chat.event.ChatTextInputLimitEvent
import app.chat.event.ChatTextApplyEvent
import chatpanel.PanelAnimateListener
import app.chat.voice.UnavailableType
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.LayoutInteractionChatFooterBinding
import app.util.dp
import kotlinx.coroutines.Dispatchers
import app.interaction.footer.ExpandClickListener
import app.interaction.footer.FetchInteractionCoroutine
import app.interaction.footer.HideLoadingFunction
import app.interaction.footer.LoadHeadImageCoroutine
import app.interaction.footer.PanelChangeListener
import app.interaction.footer.ScreenHeightFunction
import app.interaction.footer.UriPickClickListener
import app.interaction.footer.WaitInputCoroutine
import app.chat.roundCorners
import app.proto.ImageInfo5
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import log.Logger2
import app.touch.OvalOutlineProvider
import app.touch.RadiusOutlineProvider
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

class InteractionChatFooter(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), CoroutineScope {

    /**
     * MainScope supplies a SupervisorJob and Dispatchers.Main, so a failed child such as an upload
     * does not cancel the event collector. The view exposes this scope as its own CoroutineScope;
     * once onDetachedFromWindow cancels it, launch and async from this view start no new work.
     */
    private val scope: CoroutineScope = MainScope() + CoroutineName("InteractionChatFooter")
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    internal val binding: LayoutInteractionChatFooterBinding

    /**
     * Computed on first use, which is when a show event for panel 1 is first handled.
     */
    private val screenHeight: Int by lazy(ScreenHeightFunction(context))

    /**
     * The height available to the footer's content, derived when panel 1 starts showing. 0 means
     * it is not yet known, and updateMaxHeight does nothing until then.
     */
    private var usedMaxHeight = 0
    internal var imageUri: Uri? = null
    /**
     * Completed with the text, the image URI and the upload job when the user applies text.
     * complete has no effect if the deferred is already done.
     */
    internal var pendingInput: CompletableDeferred<Triple<CharSequence, Uri?, Deferred<Result<ImageInfo5>>?>>? = null
    private var uploadImageJob: Deferred<*>? = null

    /**
     * Insertion-ordered sets: callbacks fire in the order the listeners were added, and adding the
     * same listener twice has no effect.
     */
    private val listeners = LinkedHashSet<PanelChangeListener>()
    val panelListeners = LinkedHashSet<PanelAnimateListener>()

    /**
     * Built on the first getOnBackPressedCallback call and attached to the chat group at that
     * point, not during init.
     */
    private val backPressedCallback: ChatBackPressCallback by lazy {
        ChatBackPressCallback().also(binding.chatGroup::attachWidget)
    }

    init {
        // Inflated with attachToRoot false and then added explicitly, so the binding is bound to
        // the inflated root view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_interaction_chat_footer, this, false)
        addView(view)
        binding = LayoutInteractionChatFooterBinding.bind(view)

        val chatGroup = binding.chatGroup

        // Seeds the group with the current enabled state, panel 0 and empty text before the
        // collector below is started.
        arrayOf<ChatEvent>(
            ChatEnableEvent(chatGroup.isEnabled),
            ChatPanelEvent(0),
            ChatTextInputEvent("")
        ).forEach { event ->
            chatGroup.postEvent(event)
        }

        // Collected in this view's scope on the main thread; handleEvent runs for each event until
        // the scope is cancelled.
        chatGroup.eventFlow.asSharedFlow().onEach {
            handleEvent(it)
        }.launchIn(this@InteractionChatFooter)

        binding.ivBizAvatar.let { headView ->
            headView.clipToOutline = true
            headView.outlineProvider = OvalOutlineProvider()
        }
        binding.ivImagePreview.let { image ->
            image.clipToOutline = true
            // The 2 dp radius goes to RadiusOutlineProvider, and clipToOutline makes the preview
            // take that shape.
            val outlineRadius = 2.dp
            image.outlineProvider = RadiusOutlineProvider(outlineRadius)
            image.setOnClickListener(
                UriPickClickListener(this@InteractionChatFooter, context)
            )
        }
        binding.ivImageClear.let { image ->
            image.setOnClickListener(
                ExpandClickListener(this@InteractionChatFooter)
            )
        }
        binding.widgetTextSend.unavailableType = UnavailableType.Disable
        // Posts the first ChatTextInputLimitEvent, with the image flag set to 1 because no image
        // is attached yet.
        syncPanelState()
    }

    private suspend fun handleEvent(event: ChatEvent) {
        when (event) {
            is ChatTextApplyEvent -> {
                // The cast is unchecked and type arguments are erased, so nothing is verified
                // here. pendingInput is completed before any listener receives onSend.
                @Suppress("UNCHECKED_CAST")
                pendingInput?.complete(
                    Triple(
                        event.text, imageUri, uploadImageJob as Deferred<Result<ImageInfo5>>?
                    )
                )
                listeners.forEach {
                    it.onSend()
                }
            }

            is ChatMoreActionClickedEvent -> {
                listeners.forEach {
                    it.onMoreActionClicked(event.action)
                }
            }

            is ChatPanelEvent -> {
                listeners.forEach {
                    it.onPanelChanged(event.panel)
                }
            }

            is ChatEnableEvent -> {
                binding.ivBizAvatar.isEnabled = event.enable
            }

            is ChatPanelAnimateEvent -> {
                val action = event.action
                val height = event.height
                val progress = event.progress
                val panel = event.panel

                // Action 0 reports a panel showing and action 1 a panel hiding; other actions are
                // ignored. At the start of showing panel 1, usedMaxHeight becomes screenHeight
                // minus the panel height, e.g. 2400 − 900 = 1500, and the input cap is recomputed.
                when (action) {
                    0 -> {
                        if (panel == 1 && progress == 0F) {
                            usedMaxHeight = screenHeight - height
                            updateMaxHeight()
                        }
                        panelListeners.forEach {
                            it.onShow(panel, progress, height)
                        }
                    }

                    1 -> {
                        panelListeners.forEach {
                            it.onHide(panel, progress, height)
                        }
                    }
                }
            }

            is ChatTextInputEvent -> {
                listeners.forEach {
                    it.onTextInput(event.fullText, event.newText, event.newIndex)
                }
            }
        }
    }

    fun addListener(listener: PanelChangeListener) {
        listeners.add(listener)
    }

    /**
     * Clears the attached image. The upload job is detached from this view, but it is cancelled
     * only when withScope is true and the job is still running; otherwise it keeps running for
     * whoever holds the Deferred. Afterwards the input cap loses its image deduction and a limit
     * event with image flag 1 is posted.
     */
    fun reset(withScope: Boolean) {
        binding.groupImage.visibility = GONE
        binding.ivImagePreview.setImageDrawable(null)
        imageUri = null
        uploadImageJob.also {
            uploadImageJob = null
            if (withScope && it != null && it.isActive) {
                it.cancel()
            }
        }
        updateMaxHeight()
        syncPanelState()
    }

    /**
     * Replaces any attached image, cancelling a running upload for the previous one so that only
     * the newest job is kept. The completion handler runs on success, failure or cancellation. The
     * job is started with async in this scope, so a failure is held in the Deferred instead of
     * cancelling the scope.
     */
    fun loadImage(uri: Uri) {
        binding.groupImage.visibility = VISIBLE
        Glide.with(context).load(uri).roundCorners(4.dp).into(
            binding.ivImagePreview
        )
        imageUri = uri
        uploadImageJob.also {
            if (it != null && it.isActive) {
                it.cancel()
            }
        }
        binding.pbImageLoading.visibility = VISIBLE
        val job = async {
            FetchInteractionCoroutine(uri)(this)
        }.also { job ->
            job.invokeOnCompletion(
                HideLoadingFunction(this)
            )
        }
        uploadImageJob = job
        syncPanelState()
        updateMaxHeight()
    }

    fun sendLayoutEvent(action: Int = -1, progress: Int = -1, panel: Int = 1) {
        // 0 while an image is attached, 1 otherwise
        val imageFlag = if (imageUri != null) 0 else 1
        val event = ChatTextInputLimitEvent(imageFlag, action, progress, panel)
        binding.chatGroup.postEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs LoadHeadImageCoroutine off the main thread each time the view is attached.
        launch(Dispatchers.IO) {
            LoadHeadImageCoroutine(this@InteractionChatFooter)()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the event collector and any upload or action coroutine started from this view.
        scope.cancel()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val event = ChatEnableEvent(enabled)
        binding.chatGroup.postEvent(event)
        // Disabling also posts panel 0, the same panel value that init posts.
        if (!enabled) {
            binding.chatGroup.postEvent(ChatPanelEvent(0))
        }
    }

    fun getHeightWithoutPanel(): Int {
        // Both heights are 0 before the first layout pass.
        return binding.root.height - binding.flPanel.height
    }

    fun getImage(): Uri? {
        return imageUri
    }

    fun getOnBackPressedCallback(): ChatBackPressCallback = backPressedCallback

    fun getPanel(): Int? {
        return binding.chatGroup.getPanel()
    }

    /**
     * Throws if the edit text returns a null Editable.
     */
    fun getText(): Editable = binding.widgetTextInput.editText.text!!

    fun getUploadImageJob(): Deferred<*>? {
        return uploadImageJob
    }

    /**
     * Caps the text input at half of usedMaxHeight, minus 60 dp while an image is attached. For
     * example, usedMaxHeight 1500 gives 750 px; with an image at density 3 it gives 750 − 180 =
     * 570 px.
     */
    fun updateMaxHeight() {
        if (usedMaxHeight != 0) {
            val inputMaxHeight = usedMaxHeight / 2 - if (imageUri != null) {
                60.dp.roundToInt()
            } else {
                0
            }
            Logger2.log(
                "Mp.Interaction.InteractionChatFooter",
                "usedMaxHeight:$usedMaxHeight, inputMaxHeight:$inputMaxHeight",
                null
            )
            binding.widgetTextInput.setMaxInputHeight(inputMaxHeight)
        }
    }

    /**
     * Takes the newest ChatTextInputLimitEvent from the group's replay cache, or a default one if
     * none is cached. Its maxLength, showLimitLength and chineseLength are passed positionally as
     * sendLayoutEvent's action, progress and panel, so the event is posted again with the current
     * image flag.
     */
    fun syncPanelState() {
        val event =
            binding.chatGroup.eventFlow.asSharedFlow().replayCache.findLast {
                it is ChatTextInputLimitEvent
            } as? ChatTextInputLimitEvent ?: ChatTextInputLimitEvent()
        sendLayoutEvent(event.maxLength, event.showLimitLength, event.chineseLength)
    }

    /**
     * Runs in this view's main scope. The returned Job lets the caller cancel it, and detaching
     * the view cancels it too.
     */
    fun launchAction(action: suspend (CharSequence, Uri?, Deferred<Result<ImageInfo5>>?) -> Unit): Job = launch {
        WaitInputCoroutine(this@InteractionChatFooter, action)(this)
    }

    fun setImageVisible(visible: Boolean) {
        binding.widgetImage.visibility = if (visible) VISIBLE else GONE
    }

    fun setLinkVisible(visible: Boolean) {
        binding.widgetLink.visibility = if (visible) VISIBLE else GONE
    }

    fun setText(text: CharSequence) {
        binding.widgetTextInput.setText(text)
    }

    fun setTextInputHint(hint: CharSequence) {
        binding.widgetTextInput.hint = hint
    }

    /**
     * Replaces the reference only; a previous job is neither cancelled nor awaited.
     */
    fun setUploadImageJob(uploadImageJob: Deferred<*>?) {
        this.uploadImageJob = uploadImageJob
    }

    fun setupKeyboardPanel(window: Window, bottomSheet: View? = null, panelStateWhenKeyboardClose: Int = 7) {
        binding.widgetKeyboardPanel.bindWindow(
            window, bottomSheet, panelStateWhenKeyboardClose
        )
    }
}
