/*
 * Binds voice chat messages and drives their playback and speech-to-text translation. bind2 sizes
 * the bubble by duration and sets its texts, then three helpers refresh the red dot, the playing
 * animation and the translation panel. bindWithPayloads reruns only the helpers named in the
 * payloads. Clicks and long presses lead to handleVoiceClick and the translate menu, which
 * download the voice on IO when needed, then play or translate it through coroutine blocks.
 * playingMessage and voicePlayer hold the shared playback state: stopVoice clears both, and each
 * row's animation is chosen by comparing it with playingMessage.
 */
package personal.letter.chat

import android.animation.Animator
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import app.talrevel.KvReport10035
import app.letter.LetterMessage
import app.ui.adapter.LetterChatAdapter
import app.ui.adapter.SmoothScrollAction
import app.voice.player.VoicePlayer
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import coroutines2.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger2
import app.time.TimeFormatter

/**
 * 聊天消息item provider_语音消息
 */
class VoiceMessageProvider(val coroutineScope: LifecycleCoroutineScope) : ChatMessageItemProvider() {

    /**
     * stopVoice stops, releases and nulls this player, and updatePlayingAnimation reads isPlaying
     * from it; while it is null, the playing row shows the progress bar.
     */
    @JvmField
    var voicePlayer: VoicePlayer? = null
    /**
     * The message being played or downloaded for play. Clicking it again only stops it, and its
     * row is the only one that can animate.
     */
    @JvmField
    var playingMessage: VoiceMessage? = null
    private val repositoryLazy = lazy(LetterChatRepositoryProvider2())
    val repository: LetterChatRepository
        get() = repositoryLazy.value

    // 长按翻译菜单
    val translateMenuLazy = lazy(VoiceMenuFactory(this))

    /** The running translation animators; each adds itself on start and leaves on end. */
    @JvmField
    val clickableIds: MutableList<Animator> = ArrayList()

    /**
     * Both ids are handled in handleVoiceClick; only ll_voice is also added to payloads.
     */
    init {
        addIds(R.id.ll_voice, R.id.tv_voice_translate)
        payloads.add(R.id.ll_voice)
    }

    /**
     * Launched in the lifecycle scope, so VoiceToastCoroutine is cancelled with that lifecycle.
     */
    fun launchForPosition(position: Int) {
        coroutineScope.launch(block = VoiceToastCoroutine(this, position))
    }

    override fun bind2(holder: BaseViewHolder, item: Any) {

        val message = item as VoiceMessage
        bindCommon(holder, message)

        // 1. 宽度（阶梯）
        val llVoice = holder.getView<View>(R.id.ll_voice)
        val voiceInfo = message.voice
        // weight = (seconds − 5) × 4, clamped to 1..100: 10000 ms gives 20, 3000 ms gives −8 and
        // so 1, and 40000 ms gives 140 and so 100.
        val f = (((voiceInfo.playtime / 1000.0f) - 5) * 4.0f).coerceIn(1.0f, 100.0f)

        // 2. 设置宽度
        val layoutParams = llVoice.layoutParams
        // The cast assumes ll_voice sits in a LinearLayout. Setting layoutParams back below makes
        // the view lay out again with the new weight.
        val p = layoutParams as LinearLayout.LayoutParams
        p.weight = f
        llVoice.layoutParams = p

        // 3. desc
        val contentDescription = context.getString(R.string.activity_personal_letter_msg_voice) +
                "," + voiceInfo.playtime / 1000 + context.getString(R.string.app_second)
        // playtime / 1000 is integer division, so 12500 ms is read out as 12 seconds.
        llVoice.contentDescription = contentDescription

        // 4. voice duration text
        val text = TimeFormatter.formatDuration(voiceInfo.playtime)
        (holder.getView<View>(R.id.tv_voice_duration) as TextView).text = text

        // 5. update other UI
        updatePlayedState(message, holder)
        updatePlayingAnimation(message, holder)
        updateTranslateInfo(message, holder)
    }

    /**
     * The base handling runs first. Then only the helpers whose key is in the list run, so a
     * partial refresh touches just those views, and several keys each apply.
     */
    override fun bindWithPayloads(holder: BaseViewHolder, item: Any?, payloads: List<*>) {
        val message = item as VoiceMessage
        super.bindWithPayloads(holder, message, payloads)

        if (payloads.contains("voice_played")) {
            updatePlayedState(message, holder)  // 已播放/未播放 UI 切
        }
        if (payloads.contains("voice_playing_info")) {
            updatePlayingAnimation(message, holder)
        }
        if (payloads.contains("voice_translate_info")) {
            updateTranslateInfo(message, holder)
        }
    }

    override fun onItemClick(holder: BaseViewHolder, view: View, item: Any?, position: Int) {
        val dm = item as VoiceMessage
        handleVoiceClick(holder, view, dm, position)
    }

    /**
     * A long press off the bubble goes to the base handler and returns false. On the bubble it
     * returns true, but the translate menu appears only for itemType 3.
     */
    override fun onItemLongClick(holder: BaseViewHolder, view: View, item: Any?, position: Int): Boolean {
        val dm = item as VoiceMessage
        if (view.id != R.id.ll_voice) {
            super.onItemLongClick(holder, view, dm, position)
            return false
        }

        // 翻译
        if (dm.itemType == 3) {
            // The lazily built menu is shared by all rows, so its click handler is set for this
            // message before each show.
            translateMenuLazy.value.onItemClick = VoiceMenuClickHandler(this, dm)    // 替换 listener
            val menuIds = listOf("menu_id_translate")
            translateMenuLazy.value.show(view, itemIds = menuIds)
        }
        return true
    }

    override fun handleClick(holder: BaseViewHolder, view: View, item: LetterMessage, position: Int) {
        val dm = item as VoiceMessage
        handleVoiceClick(holder, view, dm, position)
    }

    /**
     * The base handleClick runs first. A bubble click is reported, then for itemType 3 it stops
     * playback and either toggles off, plays the voice, or downloads it first. A click on the
     * translate label is reported and shows the translation.
     */
    fun handleVoiceClick(holder: BaseViewHolder, view: View, dm: VoiceMessage, position: Int) {
        super.handleClick(holder, view, dm, position)
        when (view.id) {
            R.id.ll_voice -> {
                val repo = BaseRepository.Companion
                val report = KvReport10035(0, 6336, 0)
                repo.report(report)

                if (dm.itemType != 3) {
                    return
                }
                // The previous message is captured before stopVoice clears playingMessage, so a
                // second click on the same message acts as a stop.
                val prevPlaying = playingMessage
                stopVoice()
                if (dm == prevPlaying) return   // stop

                // 检查语音是否已经下载：是，播放；否，先下载
                val info = dm.voice
                // Progress from 1 to 99 matches neither branch, so a click during a download only
                // stops the current playback.
                if (info.downloadProgress == 100) {
                    playVoice(dm)
                } else if (info.downloadProgress <= 0) {
                    // playingMessage is set before the download while no player plays, so this row
                    // shows the progress bar until playback starts.
                    playingMessage = dm
                    notifyListener(dm, "voice_playing_info")

                    // 播放语音，需要先下载语音
                    val voiceRetryAction = VoiceRetryAction(this, dm) // onSuccess
                    val voiceDownloadFailAction = VoicePlayFailAction(this)
                    downloadVoice(dm, onSuccess = voiceRetryAction, onFailure = voiceDownloadFailAction)
                }
            }
            R.id.tv_voice_translate -> {
                val repo = BaseRepository.Companion
                val report2 = KvReport10035(0, 6321, 0)
                repo.report(report2)
                showTranslation(dm)
            }
        }
    }

    /**
     * Starts the three-argument downloadVoice on the IO dispatcher in the lifecycle scope, passing
     * the voice info and both callbacks.
     */
    private fun downloadVoice(dm: VoiceMessage, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val msgId = dm.basicInfo.msgId
        val voice = dm.voice
        Logger2.debug("Mp.PersonalLetter.ChatVoiceItemProvider", "downloadVoice, msgId: " + msgId, null as Any?)
        coroutineScope.launch(Dispatchers.IO) { downloadVoice(voice, onSuccess, onFailure) }
    }

    internal fun playVoice(dm: VoiceMessage) {
        val messageId = dm.voice.messageId
        val voice = dm.voice
        val voicePath = voice.localPath
        val format = voice.format

        Logger2.debug("Mp.PersonalLetter.ChatVoiceItemProvider", "playVoice, voicePath: $voicePath, format: $format", null as Any?)
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(Dispatchers.IO, block = VoicePlayCoroutine(this@VoiceMessageProvider, messageId, dm, voicePath, format, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Each step is skipped when its field is already null. The playing row is notified after
     * playingMessage is cleared, so it redraws as not playing.
     */
    fun stopVoice() {
        playingMessage?.let {     // 停止动画，并且将 playingMessage 置 null
            playingMessage = null
            notifyListener(it, "voice_playing_info")
        }
        voicePlayer?.run {
            this.stop()
            this.release()
            voicePlayer = null
        }
    }

    /**
     * 语音转文字（翻译）
     */
    internal fun translateVoice(dm: VoiceMessage) {
        val messageId = dm.voice.messageId
        val voice = dm.voice
        val voicePath = voice.localPath
        val format = voice.format
        Logger2.debug("Mp.PersonalLetter.ChatVoiceItemProvider", "translateVoice, voicePath: $voicePath, format: $format", null as Any?)

        // Runs on IO with the same path and format as playVoice; within this class it is called
        // once downloadProgress is 100.
        coroutineScope.launch(Dispatchers.IO, block = VoicePlayCoroutine2(this@VoiceMessageProvider, messageId, dm, voicePath, format))
    }

    /**
     * Only itemType 3 is handled. It shows the panel, scrolls the list to the message, then
     * fetches text unless it is cached: it translates at once when the voice is downloaded, or
     * downloads it first when progress is 0 or less.
     */
    internal fun showTranslation(dm: VoiceMessage) {
        if (dm.itemType != 3) return
        val info = dm.voice
        // The flag is set before the notify so updateTranslateInfo shows the panel, with a
        // progress bar while the text is still empty.
        info.showTranslateInfo = true
        notifyListener(dm, "voice_translate_info")  // 只针对语音消息刷新 Item
        // 滚动到该消息所在位置
        val refAdapter = host as? LetterChatAdapter
        if (refAdapter != null) {
            // The message is found by its row id; if it is not present (-1), no scroll happens.
            val index = refAdapter.data.indexOfFirst {
                (it as LetterMessage).basicInfo.id == dm.basicInfo.id
            }
            if (index >= 0) {
                TaskRunner.post(SmoothScrollAction(refAdapter, index))
            }
        }

        if (info.translateText.isNotEmpty()) return    // 已缓存历史翻译

        if (info.downloadProgress == 100) {
            translateVoice(dm)
        } else if (info.downloadProgress <= 0) {
            val translateRetryAction = VoiceTranslateRetryAction(this, dm) // onSuccess
            val translateFailAction = VoiceTranslateFailAction(dm, this)
            downloadVoice(dm, onSuccess = translateRetryAction, onFailure = translateFailAction)
        }
    }

    /**
     * The red dot and the translate label share one rule: shown when played is 0, hidden for any
     * other value; if either view is not in the layout, it is skipped.
     */
    private fun updatePlayedState(dm: VoiceMessage, holder: BaseViewHolder) {
        val newView = holder.getViewOrNull<View>(R.id.view_voice_new)    // 播放红点
        if (dm.voice.played == 0) newView?.visibility = View.VISIBLE
        else newView?.visibility = View.GONE

        val translateView = holder.getViewOrNull<View>(R.id.tv_voice_translate) as TextView?
        if (dm.voice.played == 0) translateView?.visibility = View.VISIBLE
        else translateView?.visibility = View.GONE
    }

    /**
     * A row other than playingMessage shows the static icon, with its animation stopped and reset
     * to the first frame. The playing row animates while the player reports playing; otherwise it
     * swaps the icon for the progress bar, as during a download before play.
     */
    private fun updatePlayingAnimation(dm: VoiceMessage, holder: BaseViewHolder) {
        val ivVoice = holder.getView<View>(R.id.iv_voice) as ImageView
        val pbVoicePlaying = holder.getView<View>(R.id.pb_voice_playing)
        val animDrawable = ivVoice.drawable as? AnimationDrawable
        if (dm != playingMessage) {
            ivVoice.visibility = View.VISIBLE
            pbVoicePlaying.visibility = View.GONE
            animDrawable?.run {
                this.stop()
                this.setVisible(true, true)
            }
        } else {
            val voicePlayer = voicePlayer
            if (voicePlayer?.isPlaying == true) {
                ivVoice.visibility = View.VISIBLE
                pbVoicePlaying.visibility = View.GONE
                animDrawable?.start()
            } else {
                ivVoice.visibility = View.GONE
                pbVoicePlaying.visibility = View.VISIBLE
                animDrawable?.run {
                    this.stop()
                    this.setVisible(true, true)
                }
            }
        }
    }

    /**
     * displayTranslateText, when not null, takes the place of translateText; an empty result shows
     * the progress bar instead of text.
     */
    private fun updateTranslateInfo(dm: VoiceMessage, holder: BaseViewHolder) {
        val flTranslate = holder.getView<View>(R.id.fl_translate_info)
        val tvTranslateText = holder.getView<View>(R.id.tv_translate_text) as TextView
        val pbTranslate = holder.getView<View>(R.id.pb_translate) as ProgressBarView
        if (dm.voice.showTranslateInfo) {
            val text = dm.voice.displayTranslateText ?: dm.voice.translateText
            flTranslate.visibility = View.VISIBLE
            if (text.isNotEmpty()) {
                tvTranslateText.visibility = View.VISIBLE
                tvTranslateText.text = text
                pbTranslate.visibility = View.GONE
            } else { // 翻译结果尚未返回
                tvTranslateText.visibility = View.GONE
                pbTranslate.visibility = View.VISIBLE
            }
        } else {
            flTranslate.visibility = View.GONE
        }
    }
}
