/*
 * Decides how a video post starts: an optional one-time channel hint dialog, then either resuming
 * a draft in the video settings screen or picking a new video, with a channel-or-gallery choice
 * when a bound finder username is known. launch does everything in the lifecycle's coroutine
 * scope, suspending on the hint dialog and reading finder info on the IO dispatcher. startNewVideo
 * is the shared fallback whenever no channel choice applies or starting the draft screen throws.
 */
package menu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.article.dialog.SupportChannelDialog
import dialog3.DialogUtils
import chat.factory.EntryAction
import app.kernel.AppKernel
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import log.Logger2
import app.context3.startActivitySafely
import app.talrevel.KvReport10035
import sdk.util.toBooleanOr

class VideoPublishEntry(private val context: Context, private val lifecycle: Lifecycle) : EntryAction {
    override fun launch() {
        lifecycle.coroutineScope.launch {
            val repository = AppKernel.getRepository(EvriTroRepository::class.java)
            // Both flags are read before the hint dialog opens, so the draft decision uses the
            // value from before the dialog.
            val hasDrafts = repository.getStringValue("has_video_draft").toBooleanOr(false)
            val hasShownChannelHint =
                repository.getStringValue("has_shown_video_channel_hint").toBooleanOr(false)
            if (!hasShownChannelHint) {
                // Wait until the hint dialog is confirmed or cancelled
                suspendCancellableCoroutine<Boolean> {
                    SupportChannelDialog(
                        context,
                        {
                            AppKernel.getRepository(EvriTroRepository::class.java)
                                .putString("has_shown_video_channel_hint", true.toString())
                            it.resume(true)
                        },
                        {
                            it.resume(false)
                        }
                    ).show()
                }
            }

            if (hasDrafts) {
                try {
                    context.startActivitySafely(Intent().apply {
                        setClassName(
                            context,
                            "com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity"
                        )
                        putExtra("key_has_draft", true)
                    })
                } catch (e: Exception) {
                    Logger2.logException(TAG, e, " startByVideoDraft failed")
                    startNewVideo(context)
                }
            } else {
                val cover = withContext(Dispatchers.IO) {
                    repository.getFinderInfo()
                }
                // A null finder info and an empty bound username both skip the choice dialog and
                // go straight to startNewVideo.
                if (cover != null) {
                    val bindFinderUserName = cover.bandFinderUsername
                    if (bindFinderUserName.isNotEmpty()) {
                        DialogUtils.showClickableTextDialog(
                            context,
                            R.string.article_menu_channel to {
                                BaseRepository.reportKv(KvReport10035(1, 4124, 0))
                                context.startActivitySafely(Intent().apply {
                                    setClassName(
                                        this@VideoPublishEntry.context,
                                        "com.tencent.mp.feature.article.edit.ui.activity.SelectVideoProxyActivity"
                                    )
                                    // key_type 1 is the only thing separating the channel path
                                    // from startNewVideo, which opens the same proxy activity with
                                    // no extras.
                                    putExtra("key_type", 1)
                                })
                            },
                            R.string.article_menu_gallery to {
                                BaseRepository.reportKv(KvReport10035(1, 4125, 0))
                                startNewVideo(context)
                            }
                        )
                    } else {
                        startNewVideo(context)
                    }
                } else {
                    startNewVideo(context)
                }
            }
        }
    }

    fun startNewVideo(context: Context) {
        Logger2.log(TAG, "startNewVideo", null)
        context.startActivitySafely(Intent().apply {
            setClassName(
                context,
                "com.tencent.mp.feature.article.edit.ui.activity.SelectVideoProxyActivity"
            )
        })
    }

    companion object {
        private const val TAG = "Mp.main.VideoPublishEntry"
    }
}
