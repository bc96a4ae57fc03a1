/*
 * Handles a click that picks the local version on the version conflict screen: it clears the
 * activity's preview flag and then refreshes the version views.
 */
package app.articleedit.helpers;

import android.view.View;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity;

public final class ConflictChooseLocalListener implements View.OnClickListener {
    public final ArticleVersionConflictActivity activity;

    public ConflictChooseLocalListener(ArticleVersionConflictActivity articleVersionConflictActivity) {
        this.activity = articleVersionConflictActivity;
    }

    @Override
    public final void onClick(View view) {
        // False here pairs with the local hint message that ConflictHintDialogCoroutine shows when
        // isPreview is false.
        this.activity.setPreview(false);
        this.activity.refreshVersionViews();
    }
}
