/*
 * Layout that learns the soft keyboard height from how much its measured height drops between
 * passes and stores it through saveKeyboardHeight. A drop equal to the stored value is not saved
 * again.
 */
package article.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import log.Logger2
import app.util2.getKeyboardHeight
import app.util2.saveKeyboardHeight
import app.ui.widget.BaseLayoutView

abstract class BaseArticleEditorLayout(
    context: Context,
    attrs: AttributeSet
) : BaseLayoutView(
    context,
    attrs
) {

    companion object {

        private const val TAG = "Mp.articleBase.ArticleEditorLayout"
    }

    /**
     * Zero until the first measure, so that pass only records a baseline.
     */
    var lastHeight: Int = 0

    /**
     * Also printed as the trailing %s of the measure log.
     */
    override fun getTag(): String {
        return "Mp.articleBase.ArticleEditorLayout"
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        Logger2.verbose(
            TAG,
            "onMeasure, width: %d, height: %d, %s",
            width,
            height,
            tag
        )
        if (lastHeight > 0) {
            // E.g. 1800 then 1100 gives 700, which is saved unless 700 is already stored; a growth
            // gives a negative offset and is ignored.
            val offset = lastHeight - height
            Logger2.debug(
                TAG,
                "editor offset %d",
                offset
            )
            if (offset > 0 && offset != getKeyboardHeight(
                    context,
                    -1
                )
            ) {
                saveKeyboardHeight(
                    context,
                    offset
                )
            }
        }
        lastHeight = height
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }
}
