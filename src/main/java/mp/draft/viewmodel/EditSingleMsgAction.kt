package mp.draft.viewmodel

import app.article5.SingleAppMsgItemAndStash
import app.draft.handler.ArticleRouteCoroutine
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity

/**
 * Opens the editor on one message of the group being published, as the draft list does for a
 * single draft; the page reloads the group when the editor returns (REQUEST_CODE_PUBLISH).
 */
suspend fun EditSingleMsgAction(
    viewModel: DraftPublishViewModel,
    item: SingleAppMsgItemAndStash,
    activity: MpDraftPublishActivity,
) {
    val single = item.singleAppMsgItem
    ArticleRouteCoroutine(activity)(GoToEditorData2(single.id, single.itemShowType, null))
}
