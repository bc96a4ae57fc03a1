/*
 * Opens the keyword rule edit screen by class name and suspends until it returns a result. On
 * success, it hands the returned rule id to ScrollToRuleRunnable on the keyword list. A non-null
 * existingId is sent under "key_int_rule_id"; a null one leaves the extra out.
 */
package app.personal.letter2

import activityresult.startForResult
import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordActivity

/** 等待新增或编辑规则页回写结果。 */
suspend fun AutoReplyKeywordActivity.awaitRuleEditResult(existingId: Int?) {
    val intent = Intent().apply {
        setClassName(this@awaitRuleEditResult, "com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity")
        existingId?.let { putExtra("key_int_rule_id", it) }
    }
    val result = startForResult(intent, requestCode = 1)
    val resultCode = result.resultCode
    val data = result.data
    // A cancelled screen or a result without an Intent ends here, and the list is left as it was.
    if (resultCode != Activity.RESULT_OK || data == null) {
        return
    }
    // getIntExtra yields 0 when the edit screen put no id in the result.
    val savedRuleId = data.getIntExtra("key_int_rule_id", 0)
    val recyclerView = binding.keywordList
    // Posting queues the runnable on the view's message queue, so it runs after the current
    // main-thread work rather than inside this call.
    recyclerView.post(ScrollToRuleRunnable(activity = this, recyclerView = recyclerView, position = savedRuleId))
}
