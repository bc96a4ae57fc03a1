package app.article.dialog

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo

/**
 * Both lists go to the holder together on every invocation.
 */
internal class CoverListBinder(val leftItems: List<CoverInfo>, val rightItems: List<CoverInfo>) : (ImageReplaceMultiHolder) -> Unit {
    override fun invoke(holder: ImageReplaceMultiHolder) {
        holder.bindMediaLists(leftItems, rightItems)
    }
}
