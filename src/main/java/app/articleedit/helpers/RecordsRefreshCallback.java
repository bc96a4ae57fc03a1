/*
 * Passes the records list's load-more signal to the activity's view model as reload(true), once
 * per callback.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity;

import widget.LoadMoreListener;

public final class RecordsRefreshCallback implements LoadMoreListener {
    public final ArticleRecordsActivity activity;

    public RecordsRefreshCallback(ArticleRecordsActivity articleRecordsActivity) {
        this.activity = articleRecordsActivity;
    }

    @Override
    public void onLoadMore() {
        activity.getViewModel().reload(true);
    }
}
