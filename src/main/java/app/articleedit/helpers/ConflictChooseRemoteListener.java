/*
 * Handles a click that picks the remote version on the version conflict screen: it sets the
 * activity's preview flag and then refreshes the version views.
 */
package app.articleedit.helpers;

import android.view.View;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity;

public final class ConflictChooseRemoteListener implements View.OnClickListener {
    public final ArticleVersionConflictActivity activity;

    public ConflictChooseRemoteListener(ArticleVersionConflictActivity articleVersionConflictActivity) {
        this.activity = articleVersionConflictActivity;
    }

    @Override
    public final void onClick(View view) {
        // True here makes ConflictHintDialogCoroutine pick its remote hint message.
        this.activity.setPreview(true);
        this.activity.refreshVersionViews();
    }
}
