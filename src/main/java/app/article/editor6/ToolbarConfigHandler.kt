package app.article.editor6

import app.article.editor5.EditorToolBarConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import materialstate.EditorCount

/**
 * 工具栏配置处理器
 *
 * 功能:
 * 1. 更新工具栏可见性
 * 2. 更新底部提示栏可见性
 * 3. 更新字数/图片数
 * 4. 内容计数变化时标记数据已变更
 *
 * @param receiver MaterialEditorActivity 实例
 */
class ToolbarConfigHandler(
    private val receiver: MaterialEditorActivity
) : Function1<EditorToolBarConfig, Unit> {
    override fun invoke(config: EditorToolBarConfig) {
        // 设置工具栏可见性
        receiver.setFooterToolbarVisible(config.showToolbar)

        val mediaType = config.showCounter
        // isMedia is stored first because the hint-bar visibility below reads it back from
        // materialData.
        receiver.materialData.isMedia = mediaType

        // 更新底部提示栏可见性
        val contentView = receiver.binding.articleEditorBottomHint
        val isMedia = receiver.materialData.isMedia
        // The hint bar is GONE (8) only when the content is neither media nor full screen;
        // otherwise it is VISIBLE (0).
        val isFullScreen = receiver.materialData.isFullScreen
        contentView.visibility =
            if (!isMedia && !isFullScreen) 8 else 0

        // 更新字数和图片数
        receiver.binding.articleEditorBottomHint.updateCountDeferred(config.wordCount, config.wordCountLimit)

        // 更新素材数据中的计数
        val contentCount = config.wordCount
        val imageCount = config.wordCountLimit
        val mediaCountView = config.totalWordCount
        val count = EditorCount(contentCount, imageCount, mediaCountView)
        // Read before the update below, which may replace the "content" entry.
        val oldContent = receiver.materialData.counts["content"]?.count ?: 0
        // Counts are keyed by config.area, so an update replaces only the entry for that key.
        receiver.materialData.counts[config.area] = count

        // Runs on every config update, before the change check below.
        receiver.updateMenuState(false)

        // 检测内容计数是否变化
        val materialData = receiver.materialData
        val newContent = materialData.counts["content"]?.count ?: 0
        if (oldContent != 0 && newContent != oldContent) {
            receiver.markHasEdited()
        }
    }
}
