/*
 * Handles taps on entries of the article action menu. Each tapped item is read as a PageQuery
 * whose page number picks the action. The first when sends the matching analytics event through
 * dialog.reporter, and the second carries out the action. Many actions launch work on
 * dialog.coroutineScope or open another screen and then dismiss the dialog, while pages 2, 3, 4, 6
 * and 11 leave it open. Pages 11, 15 and 16 act without any analytics event, and page 12 does
 * nothing in either block.
 */
package app.ixtetro.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.article.editor3.ArticleRouteUtil
import app.article.publish.UnderlineSettingView
import app.context3.startActivitySafely
import app.event4.EventCode
import app.event4.JumpSource
import log.Logger2
import app.recycler.BaseAdapter2
import listener.OnItemChildClickListener
import app.util3.putBinderExtra
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import paging.PageQuery
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import dialog3.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

class IxteTroItemClickListener(private val dialog: IxteTroActionDialog) :
    OnItemChildClickListener {

    /**
     * The item at position must be a PageQuery or the cast throws. Both when blocks read the same
     * page value, so each reported event is sent before its action runs.
     */
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        when ((adapter.data[position] as PageQuery).page) {
            4 -> {//原文修改
                dialog.reporter.report(EventCode.Article_Menu_Correction_Modify)
            }
            17 -> {//开启打赏
                dialog.reporter.report(EventCode.Article_Menu_Open_Reward)
            }
            5 -> {//删除
                dialog.reporter.report(EventCode.Article_Menu_Delete)
            }
            6 -> {//重新编辑
                dialog.reporter.report(EventCode.Article_Menu_Reedit)
            }
            7 -> {//互动数据详情
                dialog.reporter.report(EventCode.Article_Menu_Interaction_Detail)
            }
            0 -> {//数据详情
                dialog.reporter.report(EventCode.Article_Menu_Data_Detail)
            }
            9 -> {//置顶
                dialog.reporter.report(EventCode.Article_Menu_Star)
            }
            10 -> {//取消置顶
                dialog.reporter.report(EventCode.Article_Menu_Star_Cancel)
            }
            18 -> {//设置话题
                dialog.reporter.report(EventCode.Article_Menu_Topic)
            }
            13 -> {//复制链接
                dialog.reporter.report(EventCode.Article_Menu_Copy_Link)
            }
            3 -> {//分享到朋友圈
                dialog.reporter.report(EventCode.Article_Menu_ShareToTimeline)
            }
            2 -> {//分享给朋友
                dialog.reporter.report(EventCode.Article_Menu_ShareToFriends)
            }
            8 -> {//留言设置
                dialog.reporter.report(EventCode.Article_Menu_Setup_Comment)
            }
            14 -> {//屏蔽推荐
                dialog.reporter.report(EventCode.Article_Menu_Disable_Recommend)
            }
            1 -> {//转载设置
                dialog.reporter.report(EventCode.Article_Menu_Reprint)
            }
            else -> {

            }
        }

        when ((adapter.data[position] as PageQuery).page) {
            0 -> {
                // Page 0 opens the statistics detail for this article, after first turning the
                // createDate string into a millisecond timestamp.
                val mid = dialog.historyMsgData.mid
                val historyMsgData = dialog.historyMsgData
                val idx = historyMsgData.idx
                val publishDate = historyMsgData.createDate
                // mid is logged as unsigned, so a negative value such as -1 prints as 4294967295.
                Logger2.error(
                    "Mp.article.history.IxteTroActionDialog",
                    "onProcessStatistics midIdx: ${mid.toUInt()}-$idx， publishDate: $publishDate",
                    null
                )
                // A createDate that does not parse is swallowed by runCatching and yields null.
                // For a yyyy-MM-dd string the result is the start of that day in the device's
                // default time zone.
                val dateTime = runCatching {
                    val formatter = SimpleDateFormat("yyyy-MM-dd").parse(publishDate)
                    formatter?.time
                }.getOrNull()
                // If no timestamp could be derived, the statistics page is not opened, but the
                // dialog is still dismissed below.
                dateTime?.let {
                    ArticleRouteUtil.openStatisticsDetail(dialog.context, mid, idx, dateTime)
                }
                dialog.dismiss()
            }
            1 -> {
                // For isNorneTix articles the reprint settings are refused with a toast and the
                // dialog stays open. Otherwise the reprint settings screen is started by class
                // name with the article's mid and idx.
                if (dialog.historyMsgData.isNorneTix) {
                    Toast.makeText(
                        dialog.context,
                        dialog.context.getString(R.string.activity_article_history_action_reprint_nornetix),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val intent = Intent().also {
                        it.setClassName(dialog.context, "com.tencent.mp.feature.reprint.ui.ReprintSettingActivity")
                        it.putExtra(
                            "key_mid",
                            dialog.historyMsgData.mid
                        )
                        it.putExtra(
                            "key_idx",
                            dialog.historyMsgData.idx
                        )
                    }
                    // Dismissal happens only on this path, after the intent has been passed to
                    // startActivitySafely.
                    dialog.context.startActivitySafely(intent)
                    dialog.dismiss()
                }
            }
            2 -> {
                // Pages 2 and 3 both call reportHistoryAction: true for the share-to-friends entry
                // and false for the timeline entry, matching the analytics events above. The
                // dialog is not dismissed here.
                dialog.coroutineScope.launch { dialog.reportHistoryAction(true) }
            }
            3 -> {
                dialog.coroutineScope.launch { dialog.reportHistoryAction(false) }
            }
            4 -> {
                // Pages 4 and 6 start sendIxteTro and saveIxteTro without dismissing the dialog
                // from this listener.
                dialog.coroutineScope.launch { dialog.sendIxteTro() }
            }
            5 -> {
                Logger2.error("Mp.article.history.IxteTroActionDialog", "confirmDeleteArticle, historyMsgData: ${dialog.historyMsgData}", null)
                // The confirm dialog is shown before this one is dismissed. The deletion runs only
                // from the IntValueHandler listener.
                DialogUtils.showListDialog(
                    dialog.context, listOf(R.string.app_delete).map { dialog.context.getString(it) }, IntValueHandler(dialog),
                    dialog.context.getString(R.string.article_history_delete_confirm),
                    highlight = 0
                )
                dialog.dismiss()
            }
            6 -> {
                dialog.coroutineScope.launch { dialog.saveIxteTro() }
            }
            7 -> {
                // Opens interaction details with ArticleContent as the jump source, then closes
                // the menu.
                ArticleRouteUtil.openInteractionDetails(
                    dialog.context,
                    dialog.historyMsgData.mid,
                    dialog.historyMsgData.idx,
                    source = JumpSource.ArticleContent
                )
                dialog.dismiss()
            }
            8 -> {
                //留言设置
                val historyMsgData = dialog.historyMsgData
                // historyMsgData is captured into a local before dismiss, so
                // CommentUpdateCoroutine receives that same object.
                dialog.coroutineScope.launch(block = CommentUpdateCoroutine(historyMsgData, dialog))
                dialog.dismiss()
            }
            9 -> {
                // Pages 9 and 10 share UpdateHistoryRecordCoroutine. It gets true for the star
                // entry and false for cancelling it, matching the analytics events above.
                dialog.coroutineScope.launch { UpdateHistoryRecordCoroutine(true, dialog).run() }
                dialog.dismiss()
            }
            10 -> {
                dialog.coroutineScope.launch { UpdateHistoryRecordCoroutine(false, dialog).run() }
                dialog.dismiss()
            }
            11 -> {
                // Page 11 only shows the article's featuredBlockMsg as a short toast and leaves
                // the dialog open.
                Toast.makeText(dialog.context, dialog.historyMsgData.featuredBlockMsg, Toast.LENGTH_SHORT).show()
            }
            13 -> {
                val clipboard =
                    dialog.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The link is set through ClipboardMonitor rather than directly on the
                // ClipboardManager. The app name is the clip label and the article url is the
                // text.
                ClipboardMonitor.setPrimaryClip(
                    clipboard,
                    ClipData.newPlainText(
                        dialog.context.getString(R.string.app_name), dialog.historyMsgData.url
                    )
                )
                dialog.dismiss()
                // Runs on the activity's scope after the dismiss, so the dismiss does not cancel it.
                dialog.coroutineScope.launch { dialog.copyToast() }
            }
            14 -> {
                // As with delete, the confirm list is shown first and this dialog is dismissed
                // after. The change itself is left to SwitchChangeHandler.
                DialogUtils.showListDialog(
                    dialog.context, listOf(R.string.activity_article_history_action_disable_recommend).map { dialog.context.getString(it) }, SwitchChangeHandler(dialog),
                    dialog.context.getString(R.string.article_history_disable_recommend_confirm),
                    highlight = 0
                )
                dialog.dismiss()
            }
            15 -> {
                val context = dialog.context
                // Page 15 opens the article records screen. The ArticleEditorWebViewData takes
                // draftMid rather than mid, alongside idx and msgIndexId, and the scene extra is
                // set to 2.
                context.startActivitySafely(
                    Intent().also {
                        it.setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity")
                        it.putBinderExtra(
                            "key_editor_web_view_data",
                            ArticleEditorWebViewData().also { t ->
                                t.mid = dialog.historyMsgData.draftMid
                                t.idx = dialog.historyMsgData.idx
                                t.msgIndexId = dialog.historyMsgData.msgIndexId
                            }
                        )
                        it.putExtra("scene", 2)
                    }
                )
                dialog.dismiss()
            }
            // The comment and auto-elect toggles are offered only when segmentCommentId is
            // non-zero, while the underline toggle follows underlineOpenVisible. Each toggle
            // reports to its own handler bound to this dialog.
            16 -> {
                //划线设置
                UnderlineSettingView(
                    dialog.context,
                    showSetting = dialog.historyMsgData.underlineOpenVisible,
                    showChecked = dialog.historyMsgData.underlineOpen,
                    onShowChanged = UnderlineToggleHandler(dialog),
                    showComment = dialog.historyMsgData.segmentCommentId != 0L,
                    commentChecked = dialog.historyMsgData.underlineCommentOpen,
                    onCommentChanged = ToggleStateHandler(dialog),
                    commentAutoElected = dialog.historyMsgData.segmentCommentId != 0L,
                    autoElectChecked = dialog.historyMsgData.underlineCommentAutoElectedOpen,
                    onCommentAutoElectedChanged = VisibilityHandler(dialog)
                ).show()
                dialog.dismiss()
            }
            // RewardLaunchCoroutine gets a null second argument and is cast to the suspend block
            // type that launch expects.
            17 -> {
                //开启打赏
                dialog.coroutineScope.launch(block = RewardLaunchCoroutine(dialog, null) as suspend CoroutineScope.() -> Unit)
                dialog.dismiss()
            }
            18 -> {
                // Page 18 launches ArticleTaskRunnerF directly as the coroutine block, then closes
                // the menu.
                dialog.coroutineScope.launch(block = ArticleTaskRunnerF(dialog))
                dialog.dismiss()
            }
        }
    }
}
