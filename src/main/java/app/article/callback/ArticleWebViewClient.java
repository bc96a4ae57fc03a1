/*
 * Shows and hides the article detail activity's progress bar as the web view starts and finishes a
 * page. It asks the activity to refresh its state whenever the page reports an update.
 */
package app.article.callback;

import android.graphics.Bitmap;

import app.webview3.PageListener;

import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity;
import com.tencent.xweb.WebView;

public final class ArticleWebViewClient implements PageListener {
    public final IxteTroDetailActivity activity;

    public ArticleWebViewClient(IxteTroDetailActivity articleActivity) {
        this.activity = articleActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Reads a static field so the activity class is initialized.
        int initMarker = IxteTroDetailActivity.initMarker;
        // Passing 8 (View.GONE) hides the bar and frees its layout space once the page has loaded.
        this.activity.getBinding().progressBar.setVisibility(8);
    }

    @Override
    public void onPageUpdated(WebView webView, String url) {
        // Only this callback reaches back into the activity's own logic; the other callbacks touch
        // just the progress bar.
        this.activity.refreshPageState();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap icon) {
        // Reads a static field so the activity class is initialized.
        int initMarker = IxteTroDetailActivity.initMarker;
        // The bar is shown (0, View.VISIBLE) only if the activity's page options ask for progress;
        // otherwise it is hidden from the start.
        this.activity.getBinding().progressBar.setVisibility(
            this.activity.pageOptions.showProgress ? 0 : 8
        );
    }
}
