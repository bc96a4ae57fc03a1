/*
 * Forwards a footer tap to its load callback and does nothing while that callback is unset.
 */
package app.sort

import android.view.View
import com.tencent.mp.feature.statistics.ui.view.DefaultFooterView

internal class FooterClickListener(private val footerView: DefaultFooterView) : View.OnClickListener {
    override fun onClick(view: View) {
        footerView.onLoadListener?.invoke()
    }
}
