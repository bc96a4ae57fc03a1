/*
 * Binding-based holder for a reply row shown under a comment, which keeps a reference to the
 * owning CommentAdapter. One constructor inflates the reply item layout itself, and the other
 * binds a view that has already been inflated. Both constructors hand the binding to
 * BindingViewHolder2 and store the adapter.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding

/**
 * 评论详情评论回复
 */
class ReplyViewHolder2 : BindingViewHolder2 {
    /**
     * Set by whichever constructor runs and never reassigned afterwards.
     */
    internal val adapter: CommentAdapter

    /**
     * Inflates with attachToRoot set to false because RecyclerView adds item views itself, while
     * passing parent still gives the view its layout params.
     */
    constructor(
        adapter: CommentAdapter,
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ) : super(
        FragmentInteractionDetailCommentReplyItemBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_interaction_detail_comment_reply_item,
                parent,
                false
            )
        )
    ) {
        this.adapter = adapter
    }

    /**
     * @param view 布局对象
     */
    constructor(adapter: CommentAdapter, view: View) : super(
        FragmentInteractionDetailCommentReplyItemBinding.bind(view)
    ) {
        this.adapter = adapter
    }
}
