package voicedraft

import com.tencent.mp.feature.article.base.voice.PublishVoiceData
import com.tencent.mp.feature.article.base.voice.VoicePublishState
import kotlinx.coroutines.flow.StateFlow

/**
 * The voice draft being edited, shared by the share entry and the voice editor, and the state of
 * its publish.
 */
object VoiceDraftRepository {
    val draft = PublishVoiceData()

    val stateHolder = VoicePublishStateHolder(draft)

    /** Every change of the publish state, starting with the current one. */
    val publishStateFlow: StateFlow<VoicePublishState>
        get() = stateHolder.state
}
