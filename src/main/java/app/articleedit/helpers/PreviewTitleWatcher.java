/*
 * Reacts to each edit of the preview user search field in PreviewArticleActivity; only
 * onTextChanged does any work. Blank input resets the screen to its idle state. Any other text is
 * stored as the search name and starts a user search.
 */
package app.articleedit.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity;

import kotlin.text.StringsKt;

public final class PreviewTitleWatcher implements TextWatcher {
    public final PreviewArticleActivity activity;

    public PreviewTitleWatcher(PreviewArticleActivity previewArticleActivity) {
        this.activity = previewArticleActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String string = charSequence != null ? charSequence.toString() : null;
        // Null and whitespace-only text both count as empty, so typing "  " resets the screen just
        // as clearing it does.
        boolean empty = string == null || StringsKt.isBlank(string);
        if (empty) {
            PreviewArticleActivity previewArticleActivity = this.activity;
            previewArticleActivity.showProgressBar(false);
            previewArticleActivity.setRewardHintEnabled(false);
            previewArticleActivity.setHintVisible(false);
            previewArticleActivity.setUserListVisible(false);
            // The recent list comes back only if it has entries: with 3 saved users it is shown,
            // and with 0 it stays hidden.
            previewArticleActivity.setRecentListVisible(previewArticleActivity.recentUserList.size() > 0);
            return;
        }
        PreviewArticleActivity previewArticleActivity2 = this.activity;
        // The name is stored before searchPreviewUser is called, and the recent list is hidden
        // whenever there is a query.
        previewArticleActivity2.username = string;
        previewArticleActivity2.searchPreviewUser();
        this.activity.setRecentListVisible(false);
    }
}
