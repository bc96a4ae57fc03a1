package app.draft.handler

import app.article5.SingleAppMsgItemAndStash
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import app.article.editor3.RiskReminderHelper

/**
 * Coroutine body launched from [MpDraftListActivity] that shows the
 * risk reminder for a draft item.
 */
internal suspend fun draftListLoadCoroutine(
    activity: MpDraftListActivity,
    item: SingleAppMsgItemAndStash
) {
    // Risk type comes from the wrapped single message; the third argument is always false here.
    RiskReminderHelper.showRiskReminder(
        activity,
        item.singleAppMsgItem.publishMsgid,
        false
    )
}
