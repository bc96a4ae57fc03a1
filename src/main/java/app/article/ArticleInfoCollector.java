/*
 * Receives each value a Kotlin flow emits and posts a non-null ArticleContent to the view model's
 * articleInfo, otherwise logs an info message; emit returns Unit without suspending.
 */
package app.article;

import app.article7.ArticleContent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import log.Logger2;

public final class ArticleInfoCollector implements FlowCollector {
    public final ArticleWebViewModel viewModel;

    public ArticleInfoCollector(final ArticleWebViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(final Object o, final Continuation continuation) {
        // Any non-null value that is not an ArticleContent throws ClassCastException here; a null
        // emission posts nothing, leaving articleInfo unchanged.
        final ArticleContent articleContent = (ArticleContent) o;
        if (articleContent != null) {
            this.viewModel.articleInfo.postValue((Object) articleContent);
        } else {
            Logger2.info("Mp.ArticleWeb.ArticleWebViewModel", "没找到这篇文章相关信息", null);
        }
        return Unit.INSTANCE;
    }
}
