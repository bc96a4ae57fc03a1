package mp.draft.viewmodel

class MsgListChangedReference(private val receiver: DraftPublishViewModel) {
    suspend operator fun invoke(list: List<Any>) {
        // Callable wrapper that forwards list changes to the view model.
        receiver.onMsgListChanged(list)
    }
}
