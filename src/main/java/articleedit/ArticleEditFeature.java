package articleedit;

import com.tencent.mp.feature.article.edit.repository.VideoPublishRepository;

import app.kernel.AppKernel;

import log.Logger2;

public final class ArticleEditFeature extends base.state.StatefulBase {
    @Override // base.state.StatefulBase
    public void onStart() {
        // Only logs; the repository registered in onStop is not removed here.
        Logger2.info("Mp.articleEdit.FeatureArticleEdit", "realDestroy", null);
    }

    @Override // base.state.StatefulBase
    public void onStop() {
        Logger2.info("Mp.articleEdit.FeatureArticleEdit", "realInitialize", null);
        // Each initialize registers a new VideoPublishRepository under its class key.
        AppKernel.INSTANCE.putRepository(VideoPublishRepository.class, new VideoPublishRepository());
    }
}
