package voicedraft

import com.tencent.mp.feature.article.base.voice.PublishVoiceData
import com.tencent.mp.feature.article.base.voice.VoicePublishState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the publish state of the voice draft: each update is kept in the draft and sent to the
 * state's collectors.
 */
class VoicePublishStateHolder(private val draft: PublishVoiceData) {
    private val mutableState = MutableStateFlow(VoicePublishState())

    val state: StateFlow<VoicePublishState> = mutableState.asStateFlow()

    fun update(state: VoicePublishState) {
        draft.voiceState = state.copy()
        mutableState.value = state
    }

    /** Back to editing with no publish going on. */
    fun reset() {
        draft.voiceState.reset()
        mutableState.value = VoicePublishState()
    }
}
