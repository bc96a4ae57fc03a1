/*
 * Logs each word count change from the digest editor, old and new counts, under the digest
 * screen's log tag; the single stateless INSTANCE serves as the shared listener.
 */
package com.tencent.mp.feature.article.edit.ui;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

public final class PublishArticleAddDigestActivity$WordCountLogger implements MMEditText.OnWordCountChangeListener {

    public static final PublishArticleAddDigestActivity$WordCountLogger INSTANCE = new PublishArticleAddDigestActivity$WordCountLogger();

    @Override
    public final void onWordCountChanged(int oldWordCount, int wordCount) {
        Log.i("Mp.articleEdit.PublishArticleAddDigestActivity", "devuser wordCount before: %d, after: %d", Integer.valueOf(oldWordCount), Integer.valueOf(wordCount));
    }
}
