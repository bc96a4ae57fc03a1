/*
 * Zero-argument function that builds a fresh GestureDetectorCompat feeding a
 * TitleWebScrollGestureListener for the layout on each call. The result is typed Any, so callers
 * must cast it.
 */
package article.ui

import android.content.Context
import androidx.core.view.GestureDetectorCompat
import com.tencent.mp.feature.article.base.ui.widget.TitleWebScrollFrameLayout

class TitleWebScrollInvoker(
    private val context: Context,
    private val titleWebScrollFrameLayout: TitleWebScrollFrameLayout
) : () -> Any {

    override fun `invoke`(): Any {
        return GestureDetectorCompat(
            context,
            TitleWebScrollGestureListener(titleWebScrollFrameLayout)
        )
    }
}
