/*
 * Builds explicit Intents that open other screens of the app by class name, puts each screen's
 * arguments in as extras, and launches them through the safe start helpers. The methods share no
 * state beyond TAG, which is used for logging. A result is only asked for through
 * startActivityForResultSafely when the context is an Activity, because only an Activity can
 * receive one. Other contexts get a plain start.
 */
package app.article.editor3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.tencent.mp.feature.article.base.domain.InsertUserAct
import app.event4.JumpSource
import app.context3.startActivitySafely
import log.Logger2
import navigation.startActivityForResultSafely

/**
 * 文章编辑页面路由跳转工具
 */
object ArticleRouteUtil {
    private const val TAG = "Mp.Editor.ArticleRouteUtil"

    /**
     * 打开文章内容（阅读文章）
     */
    fun openArticleContent(
        context: Context,
        mid: Int = 0,
        idx: Int = 0,
        url: String = "",
        sendSuccess: Boolean = false,
        showMoreAction: Boolean = true,
        fromScene: Int = 0,
        requestCode: Int = -1
    ) {
        // The URL, mid and idx are put in even at their defaults of empty string and 0, so the
        // target screen always finds these keys. Caching is always switched off here.
        val intent = Intent().apply {
            setClassName(context, "com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity")
            putExtra("key_url", url)
            putExtra("key_from_scene", fromScene)
            putExtra("key_enable_cache", false)
            putExtra("key_mid", mid)
            putExtra("key_idx", idx)
            putExtra("key_article_send_success", sendSuccess)
            putExtra("key_show_more_action", showMoreAction)
        }
        // requestCode, including its default of -1, is passed on only on the Activity path; a
        // non-Activity context drops it.
        if (context is Activity) {
            context.startActivityForResultSafely(intent, requestCode)
        } else {
            context.startActivitySafely(intent)
        }
    }

    /**
     * 打开互动详情
     */
    fun openInteractionDetails(
        context: Context,
        mid: Int,
        idx: Int,
        commentUserId: Int? = null,
        rewardId: String? = null,
        nornetixOrderId: String? = null,
        insertUserAct: InsertUserAct? = null,
        type: Int = 0,
        source: JumpSource,
        extraInfo: Bundle? = null
    ) {
        val intent = Intent().apply {
            setClassName(context, "com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity")
            putExtra("message_appmsg_mid", mid)
            putExtra("message_appmsg_idx", idx)
            putExtra("key_type", type)
            // Each optional insert value is written only when it is non-null, so the receiving
            // screen can tell an absent key from a present one. insertUserAct goes through the
            // Parcelable overload.
            commentUserId?.let { putExtra("key_insert_comment_user_id", it) }
            rewardId?.let { putExtra("key_insert_reward_id", it) }
            nornetixOrderId?.let { putExtra("key_insert_nornetix_order_id", it) }
            insertUserAct?.let { putExtra("key_insert_user_act", it as Parcelable) }
            // extra_info is written even when it is null, unlike the optional values above.
            putExtra("extra_info", extraInfo)
            // The source is sent as its value field rather than as the JumpSource object itself.
            putExtra("key_from", source.value)
        }
        context.startActivitySafely(intent)
    }

    /**
     * 打开统计详情
     */
    fun openStatisticsDetail(context: Context, mid: Int, idx: Int, publishTime: Long) {
        // mid is formatted as unsigned, so a negative mid reads as its 32-bit unsigned value: mid
        // -1 with idx 2 gives "4294967295_2".
        val appMsgId = "${mid.toUInt()}_$idx"
        val intent = Intent().apply {
            setClassName(context, "com.tencent.mp.feature.statistics.ui.StatisticsArticleDetailActivity")
            putExtra("key_mid_idx", appMsgId)
            putExtra("key_publish_time", publishTime)
        }
        context.startActivitySafely(intent)
    }

    /**
     * 打开图文/内容编辑
     * @param context 上下文
     * @param showType 显示模式，0=素材编辑 8、10=图文编辑
     * @param itemId 内容的标识ID
     * @param requestCode 不为空且context是Activity时，按此requestCode启动并返回结果
     */
    fun openItemEditor(context: Context, showType: Int, itemId: Long, requestCode: Int? = null) {
        val intent = Intent().apply {
            // Show type 0 opens the material editor and type 8 or 10 opens the image-text editor;
            // any other value is logged.
            val className = when (showType) {
                0 -> "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity"
                8, 10 -> "com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity"
                else -> {
                    Logger2.i(TAG, "Unknown item show type", null)
                    ""
                }
            }
            setClassName(context, className)
            // Enter scene 2 sets this entry apart from openDraftEditor, which sends 5 along with
            // the draft mid and idx.
            putExtra("key_enter_scene", 2)
            putExtra("key_item_id", itemId)
        }
        // A null requestCode always starts without a result. A non-null one is used only when the
        // context is an Activity.
        if (requestCode == null) {
            context.startActivitySafely(intent)
        } else {
            if (context is Activity) {
                context.startActivityForResultSafely(intent, requestCode)
            } else {
                context.startActivitySafely(intent)
            }
        }
    }

    /**
     * 打开图文/内容编辑，草稿
     * @param context 上下文
     * @param showType 显示模式，0=素材编辑 8、10=图文编辑
     * @param itemId 内容的标识ID
     */
    fun openDraftEditor(context: Context, showType: Int, itemId: Long, draftMid: Int, draftIdx: Int) {
        val intent = Intent().apply {
            val className = when (showType) {
                0 -> "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity"
                8, 10 -> "com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity"
                else -> {
                    Logger2.i(TAG, "Unknown item show type", null)
                    ""
                }
            }
            setClassName(context, className)
            // This path never asks for a result, whatever the context.
            putExtra("key_enter_scene", 5)
            putExtra("key_item_id", itemId)
            putExtra("key_draft_mid", draftMid)
            putExtra("key_draft_idx", draftIdx)
        }
        context.startActivitySafely(intent)
    }
}
