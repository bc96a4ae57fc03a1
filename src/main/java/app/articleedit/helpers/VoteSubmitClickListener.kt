/*
 * Submits the vote being edited when the submit button is clicked. Inside a coroutine in the
 * owner's scope, it blocks deleted votes, checks every question and option, and turns the deadline
 * controls into a timestamp. It then sends a VoteInfo through the view model. On success the vote
 * id and JSON go back to the caller with RESULT_OK; on failure a dialog or an error message is
 * shown.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import android.view.View
import kotlinx.coroutines.launch
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.VoteRequest
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import app.highlight.VoteInfo
import dialog3.MpDialogUtil
import log.Logger2
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class VoteSubmitClickListener(
    private val owner: ArticleInsertVoteActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.launch {
            // A deleted vote (delFlag 1) is never resubmitted; the user only sees a confirmation
            // dialog about re-creating it.
            if (owner.presenter?.delFlag == 1) {
                ArticleInsertVoteActivity.showConfirmDialog(
                    owner,
                    R.string.activity_article_insert_vote_confirm_re_create_deleted
                )
                return@launch
            }

            val questions =  owner.adapter.questions
            // An empty question list skips the checks and counts as legal, so submission continues
            // with no questions.
            val isQuestionNotLegal = if (questions.isNotEmpty()) {
                var errorQuestionIndex = -1
                var errorOptionIndex = -1
                
                // Checking stops at the first problem. A question's title is checked before its
                // options, so if question 0 has both an empty title and an empty option, only the
                // title error shows.
                outer@ for (i in questions.indices) {
                    val question = questions[i]
                    
                    if (question.title.isEmpty()) {
                        owner.adapter.showErrorAt(i)
                        errorQuestionIndex = i
                        
                        owner.showTip(owner.getString(
                            R.string.activity_article_insert_vote_title_empty))
                        
                        break@outer
                    } else if (question.title.length > 64) {
                        owner.adapter.showErrorAt(i)
                        errorQuestionIndex = i
                        
                        owner.showTip(owner.getString(
                            R.string.activity_article_insert_vote_title_more_than_max, 64))
                        
                        break@outer
                    }
                    
                    // An option error records both indexes. For example, a 65-character name in
                    // option 2 of question 1 gives errorQuestionIndex 1 and errorOptionIndex 2. A
                    // title error leaves errorOptionIndex at -1.
                    for (j in question.options.indices) {
                        val option = question.options[j]
                        
                        if (option.name.isEmpty()) {
                            owner.adapter.showErrorAt(i)
                            errorQuestionIndex = i
                            errorOptionIndex = j
                            
                            owner.showTip(owner.getString(
                                R.string.activity_article_insert_vote_option_empty))
                            
                            break@outer
                        } else if (option.name.length > 64) {
                            owner.adapter.showErrorAt(i)
                            errorQuestionIndex = i
                            errorOptionIndex = j
                            
                            owner.showTip(owner.getString(
                                R.string.activity_article_insert_vote_option_more_than_max, 64))
                            
                            break@outer
                        }
                    }
                }
                
                if (errorQuestionIndex != -1) {
                    // Scrolling to the bad entry is posted on the root view, so it runs later on
                    // the main thread instead of inside this checking pass.
                    owner.binding.root.post(
                        VoteScrollRunnable(owner, Ref.IntRef().apply { element = errorQuestionIndex }, Ref.IntRef().apply { element = errorOptionIndex })
                    )
                }
                
                errorQuestionIndex != -1
            } else {
                Logger2.e("Mp.Editor.ArticleInsertVoteActivity", "question is empty", null)
                false
            }
            
            if (isQuestionNotLegal) {
                Logger2.e("Mp.Editor.ArticleInsertVoteActivity", "vote question is not legal", null)
                return@launch
            }
            
            val data: Int
            // When the sbAlways switch is checked there is no deadline, and 0 is sent.
            if (owner.binding.sbAlways.isChecked) {
                data = 0
            } else {
                // Seconds and milliseconds come from the picked date's value; only the hour and
                // minute are replaced from the time picker.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = owner.binding.dplDate.date.timeInMillis
                calendar[Calendar.HOUR_OF_DAY] = owner.binding.tplTime.hour
                calendar[Calendar.MINUTE] = owner.binding.tplTime.minute
                // Milliseconds are cut down to whole seconds, so 90500 ms becomes 90.
                data = (calendar.timeInMillis / 1000L).toInt()
            }
            
            val progressDialog = MpDialogUtil.showProgressDialog(owner)
            val presenter = owner.presenter
            // With no presenter, the vote id and title are empty strings and the editing flag
            // defaults to 1.
            val data2 = VoteInfo(
                presenter?.voteId ?: "",
                presenter?.title ?: "",
                owner.lazyLayout.value,
                data,
                questions,
                if (presenter != null) presenter.isEditing else 1,
                0
            )
            val submitVote = owner.viewModel.value.submitVote(
                owner.showType.value.toInt(), data2)
            if (submitVote.isSuccess) {
                // The result data is cast to VoteRequest, and its supervoteid and json become the
                // vote_id and vote_json extras.
                val voteRequest = submitVote.data!! as VoteRequest
                val intent = Intent()
                intent.putExtra("vote_id", voteRequest.supervoteid)
                intent.putExtra("vote_json", voteRequest.json)
                owner.setResult(Activity.RESULT_OK, intent)
                progressDialog?.dismiss()
                owner.finish()
            } else {
                // A result that is neither success nor failure ends the click here with no further
                // action.
                if (!submitVote.isFailed) {
                    return@launch
                }
                val state = submitVote.state
                // Error code 203100 dismisses the progress dialog and asks the user to confirm
                // re-creating the vote. Any other error shows the server message on the progress
                // dialog, or a server-busy tip when that message is null or empty.
                if (state.errorCode == 203100) {
                    progressDialog?.dismiss()
                    ArticleInsertVoteActivity.showConfirmDialog(
                        owner,
                        R.string.activity_article_insert_vote_confirm_re_create_sent
                    )
                } else if (progressDialog != null) {
                    val msg = state.message
                    progressDialog.showErrorThenDismiss(
                        if (msg.isNullOrEmpty()
                            ) owner.getString(R.string.app_err_server_busy_tip) else msg
                    )
                }
            }
            
        }
    }
}
