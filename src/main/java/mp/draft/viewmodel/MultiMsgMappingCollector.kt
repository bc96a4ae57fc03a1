package mp.draft.viewmodel

import app.article5.SingleAppMsgItemAndStash
import kotlinx.coroutines.flow.FlowCollector

class MultiMsgMappingCollector(
    private val upstream: FlowCollector<List<Any>>,
    private val owner: DraftListViewModel
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        // Each list goes through buildDraftList first; upstream never receives the raw list.
        // The draft pager's pages hold draft groups, one list of articles each.
        @Suppress("UNCHECKED_CAST")
        val built = owner.buildDraftList(value as List<List<SingleAppMsgItemAndStash>>)
        upstream.emit(built)
    }
}
