/*
 * Builds the account card header for the video card search. Account selection goes to
 * FinderAcctSelectCallback and the search action to SearchVideoCardSearchAction.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.article.editor4.AcctCardHeaderView

class SearchVideoCardAdapterFactory2(
    private val activity: SearchVideoCardActivity
) : () -> AcctCardHeaderView {

    override fun invoke() = AcctCardHeaderView(
        activity,
        FinderAcctSelectCallback(activity),
        SearchVideoCardSearchAction(activity)
    )
}
