package mp.draft.viewmodel

class MultiMsgListChangedRef(
    private val receiver: DraftListViewModel
) : suspend (List<Any?>) -> Unit {
    /**
     * Ignores the list's contents: every page change emits the same OptionMenuData(true, true).
     */
    override suspend fun invoke(list: List<Any?>) {
        receiver.draftLoadChannel.emit(OptionMenuData(true, true))
    }
}
