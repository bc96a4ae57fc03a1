/*
 * Lifecycle hooks for the shared article base feature. onStart only writes an error-level log
 * entry. onStop writes a log entry and then registers three repositories with the application
 * kernel, each keyed by its own class.
 */
package app.article.constants;

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository;
import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository;

import app.kernel.AppKernel;
import base.state.StatefulBase;
import log.Logger2;

/**
 * 公共文章基础特性
 */
public final class ArticleBaseFeature extends StatefulBase {

    /**
     * Logs the tag and message at error level with no throwable attached; no state changes here.
     */
    @Override
    public void onStart() {
        // 特性销毁，没什么实现的
        Logger2.error("Mp.articleBase.FeatureArticleBase", "realDestroy", null);
    }

    /**
     * Each run creates new repository instances, so any later lookup by these class keys gets the
     * objects registered on the latest run.
     */
    @Override
    public void onStop() {
        // 特性初始化
        Logger2.error("Mp.articleBase.FeatureArticleBase", "realInitialize", null);
        // 内核注册基础仓库
        AppKernel.INSTANCE.putRepository(ArticleBaseRepository.class,new ArticleBaseRepository());
        AppKernel.INSTANCE.putRepository(CommentOptionRepository.class,new CommentOptionRepository());
        AppKernel.INSTANCE.putRepository(UnderlineOptionRepository.class,new UnderlineOptionRepository());
    }
}
