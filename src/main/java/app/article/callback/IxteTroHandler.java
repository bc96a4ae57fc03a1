/*
 * Handles underline data sent from the article page by logging it; it sends nothing back.
 */
package app.article.callback;

import app.webview3.UnderlineDataCallback;
import app.webview3.UnderlineDataSink;

import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity;

import log.Logger2;

public final class IxteTroHandler implements UnderlineDataCallback {
    @Override
    public final void handle(String str, UnderlineDataSink underlineDataSink) {
        // Reads a static field so the activity class is initialized.
        int initMarker = IxteTroDetailActivity.initMarker;
        // Only the raw data string is logged, under the article content tag.
        Logger2.logFormat("Mp.ixteTro.ArticleContentActivity", "handler called with data %s", str);
    }
}
