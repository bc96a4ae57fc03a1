package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.AI_REPLY_ACTION_AGREE
import app.message.AI_REPLY_ACTION_GET
import app.message.aiReplyCall
import app.proto.AiReplyResponse
import kotlinx.coroutines.launch

/**
 * The AI reply's state that the setting and agreement screens share: the server's AI-reply reply,
 * whose agreed flag the agreement screen shows and sets.
 */
class AiReplyViewModel : ViewModel() {

    private val preview = MutableLiveData<AiReplyResponse>()

    /** The last AI-reply reply; null until the first one answers. */
    val previewInfo: LiveData<AiReplyResponse> = preview

    fun refreshPreview() {
        viewModelScope.launch {
            aiReplyCall(AI_REPLY_ACTION_GET).data?.let { preview.value = it }
        }
    }

    /** Accepts the agreement; the reply, agreed, becomes the state. */
    fun agree() {
        viewModelScope.launch {
            aiReplyCall(AI_REPLY_ACTION_AGREE).data?.let { preview.value = it }
        }
    }
}
