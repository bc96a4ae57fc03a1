/*
 * Deletes the rule being edited; if the deletion succeeds, it returns the rule's id to the caller
 * with an OK result and closes the screen.
 */
package app.personal.letter2

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.async
import letter.DeleteRuleTask

suspend fun deleteRuleCoroutine(activity: AutoReplyKeywordEditActivity) {
    val vm = activity.viewModel

    val rule = activity.editingRule
    val job = vm.viewModelScope.async { DeleteRuleTask(rule).deleteRuleTask(vm) }
    val deleted = job.await()
    // On a false result the screen stays open and no result is set.
    if (deleted) {
        val intent = Intent()
        intent.putExtra("key_int_rule_id", activity.editingRule.id)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
