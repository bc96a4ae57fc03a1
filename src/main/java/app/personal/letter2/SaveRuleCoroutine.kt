/*
 * Saves the edited rule together with its keywords and replies. On success it returns the rule id
 * as the activity result and closes the screen.
 */
package app.personal.letter2

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.factory.AutoReplyItem
import app.factory.AutoReplyKeyword
import app.factory.AutoReplyRule
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import letter.SaveRuleAction
import letter.SessionListViewModel

suspend fun saveRuleCoroutine(activity: AutoReplyKeywordEditActivity) {
    val editActivity = activity
    // await suspends here until the async save in viewModelScope completes. A false result leaves
    // the screen open and sets no result.
    val ok: Boolean = editActivity.viewModel.saveRule(
        editActivity.editingRule,
        editActivity.editingKeywords,
        editActivity.editingReplies
    ).await()
    if (ok) {
        // The id is read after the save finishes, so the caller gets whatever editingRule holds
        // then, under key_int_rule_id.
        val resultIntent = Intent().apply {
            putExtra("key_int_rule_id", editActivity.editingRule.id)
        }
        editActivity.setResult(Activity.RESULT_OK, resultIntent)
        editActivity.finish()
    }
}

/**
 * Saves the edited rule with its keywords and replies in the view model's scope; true once it is
 * saved and listed.
 */
private fun SessionListViewModel.saveRule(
    rule: AutoReplyRule,
    keywords: List<AutoReplyKeyword>,
    replies: List<AutoReplyItem>,
): Deferred<Boolean> = viewModelScope.async { SaveRuleAction(rule, keywords, replies, this@saveRule)() }
