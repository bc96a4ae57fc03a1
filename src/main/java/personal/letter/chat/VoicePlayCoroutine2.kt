/*
 * Runs once a voice message's file is available. It marks the message played in the repository and
 * on the message itself. Then, for a non-empty silk file, it translates the audio to text and
 * animates the text in. Each change to the message's voice fields is followed by notifyListener
 * with a payload key, so the row can refresh that part. Missing files, unsupported formats and
 * failed or empty translations end in a message shown through launchForPosition.
 */
package personal.letter.chat

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import log.Logger2
import app.voice.TranslateRetry
import app.voice.VoiceTranslator

internal class VoicePlayCoroutine2(
    private val presenter: VoiceMessageProvider,
    private val startTime: Long,
    private val message: VoiceMessage,
    private val filePath: String,
    private val format: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The played flag is saved before the file check, so the message counts as played even
        // when its file is missing or empty.
        presenter.repository.updateVoicePlayed(startTime, 1)
        message.voice.played = 1
        presenter.notifyListener(message, "voice_played")
        val downloadFile = File(filePath)
        if (downloadFile.exists() && downloadFile.length() > 0) {
            // only the silk format (4) can be translated
            if (format == 4) {
                // The translate fields are cleared and the row notified before translation starts,
                // so the row shows an empty translate area instead of text from a previous run.
                message.voice.showTranslateInfo = true
                message.voice.displayTranslateText = ""
                message.voice.translateText = ""
                presenter.notifyListener(message, "voice_translate_info")
                // A new translator is created for each run and closed in the finally block
                // whatever the outcome, including cancellation.
                val t = VoiceTranslator(1, 6, 10000L, false)
                try {
                // Exceptions from the translation, other than cancellation, end up in r rather than
                // escaping this coroutine.
                val r = runCatching {
                    // cancel a translation that is still running before starting a new one
                    if (t.isRunning()) {
                        t.job?.cancel()
                    }
                    t.translating = true
                    // The async job is stored in t.job so a cancel can reach it; await suspends
                    // here until TranslateRetry returns or throws.
                    t.scope.async { TranslateRetry(t, downloadFile, null).run() }.also {
                        t.job = it
                    }.await()
                }
                (r.exceptionOrNull() as? CancellationException)?.let { throw it }
                if (r.isSuccess) {
                    val text = r.getOrThrow()
                    // An empty result is not treated as a failure: it hides the translate area and
                    // shows the translate_empty message instead of translate_fail.
                    if (text.isNotEmpty()) {
                        message.voice.translateText = text
                        presenter.repository.updateVoiceTranslateText(startTime, text)
                        // The same BooleanRef goes to the recycler view's touch listener and to
                        // the animator's update listener, so the animation step can see the flag
                        // the touch listener holds.
                        val userTouch = kotlin.jvm.internal.Ref.BooleanRef()
                        presenter.host?.recyclerView?.setOnTouchListener(CallbackTouchListener(MarkRecyclerTouched(
                            userTouch)))
                        // The animator counts from 0 to the text length over playtime / 8
                        // milliseconds. For example, a playtime of 4000 gives a 500 ms run, and a
                        // negative value is clamped to 0.
                        val animator = ValueAnimator.ofInt(0, text.length)
                        val baseLen = message.voice.playtime / 8
                        animator.duration = baseLen.coerceAtLeast(0).toLong()
                        animator.interpolator = LinearInterpolator()
                        animator.addUpdateListener(VoiceTranslateListener(userTouch, presenter, message, text))
                        animator.addListener(MediaSelectionSaveJob(presenter))
                        animator.addListener(PlaybackAnimatorListener(presenter))
                        // The animator is started on the main dispatcher because Android animators
                        // can only run on a Looper thread.
                        withContext(Dispatchers.Main, AnimatorStartCoroutine(animator, null) as suspend CoroutineScope.() -> Unit)
                    } else {
                        message.voice.showTranslateInfo = false
                        presenter.launchForPosition(R.string.activity_personal_letter_voice_translate_empty)
                        presenter.notifyListener(message, "voice_translate_info")
                    }
                }
                // Any exception other than cancellation hides the translate area and shows the
                // translate_fail message.
                if (r.isFailure) {
                    message.voice.showTranslateInfo = false
                    presenter.launchForPosition(R.string.activity_personal_letter_voice_translate_fail)
                    presenter.notifyListener(message, "voice_translate_info")
                }
                } finally {
                t.close()
                }
            } else {
                // Non-silk files are only logged and reported as unsupported; the translate fields
                // are left untouched.
                Logger2.i("Mp.PersonalLetter.ChatVoiceItemProvider", "not silk", null)
                presenter.launchForPosition(R.string.activity_personal_letter_voice_format_not_support)
            }
        } else {
            Logger2.i("Mp.PersonalLetter.ChatVoiceItemProvider", "play with empty file: $downloadFile", null)
            presenter.launchForPosition(R.string.activity_personal_letter_voice_translate_fail)
        }
    }
}
