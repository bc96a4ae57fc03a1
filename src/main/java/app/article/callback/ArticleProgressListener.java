/*
 * Moves the progress bar of the article detail activity it was built with to the progress reported
 * by the web view.
 */
package app.article.callback;

import app.webview3.ProgressListener;

import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity;
import com.tencent.xweb.WebView;

public final class ArticleProgressListener implements ProgressListener {
    public final IxteTroDetailActivity activity;
    public ArticleProgressListener(IxteTroDetailActivity articleActivity) {
        this.activity = articleActivity;
    }
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // Reads a static field so the activity class is initialized.
        int initMarker = IxteTroDetailActivity.initMarker;
        // The progress value is passed through unchanged, so the bar's own maximum sets the scale.
        this.activity.getBinding().progressBar.setProgress(progress);
    }
}
