/*
 * Opens the video-card search screen after two checks: the draft's ban info must allow finder
 * cards, and the editor must hold fewer than ten business cards. If either check fails, a notice
 * is shown and the function returns before anything is paused or launched.
 */
package editor.more.toolbar

import android.content.Intent
import activityresult.startForResult
import animation3.InfoNotifier
import app.proto.AccountBanInfo
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar

suspend fun EditorMoreToolbar.insertFinderCardCoroutine() {
    // 判断是否可插入视频号卡片
    val context = activity
    val accountBanInfo: AccountBanInfo? = viewModel.loadDraft()
    // Null ban info counts as not allowed, and a missing username is sent as an empty-string
    // extra.
    val canInsertVideoCard = accountBanInfo?.canInsertFinderCard == true
    val bandFinderUsername = accountBanInfo?.bandFinderUsername ?: ""
    if (!canInsertVideoCard) {
        InfoNotifier.show(
            context = activity,
            lifecycleOwner = activity,
            type = 1,
            msg = context.getString(R.string.activity_material_ban_insert_video_channel)
        )
        return
    }
    // 检查是否已达到十个
    val bizTagItemList = editorData.bizCards
    // With 10 or more cards already in the editor's content, the picker is not opened.
    if (bizTagItemList.size >= 10) {
        InfoNotifier.show(
            context = activity,
            lifecycleOwner = activity,
            type = 1,
            msg = context.getString(R.string.activity_material_insert_video_card_more_than_ten)
        )
        return
    }
    // The bridge is given a no-op pause callback before the new screen opens; the chosen card
    // comes back through FeedVideoResultListener.
    EditorMoreToolbar.getBridge(this).notifyOnPause(NoopActionD)
    context.startForResult(
        Intent().apply {
            setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity")
            putExtra("brand_finder_user_name", bandFinderUsername)
        },
        106,
        callback = FeedVideoResultListener(this)
    )
}
