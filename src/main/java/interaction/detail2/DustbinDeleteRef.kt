package interaction.detail2

import interaction.model.DustbinItemData

/**
 * A dustbin row's delete click in the comment tab: after confirmation, op 3 deletes the comment
 * and DeleteCommentCallback drops it from the dustbin list.
 */
class DustbinDeleteRef(private val fragment: InteractionDetailCommentFragment) : (DustbinItemData, Int) -> Unit {
    override fun invoke(item: DustbinItemData, position: Int) {
        val context = fragment.context ?: return
        fragment.showDeleteConfirmDialog(context) {
            fragment.getRepository().queueInteractionTask(
                3, fragment.commentData.articleCommentId, item.commentId,
                callback = DeleteCommentCallback(fragment, item)
            )
        }
    }
}
