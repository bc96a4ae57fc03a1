/*
 * Lets the record detail list ask for more items: each load-more signal calls the activity's view
 * model load method with true.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity;

import app.list.LoadMoreListener;

public final class RecordDetailRefreshCallback implements LoadMoreListener {
    public final ArticleRecordDetailActivity activity;

    public RecordDetailRefreshCallback(ArticleRecordDetailActivity articleRecordDetailActivity) {
        this.activity = articleRecordDetailActivity;
    }

    @Override
    public void onLoadMore() {
        activity.getViewModel().load(true);
    }
}
