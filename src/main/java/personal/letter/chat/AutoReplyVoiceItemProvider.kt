/*
 * Shows auto-reply voice messages in a chat list and plays them on tap. Binding sizes the bubble
 * by duration and switches a spinner and an animated icon from two flags on each voice: isAutoPlay
 * while its file is being fetched, and isDownloaded once playback has started. playVoice runs
 * under a mutex on the IO dispatcher. It stops any current playback, fetches or reuses the file,
 * picks a player by format and keeps it in the shared player field, which stopPlaying clears. Flag
 * changes reach the list through notifyItemChanged, which posts a "voice_playing" payload refresh
 * so only the spinner and animation are redrawn.
 */
package personal.letter.chat

import app.ui.adapter.ChatContext
import app.ui.adapter.MaterialListAdapter
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import app.voice.player.SilkVoiceDecoder
import app.voice.player.VoicePlaybackHost
import app.voice.player.VoicePlayer
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import app.time.TimeFormatter
import app.kernel.PathConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import log.Logger2
import app.factory.AutoReplyItem
import app.factory.AutoReplyVoice
import coroutines2.TaskRunner
import app.util3.inflateView
import java.io.File
import kotlin.math.roundToInt

class AutoReplyVoiceItemProvider(
    private val scope: LifecycleCoroutineScope,
    private val clickListener: ChatContext?
) : BaseAutoReplyItemProvider() {
    val baseWidth: kotlin.Lazy<Int> = kotlin.lazy(WindowWidthProvider(this))
    private val minWidth: kotlin.Lazy<Int> = kotlin.lazy(DefaultDimensionProvider)
    /**
     * Player that is currently playing, or null; it is assigned only after play() returns and is
     * cleared by stopPlaying.
     */
    var player: VoicePlayer? = null
    /**
     * Serialises playVoice coroutines so two taps cannot interleave stopping, downloading and
     * starting players.
     */
    private val playLock = Mutex()
    /**
     * Together with minWidth, sets the range that bindVoiceItem spreads durations across.
     */
    private val maxWidth: kotlin.Lazy<Int> = kotlin.lazy(BubbleMaxWidthProvider(this))

    init {
        addIds(R.id.fl_voice)
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = BaseViewHolder(parent.inflateView(R.layout.item_auto_reply_voice))

    override fun getLayoutId(): Int = R.layout.item_auto_reply_voice

    override fun getViewType(): Int = 3

    override fun bind2(holder: BaseViewHolder, item: Any) = bindVoiceItem(holder, item as AutoReplyVoice)

    override fun bindWithPayloads(holder: BaseViewHolder, item: Any?, payloads: List<*>) {
        val voice = item as AutoReplyVoice
        super.bindWithPayloads(holder, voice, payloads)
        // Only the "voice_playing" payload posted by NotifyVoicePlayingChange triggers this
        // partial redraw.
        if (payloads.contains("voice_playing")) {
            updateLoadingView(holder, voice)
            updateVoiceAnimation(holder, voice)
        }
    }

    override fun bindAvatar(holder: BaseViewHolder, item: AutoReplyItem) = bindVoiceItem(holder, item as AutoReplyVoice)

    override fun onItemClick(holder: BaseViewHolder, view: View, item: Any?, i: Int) {
        val voice = item as AutoReplyVoice
        // When a ChatContext is supplied, it receives the click and the provider does not play the
        // voice itself.
        if (clickListener != null) {
            clickListener.onItemClick(holder, view, voice, i)
            return
        }
        playVoice(voice)
    }

    /** Plays the voice, or stops it when it is the one playing; runs on the IO dispatcher. */
    fun playVoice(voice: AutoReplyVoice) {
        scope.launch(Dispatchers.IO) { playLock.withLock {
            // isDownloaded is true only for the voice that is playing, so tapping it again stops
            // it instead of restarting it.
            if (voice.isDownloaded) {
                Logger2.info("AutoReplyVoiceItemProvider", "already play stopPlay ${voice.mediaId}", null)
                voice.isDownloaded = false
                notifyItemChanged(voice)
                stopPlaying()
                return@launch
            }
            // Stops the previous voice and clears its flags before this one starts.
            stopPlaying()
            val voiceFile: File
            // A non-empty downloadPath was stored by an earlier fetch, so that file is reused.
            if (voice.downloadPath.length > 0) {
                Logger2.info("AutoReplyVoiceItemProvider", "use cache voice file", null)
                voiceFile = File(voice.downloadPath)
            } else {
                Logger2.info("AutoReplyVoiceItemProvider", "download voice file", null)
                // The spinner stays visible while the download runs. Afterwards the path is saved
                // so the next tap takes the cache branch.
                voice.isAutoPlay = true
                notifyItemChanged(voice)
                val cacheDir = File(PathConstants.cacheVoicePath)
                if (!cacheDir.exists()) cacheDir.mkdirs()
                voiceFile = downloadVoice(cacheDir, voice)
                voice.isAutoPlay = false
                voice.downloadPath = voiceFile.absolutePath
                notifyItemChanged(voice)
            }
            // Gives the scope a chance to cancel here, before a player is created.
            yield()
            Logger2.info("AutoReplyVoiceItemProvider", "voice file :${voiceFile.absoluteFile}", null)
            // Formats 0 and 2 use VoicePlaybackHost and format 4 uses SilkVoiceDecoder. Any other
            // value leaves player null, which leads to the unsupported-format toast.
            val player: VoicePlayer? = when (voice.voiceFormat) {
                0, 2 -> VoicePlaybackHost()
                4 -> SilkVoiceDecoder()
                else -> null
            }
            if (player != null) {
                player.file = voiceFile
                player.completionCallback = VoicePresenterCompletionListener(this@AutoReplyVoiceItemProvider)
                // If decode fails, the player is released and the item's flags stay in their
                // non-playing state.
                try {
                    player.decode()
                } catch (e: Exception) {
                    Logger2.error("AutoReplyVoiceItemProvider", e, "player prepare error")
                    player.release()
                    return@launch
                }
                try {
                    player.play()
                    // The field and flag are set only after play() succeeds, so a start failure
                    // leaves nothing for stopPlaying to stop.
                    this@AutoReplyVoiceItemProvider.player = player
                    voice.isDownloaded = true
                    notifyItemChanged(voice)
                } catch (e: Exception) {
                    Logger2.error("AutoReplyVoiceItemProvider", e, "player start error")
                    player.release()
                }
            } else {
                Logger2.warn("AutoReplyVoiceItemProvider", "play cannot find player", null)
                // Launched without the IO dispatcher, so the toast runs on the lifecycle scope's
                // main dispatcher.
                scope.launch {
                    Toast.makeText(
                        this@AutoReplyVoiceItemProvider.context,
                        R.string.activity_personal_letter_voice_format_not_support,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } }
    }

    /**
     * The returned file's path becomes the voice's cached downloadPath.
     */
    private suspend fun downloadVoice(cacheDir: File, voice: AutoReplyVoice): File = withContext(Dispatchers.IO) { TempChatFileCreator(cacheDir, voice).create() }

    private fun bindVoiceItem(holder: BaseViewHolder, voice: AutoReplyVoice) {
        super.bindAvatar(holder, voice)
        val containerView = holder.getView<View>(R.id.fl_voice)
        val layoutParams = containerView.layoutParams
        val max = maxWidth.value
        val min = minWidth.value
        val widthRange = max - min
        val playLength = voice.playLength
        // Bubble width grows with the duration, capped at 60 seconds
        val adjusted = if (playLength > 60000) 60000 else playLength
        // Example: with min 100, max 300 and a 30000 ms voice, the width is 100 + 30000 / 60000 *
        // 200 = 200. Any duration of 60000 ms or more gives 300.
        val width = (min + (adjusted.toFloat() / 60000 * widthRange)).roundToInt()
        layoutParams.width = width
        containerView.layoutParams = layoutParams
        val durationView = holder.getView(R.id.tv_voice_duration) as TextView
        durationView.text = TimeFormatter.formatDuration(playLength)
        updateLoadingView(holder, voice)
        updateVoiceAnimation(holder, voice)
    }

    fun stopPlaying() {
        val adapter = host as? MaterialListAdapter
        // Only the first flagged voice in the adapter data is reset; a host that is not a
        // MaterialListAdapter resets nothing.
        val previous = adapter?.data?.filterIsInstance<AutoReplyVoice>()?.firstOrNull { it.isDownloaded || it.isAutoPlay }
        if (previous != null) {
            previous.isDownloaded = false
            previous.isAutoPlay = false
            notifyItemChanged(previous)
        }
        val current = player
        if (current != null) {
            // Errors from stop or release are swallowed, so the field below is still cleared.
            try {
                current.stop()
                current.release()
            } catch (e: Throwable) { /* ignored */ }
        }
        player = null
    }

    fun notifyItemChanged(text: AutoReplyVoice) {
        val adapter = host as? MaterialListAdapter
        // Voices that are not in the adapter data (index -1) get no refresh.
        val index = adapter?.data?.indexOf(text) ?: -1
        if (index > -1) {
            // playVoice calls this from an IO coroutine, and the adapter update is done by the
            // posted task.
            TaskRunner.post(NotifyVoicePlayingChange(this, index))
        }
    }

    fun updateLoadingView(holder: BaseViewHolder, voice: AutoReplyVoice) {
        // The spinner and the voice icon are mutually exclusive, with isAutoPlay choosing the
        // spinner.
        holder.getView<View>(R.id.pb_voice_playing).visibility = if (voice.isAutoPlay) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.iv_voice).visibility = if (voice.isAutoPlay) View.GONE else View.VISIBLE
    }

    fun updateVoiceAnimation(holder: BaseViewHolder, voice: AutoReplyVoice) {
        val imageView = holder.getView(R.id.iv_voice) as ImageView
        // iv_voice must hold an AnimationDrawable, otherwise this cast throws.
        val animDrawable = imageView.drawable as AnimationDrawable
        if (voice.isDownloaded) {
            animDrawable.start()
        } else {
            animDrawable.stop()
            // Restarting visibility resets the drawable to its first frame, so a stopped icon
            // shows its resting frame.
            animDrawable.setVisible(true, true)
        }
    }
}
