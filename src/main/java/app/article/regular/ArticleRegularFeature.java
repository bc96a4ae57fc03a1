/*
 * A stateful feature whose onStop puts a new ArticleRegularRepository into the app kernel under
 * its class. Apart from that, each lifecycle method only writes an error-level log line.
 */
package app.article.regular;

import com.tencent.mp.feature.article.regular.repository.ArticleRegularRepository;

import app.kernel.AppKernel;
import log.Logger2;
import base.state.StatefulBase;

public final class ArticleRegularFeature extends StatefulBase {
    @Override
    public void onStart() {
        Logger2.e("Mp.articleDraft.FeatureArticleRegular", "realDestroy", null);
    }

    @Override
    public void onStop() {
        Logger2.e("Mp.articleDraft.FeatureArticleRegular", "realInitialize", null);
        // Every onStop call creates and registers a fresh repository instance.
        AppKernel.INSTANCE.putRepository(ArticleRegularRepository.class, new ArticleRegularRepository());
    }
}
