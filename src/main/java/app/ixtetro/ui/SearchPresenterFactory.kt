/*
 * Creates a new SingleTypeIxteTroAdapter for the search activity on each call, passing the fixed
 * argument 2.
 */
package app.ixtetro.ui

import app.article.history.SingleTypeIxteTroAdapter
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity

class SearchPresenterFactory(private val activity: IxteTroSearchActivity) : () -> SingleTypeIxteTroAdapter {
    override fun invoke(): SingleTypeIxteTroAdapter {
        return SingleTypeIxteTroAdapter(activity, 2)
    }
}
