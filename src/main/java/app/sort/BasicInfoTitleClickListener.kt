/*
 * Forwards a tap to the basic info view's title-hint callback with its binding's title TextView.
 * The tap is ignored while the callback is null.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.ArticleBasicInfoView

internal class BasicInfoTitleClickListener(private val basicInfoView: ArticleBasicInfoView) : View.OnClickListener {
    override fun onClick(view: View) {
        basicInfoView.onTitleHintClickListener?.invoke(basicInfoView.binding.tvTitle)
    }
}
