/*
 * At the end of the list it loads more articles: plain paging when the search box is empty, search
 * paging for the current text otherwise.
 */
package app.ixtetro.ui;

import widget.LoadMoreListener;

import com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity;

import log.Logger2;

public final class SelectArticleLoadMoreListener implements LoadMoreListener {
    public final SelectIxteTroActivity activity;

    public SelectArticleLoadMoreListener(SelectIxteTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        Logger2.debug("Mp.PersonalLetter.SelectArticleActivity", "onLoadMore", null);
        int defaultInt = SelectIxteTroActivity.DEFAULT_INT;
        String text = activity.getBinding().searchEditText.getText().toString();
        boolean isEmpty = text.length() == 0;
        if (isEmpty) {
            // Both branches pass true; the search watcher passes false to refreshArticles when the
            // box is cleared.
            activity.refreshArticles(true);
        } else {
            activity.searchArticles(text, true);
        }
    }
}
