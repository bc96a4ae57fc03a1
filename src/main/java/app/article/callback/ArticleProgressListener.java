package app.article.callback;

import app.webview3.ProgressListener;

import com.tencent.mp.plugin.article.ui.ArticleContentActivity;
import com.tencent.xweb.WebView;

/**
 * Mirrors WebView load progress on the activity's progress bar.
 */
public final class ArticleProgressListener implements ProgressListener {
    public final ArticleContentActivity activity;
    public ArticleProgressListener(ArticleContentActivity articleActivity) {
        this.activity = articleActivity;
    }
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // Reads a static field so the activity class is initialized.
        int initMarker = ArticleContentActivity.initMarker;
        // Progress is passed through unchanged, with no clamping.
        this.activity.getBinding().progressBar.setProgress(progress);
    }
}
