package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.text.Editable
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.article.edit.VoteSubmitViewModel
import app.article.editor6.ViewModelObserver
import app.articleedit.helpers.CardViewModelFactory
import app.articleedit.helpers.EditorSceneProvider
import app.articleedit.helpers.InsertVoteClearListener
import app.articleedit.helpers.InsertVoteScrollTask
import app.articleedit.helpers.ViewModelStoreGetter
import app.articleedit.helpers.VoteBindingFactory
import app.articleedit.helpers.VoteIdProvider
import app.articleedit.helpers.VoteJsonProvider
import app.articleedit.helpers.VoteSubmitClickListener
import app.articleedit.helpers.uploadVoteOptionImage
import app.base2.SingleVoteType
import app.editor.VoteQuestionAdapter
import app.highlight.FilterOption
import app.highlight.LinkItem
import app.highlight.VoteInfo
import app.highlight.VoteJsonParser
import article.service.LazyViewModel
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleInsertVoteBinding
import com.tencent.mp.feature.article.edit.ui.widget.BottomHintLayout
import com.tencent.mp.feature.article.edit.ui.widget.VoteQuestionOptionView
import em.Dialogs
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Edits a vote: its questions, each with its options, and its deadline. A new vote starts with one
 * question of two empty options; with vote_json the vote it describes is edited. Finishing saves
 * the vote and returns vote_id and vote_json to the editor.
 */
class ArticleInsertVoteActivity : BaseBindingActivity() {

    val binding: ActivityArticleInsertVoteBinding by lazy(VoteBindingFactory(this))

    override fun createViewBinding(): ViewBinding = binding

    val viewModel = LazyViewModel(
        VoteSubmitViewModel::class,
        ViewModelStoreGetter(this),
        CardViewModelFactory(null, this),
        ViewModelObserver(this),
    )

    /** The editor scene that the editor_scene extra names. */
    val lazyLayout = lazy(EditorSceneProvider(this))

    /** The show type of the editor's item, from the editor_item_show_type extra. */
    val showType = lazy { intent.getIntExtra("editor_item_show_type", 0) }

    private val voteId: String by lazy(VoteIdProvider(this, "vote_id", null))

    private val voteJson: String by lazy(VoteJsonProvider(this, "vote_json", null))

    /** The vote being edited, read from vote_json; null for a new vote. */
    var presenter: VoteInfo? = null

    val adapter: VoteQuestionAdapter by lazy {
        VoteQuestionAdapter(
            this,
            lazyLayout.value,
            { launch { uploadVoteOptionImage(this@ArticleInsertVoteActivity, it as VoteQuestionOptionView) } },
            { question -> removeQuestion(question) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOptionMenu(
            0,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.app_finish),
            onClickListener = VoteSubmitClickListener(this)
        )
        binding.rvVote.layoutManager = LinearLayoutManager(this)
        binding.rvVote.adapter = adapter
        binding.viewAddQuestion.root.setOnClickListener { addQuestion() }
        launch {
            val vote = if (voteJson.isEmpty()) null else VoteJsonParser(voteJson, voteId, lazyLayout.value).invoke(this)
            presenter = vote
            showDeadline(vote?.expireTime ?: 0)
            adapter.setList(vote?.voteQuestions ?: listOf(newQuestion()))
        }
    }

    /** An expire time of 0 means the vote never ends; any other is in seconds. */
    private fun showDeadline(expireTime: Int) {
        binding.sbAlways.isChecked = expireTime == 0
        if (expireTime != 0) {
            val deadline = Calendar.getInstance().apply { timeInMillis = expireTime * 1000L }
            binding.dplDate.date = deadline
            binding.tplTime.hour = deadline[Calendar.HOUR_OF_DAY]
            binding.tplTime.minute = deadline[Calendar.MINUTE]
        }
    }

    /** A single-choice question with two empty options, shown expanded. */
    private fun newQuestion() =
        FilterOption(false, SingleVoteType, "", mutableListOf(LinkItem("", ""), LinkItem("", "")))

    /** Adds a question at the end, expands it alone and scrolls down to it. */
    fun addQuestion() {
        adapter.data.add(newQuestion())
        adapter.notifyDataSetChanged()
        adapter.updateExpandState(adapter.data.size - 1)
        binding.nsvRoot.post(InsertVoteScrollTask(this))
    }

    /** Removes the question; the others are redrawn, as their numbering depends on the count. */
    fun removeQuestion(question: FilterOption) {
        adapter.data.remove(question)
        adapter.notifyDataSetChanged()
    }

    /** Shows the length of the text being typed against its limit. */
    fun updateCharCount(s: Editable, maxCount: Int) {
        BottomHintLayout.updateCountView(binding.bottomHint, s.length, maxCount)
    }

    fun showTip(message: String): Job = launchWithMessage(message)

    companion object {
        /** Asks to create the vote anew; confirming clears its id and saves it again. */
        fun showConfirmDialog(activity: ArticleInsertVoteActivity, @StringRes messageRes: Int) {
            Dialogs.showConfirmDialog(
                activity,
                activity.getString(messageRes),
                onConfirm = InsertVoteClearListener(activity)
            )
        }
    }
}
