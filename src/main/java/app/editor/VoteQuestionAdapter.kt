/*
 * Lists the questions of a vote being edited, each drawn by a VoteQuestionView. convert numbers
 * the questions in Chinese, shows the index and delete button only when there are at least two
 * questions, and allows transfer only in one edit scene. When a question's view reports an expand,
 * updateExpandState clears isSelected on that question and sets it on every other one. Deletion is
 * passed to onQuestionDelete; this adapter does not remove the item itself.
 */
package app.editor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import scene.FullEditScene as DefaultEditScene
import app.config.settings.EditScene
import app.highlight.FilterOption as VoteEditQuestion
import app.recycler.BaseAdapter2
import app.util3.inflateView
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionView
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class VoteQuestionAdapter(
    context: Context,
    private val editorScene: EditScene,
    val onImageViewClicked: (voteView: View) -> Unit,
    private val onQuestionDelete: (question: VoteEditQuestion) -> Unit
) : BaseAdapter2(context) {

    val selectionListener: (BaseViewHolder) -> Unit = RefreshItemAction(this)

    /** The questions, in the order shown. */
    val questions: List<VoteEditQuestion>
        get() = data.map { it as VoteEditQuestion }

    /**
     * Turning enabled off and then on forces an enabled-state change each time the row attaches,
     * so the view refreshes its enabled drawable state.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getView<VoteQuestionView>(R.id.view_question).let {
            it.isEnabled = false
            it.isEnabled = true
        }
    }

    override fun convert(holder: BaseViewHolder, vote: Any) {
        val voteState = (vote as VoteEditQuestion)
        val numbers = arrayOf("零", "一","二","三","四","五","六","七","八","九")
        val units = arrayOf("", "十","二十","三十","四十","五十","六十","七十","八十","九十")
        // Despite the name, this is true only when more than one question exists; with a single
        // question, neither the index nor the delete button shows.
        val voteCount = data.size > 1
        holder.getView<TextView>(R.id.tv_title_index).let {
            if (voteCount) {
                it.visibility = View.VISIBLE
                it.text = context.getString(R.string.activity_article_insert_vote_question_title,
                    ((holder.bindingAdapterPosition + 1).run {
                        try {
                            // 只支持 0 到 99 的中文数字
                            if (this in 0..99) {
                                if (this < 10) {
                                    numbers[this]
                                } else if(this % 10 == 0){
                                    units[this / 10] ;
                                }else{
                                    units[this / 10] + numbers[this % 10];
                                }
                            }else{
                                "数字超出范围"
                            }

                        } catch (e: NumberFormatException) {
                            "输入不是有效的数字"
                        }
                    }));

            } else {
                it.visibility = View.GONE
            }
        }
        holder.getView<View>(R.id.tv_question_delete).visibility =
            if (voteCount) View.VISIBLE else View.GONE

        holder.getView<VoteQuestionView>(R.id.view_question).let { voteQuestionView ->
            val voteCanTransfer = editorScene == DefaultEditScene
            voteQuestionView.setData(voteState, voteCanTransfer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder =
            BaseViewHolder(parent.inflateView(R.layout.item_article_vote_question))
        viewHolder.getView<VoteQuestionView>(R.id.view_question).let {
            // On expand, passes the holder's current position so updateExpandState treats this
            // question as the changed one; when the view is not expanded, nothing is done.
            it.setOnExpandListener( {
                if (it.isExpand){
                    updateExpandState(viewHolder.bindingAdapterPosition)
                }
            })
            it.onImageViewClicked = VoteOptionSelectAction(this)
        }
        viewHolder.getView<TextView>(R.id.tv_question_delete).setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            // A holder being removed reports a negative position; the click is then ignored
            // instead of indexing data with it.
            if (position < 0) return@setOnClickListener
            onQuestionDelete.invoke(data[position] as VoteEditQuestion)
        }
        return viewHolder
    }

    /**
     * Walks every question. The one at changedIndex gets isSelected cleared and every other one
     * gets it set, and only rows whose flag actually flips are rebound. For flags [true, false,
     * true] and changedIndex 0, row 0 flips to false and row 1 to true, while row 2 is left
     * untouched.
     */
    fun updateExpandState(changedIndex: Int) {
        data.forEachIndexed { index, any ->
            val vote = (any as VoteEditQuestion)
            if (!vote.isSelected && changedIndex != index) { // 将未改变的选项置为选中状态
                vote.isSelected = true;
                notifyItemChanged(index);
            }
            if (vote.isSelected && changedIndex == index) {
                vote.isSelected = false;
                notifyItemChanged(index);
            }
        }
    }

    /** Expands the question at index alone, so that its faulty title or option shows. */
    fun showErrorAt(index: Int) {
        updateExpandState(index)
    }
}
