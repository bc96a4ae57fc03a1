package app.personal.letter2

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity

suspend fun saveRuleCoroutine(activity: AutoReplyKeywordEditActivity) {
    val editActivity = activity
    val ok: Boolean = editActivity.viewModel.saveRule(
        editActivity.editingRule,
        editActivity.editingKeywords,
        editActivity.editingReplies
    ).await()
    // On failure the screen stays open; on success the caller gets the rule id under
    // key_int_rule_id.
    if (ok) {
        val resultIntent = Intent().apply {
            putExtra("key_int_rule_id", editActivity.editingRule.id)
        }
        editActivity.setResult(Activity.RESULT_OK, resultIntent)
        editActivity.finish()
    }
}
