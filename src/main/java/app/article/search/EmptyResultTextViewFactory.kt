package app.article.search

import android.view.ViewGroup
import android.widget.TextView
import app.util.DensityUtil
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity

/**
 * The sub-title above the feed cards, added to the feed list as a header; its text and top margin
 * are set by whoever shows it.
 */
class EmptyResultTextViewFactory(private val activity: SearchVideoCardActivity) : Function0<TextView> {
    override fun invoke(): TextView {
        return TextView(activity).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = DensityUtil.dp2px(16).toInt()
            setPadding(padding, 0, padding, 0)
        }
    }
}
