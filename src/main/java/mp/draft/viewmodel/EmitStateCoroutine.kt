/*
 * Sends one Unit on dialogFlow, which its collectors receive as a signal.
 */
package mp.draft.viewmodel

suspend fun DraftPublishViewModel.emitState() {
    dialogFlow.emit(Unit)
}
