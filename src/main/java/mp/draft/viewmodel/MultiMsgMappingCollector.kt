package mp.draft.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MultiMsgMappingCollector(
    private val upstream: FlowCollector<List<Any>>,
    private val owner: DraftListViewModel
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // Each list goes through buildDraftList first; upstream never receives the raw list.
        val built = owner.buildDraftList(value)
        upstream.emit(built)
    }
}
