package interaction.detail2

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Click callback that passes the clicked View to the receiver's onCommentFilterClick.
 */
class CommentFilterClickFunction(receiver: InteractionDetailCommentFragment): Function1<View, Unit>, FunctionReferenceImpl(1, receiver, InteractionDetailCommentFragment::class.java, "onCommentFilterClick", "onCommentFilterClick(Landroid/view/View;)V", 0) {
    override fun invoke(p0: View) {
        (receiver as InteractionDetailCommentFragment).showFilterMenu(p0)
    }
}
