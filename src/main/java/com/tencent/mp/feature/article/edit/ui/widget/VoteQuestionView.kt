/*
 * Edits one vote question: its title, a single or multi choice label, a list of option rows and an
 * add-option button, shown in either a folded or an unfolded layout. setData is the entry point.
 * It replaces voteState and binds one VoteQuestionOptionView per option, and the other methods
 * read that state or adjust the rows. Listeners set in init receive this view, so actions on the
 * title, the type and the add button go through them.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewQuestionVoteBinding
import app.article.editor4.ExpandClickListener
import app.article.editor4.VoteAddOptionClickListener
import app.article.editor4.VoteOptionClickLambda
import app.article.editor4.VoteQuestionOptionRemover
import app.article.editor4.VoteQuestionSelectClickListener
import app.article.editor4.VoteQuestionTextWatcher
import app.ui.widget.ElectSetupHandler
import inputfilter.LengthInputFilter as EditPoiCoroutine
import app.highlight.FilterOption
import app.highlight.LinkItem
import app.base2.MultiVoteType
import app.base2.SingleVoteType

class VoteQuestionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ViewQuestionVoteBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_question_vote, this)
    )

    /**
     * Only setData replaces this; updateVoteTypeText reads its type.
     */
    var voteState = FilterOption(false, SingleVoteType, "", ArrayList())
        private set

    /**
     * The transfer icon and the type label are shown or hidden together.
     */
    var canTransferType = true
        set(value) {
            field = value
            binding.ivVoteTransfer.visibility = if (value) View.VISIBLE else View.GONE
            binding.tvVoteType.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * bindOption does not pass this function to the rows; each row instead gets a
     * VoteOptionClickLambda built on this view.
     */
    var onImageViewClicked: (VoteQuestionOptionView) -> Unit = {}

    /**
     * The sum of this view's top in its parent and the title's top in its own parent.
     */
    val titleViewTop: Int
        get() = top + binding.titleEdit.top

    /**
     * True while the question shows folded: a tap on its folded title or arrow then unfolds it.
     */
    val isExpand: Boolean
        get() = binding.collapseGroup.visibility == View.VISIBLE

    init {
        binding.titleEdit.apply {
            addTextChangedListener(VoteQuestionTextWatcher(this@VoteQuestionView))
            filters = arrayOf(
                ElectSetupHandler.textFilter,
                EditPoiCoroutine(74)
            )
        }
        VoteQuestionSelectClickListener(this).also {
            binding.tvVoteType.setOnClickListener(it)
            binding.ivVoteTransfer.setOnClickListener(it)
        }
        binding.addOptionView.setOnClickListener(VoteAddOptionClickListener(this))
    }

    // Options can only be deleted while more than two remain
    fun updateDeleteVisibility() {
        // Every child must be a VoteQuestionOptionView, or the cast throws. With three rows every
        // row shows the icon; with two rows none does.
        binding.llVoteOption.forEach {
            val view = it as VoteQuestionOptionView
            val showDelete = binding.llVoteOption.childCount > 2
            view.binding.ivDeleteOption.visibility = if (showDelete) View.VISIBLE else View.GONE
        }
    }

    fun bindOption(
        view: VoteQuestionOptionView,
        option: LinkItem,
        showDelete: Boolean,
        showDivider: Boolean
    ) {
        // The option is set before setImageUrl, which then writes the url into this same item.
        view.option = option
        view.binding.apply {
            etTitle.setText(option.name)
            view.setImageUrl(option.url)
            ivDeleteOption.visibility = if (showDelete) View.VISIBLE else View.GONE
            view.setDividerVisible(showDivider)
        }
        view.onDeleteClicked = onOptionDeleted
        view.onImageViewClicked = VoteOptionClickLambda(this)
    }

    /**
     * Shows the question: its title, its type and one view per option, reusing the option views of
     * an earlier question and dropping those past its last option. A selected question shows
     * folded.
     */
    fun setData(state: FilterOption, canTransfer: Boolean) {
        voteState = state
        canTransferType = canTransfer
        binding.titleEdit.setText(state.title)
        binding.titleText.text = state.title
        updateVoteTypeText()
        // Example: with 4 existing rows and 3 options, rows 0 to 2 are reused and the fourth is
        // removed. Dividers show on rows 0 and 1, and delete icons show on all three. With 0
        // options every row is removed.
        val count = state.options.size
        state.options.forEachIndexed { index, option ->
            val view = binding.llVoteOption.getChildAt(index) as? VoteQuestionOptionView
                ?: VoteQuestionOptionView(context).also { binding.llVoteOption.addView(it) }
            // Reused rows are made visible again before they are bound.
            view.visibility = View.VISIBLE
            bindOption(view, option, count > 2, index < count - 1)
        }
        if (binding.llVoteOption.childCount > count) {
            binding.llVoteOption.removeViews(count, binding.llVoteOption.childCount - count)
        }
        // The add button is hidden once there are 30 options.
        binding.addOptionView.visibility = if (count < 30) View.VISIBLE else View.GONE
        binding.collapseGroup.visibility = if (state.isSelected) View.VISIBLE else View.GONE
        binding.expandGroup.visibility = if (state.isSelected) View.GONE else View.VISIBLE
    }

    fun updateVoteTypeText() {
        // Any other type leaves the label text unchanged.
        when (voteState.type) {
            MultiVoteType -> {
                binding.tvVoteType.setText(R.string.activity_article_insert_vote_multi)
            }

            SingleVoteType -> {
                binding.tvVoteType.setText(R.string.activity_article_insert_vote_single)
            }
        }
    }

    /**
     * This is assigned after init runs and is still null during init, so bindOption, which reads
     * it, must not be called from init.
     */
    private val onOptionDeleted: (VoteQuestionOptionView) -> Unit = VoteQuestionOptionRemover(this)

    /**
     * Cascades to the title field and to each option row, whose own setEnabled also covers its
     * title field.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.titleEdit.isEnabled = enabled
        binding.llVoteOption.forEach { it.isEnabled = enabled }
    }

    /**
     * The same listener goes on the folded title and on the arrow, replacing any listener set
     * before.
     */
    fun setOnExpandListener(expand: () -> Unit) {
        ExpandClickListener(expand).also {
            binding.titleText.setOnClickListener(it)
            binding.arrowDown.setOnClickListener(it)
        }
    }
}
