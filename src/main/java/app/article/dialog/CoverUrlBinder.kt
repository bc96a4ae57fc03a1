/*
 * Passes the coverUrl_1_1 values of the old and new cover to a CoverReplaceHolder for binding.
 */
package app.article.dialog

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo

internal class CoverUrlBinder(private val oldCover: CoverInfo, private val newCover: CoverInfo) : (CoverReplaceHolder) -> Unit {
    override fun invoke(holder: CoverReplaceHolder) {
        holder.bindCovers(oldCover.coverUrl_1_1, newCover.coverUrl_1_1)
    }
}
