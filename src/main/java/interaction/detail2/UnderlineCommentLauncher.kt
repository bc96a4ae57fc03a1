/*
 * Opens the underline comment detail screen for one item and waits for its result. On RESULT_OK it
 * swaps the returned UnderlineItemData into the fragment's adapter and redraws that row. Without
 * an MpBaseActivity context or details data, nothing happens.
 */
package interaction.detail2

import activityresult.startForResult
import android.app.Activity
import android.content.Intent
import app.base.MpBaseActivity
import interaction.model.UnderlineItemData

/**
 * 点击评论跳转到划线评论详情页面
 */
internal class UnderlineCommentLauncher(
    private val fragment: InteractionDetailUnderlineFragment,
    private val index: Int,
    private val underline: UnderlineItemData
) {

    suspend operator fun invoke() {
        val context = fragment.context as? MpBaseActivity ?: return
        val detailsData = fragment.interactionDetailsData ?: return
        val intent = Intent().apply {
            setClassName(context, "com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity")
            putExtra("key_underline", underline)
            putExtra("key_segment_comment_id", detailsData.segmentCommentId)
            putExtra("key_article_deleted", detailsData.articleDeleted)
            putExtra("key_open_comment", detailsData.openUnderlineComment)
            putExtra("key_open_auto_elected", detailsData.openUnderlineCommentAutoElected)
        }
        // Suspends until the started screen returns; the request code is 0.
        val result = context.startForResult(intent, 0)
        if(result.resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            result.data?.getSerializableExtra("key_underline")?.let { it as? UnderlineItemData }?.let {
                val adapter = fragment.underlineAdapter
                // 列表下标比 adapter 位置少 1
                val index = index - 1
                // Position 0 gives -1 and is skipped, as is any index past the end of the list.
                if (index in 0 until adapter.items.size) {
                    adapter.items[index] = it
                    adapter.notifyItemChanged(this.index)
                }
            }
        }
    }
}
