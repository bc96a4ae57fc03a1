/*
 * Each call builds a new ExoPlayer with default settings, using the activity as its context.
 */
package voiceeditor

import com.google.android.exoplayer2.ExoPlayer
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity

/**
 * The player of the draft's voice.
 */
class VoicePlayerInitializer(private val activity: VoiceEditorActivity) : () -> ExoPlayer {
    override fun invoke(): ExoPlayer = ExoPlayer.Builder(activity).build()
}
