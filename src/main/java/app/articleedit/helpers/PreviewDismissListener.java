/*
 * A dialog click listener for the article preview screen; onClick ignores its arguments and only
 * reads PreviewArticleActivity.DEFAULT_VALUE.
 */
package app.articleedit.helpers;

import android.content.DialogInterface;

import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity;

public final class PreviewDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = PreviewArticleActivity.DEFAULT_VALUE;
    }
}
