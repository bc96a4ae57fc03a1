/*
 * Creates a new WrapperLinearLayoutManager for the activity on every call, so a caller that needs
 * one shared instance must keep it.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class LayoutManagerFactory(private val activity: IxteTroActivity) : () -> WrapperLinearLayoutManager {
    override fun invoke(): WrapperLinearLayoutManager {
        return WrapperLinearLayoutManager(activity)
    }
}
