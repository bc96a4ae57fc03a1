/*
 * Result handler for deleting a comment from the dustbin list. On code 0 it removes the comment
 * from the fragment's shared list, lowers the shielded count and reloads at the old position. Any
 * other code launches the delete-failure coroutine with the result.
 */
package interaction.detail2

import app.network.protobuf.ProtoRetryException
import interaction.model.DustbinItemData
import kotlinx.coroutines.launch
import network.ResultCallback
import network.TaskResult

internal class DeleteCommentCallback(
    private val fragment : InteractionDetailCommentFragment,
    private val comment : DustbinItemData
) : ResultCallback {

    override fun onResult(result : TaskResult) {
        val retryException = result as ProtoRetryException
        if (retryException.code == 0) {
            val data = fragment.dustbinList as ArrayList<DustbinItemData>
            val index = data.indexOf(comment)
            // Nothing changes when the comment is no longer in the list. The index is taken before
            // removal so the reload targets the removed row.
            if (index >= 0) {
                data.remove(comment)
                fragment.commentData.shieldCommentCount--
                fragment.launch { ReloadListCoroutine(fragment, index, null).invokeSuspend(Unit) }
            }
        } else {
            fragment.launch { ShowDeleteFailCoroutine(fragment, retryException).run() }
        }
    }
}
