package interaction.detail2

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException

/**
 * A page of the comment tab's dustbin: CommentListResponseHandler replaces the list on a refresh
 * and appends to it otherwise.
 */
class DustbinLoadObserver(
    private val isRefresh: Boolean,
    private val fragment: InteractionDetailCommentFragment
) : Observer<Any> {
    override fun onChanged(value: Any) {
        CommentListResponseHandler(isRefresh, fragment)(value as ProtoRetryException?)
    }
}
