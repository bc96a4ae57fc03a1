/*
 * Acts as a suspending collector of publish states: each emitted state is passed whole to the
 * activity, whose update call decides what the screen shows.
 */
package voiceeditor

import com.tencent.mp.feature.article.base.voice.VoicePublishState
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import kotlin.coroutines.Continuation

/**
 * Each publish state is shown on the screen.
 */
class PublishStateCollector(
    private val activity: VoiceEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (VoicePublishState) -> Unit {
    override suspend fun invoke(state: VoicePublishState) {
        activity.updatePublishState(state)
    }
}
